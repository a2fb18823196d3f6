/*
 * Holds one typed property per column of the `EventBean` table. The static block builds all six
 * properties once, when the class loads. getAllColumnProperties lists them in the adapters' insert
 * order, and getProperty and PROPERTY_CONVERTER look one up by column name.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is generated code. Please do not modify. Rather, when you change the definition of this {@see cn.melbelia.zhongyi.student.bean.EventBean},
 * the changes will be reflected in this file
 */
public final class EventBean_Table {
  public static final LongProperty id;

  public static final Property<String> image;

  public static final Property<String> name;

  public static final Property<String> startTime;

  public static final IntProperty status;

  public static final LongProperty uid;

  static {
    id = new LongProperty(EventBean.class, "id");

    image = new Property<String>(EventBean.class, "image");

    name = new Property<String>(EventBean.class, "name");

    startTime = new Property<String>(EventBean.class, "startTime");

    status = new IntProperty(EventBean.class, "status");

    uid = new LongProperty(EventBean.class, "uid");
  }

  public static final IProperty[] getAllColumnProperties() {
    // A new array is built on each call, so one caller changing it does not affect another.
    return new IProperty[]{id,image,name,startTime,status,uid};}

  /**
   * Lets a BaseContentProvider turn a column name into a property by delegating to getProperty, so
   * it throws on the same unknown names.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
            @Override
            public IProperty fromName(final String name) {
                return getProperty(name);
            }};

  public static BaseProperty getProperty(String columnName) {
    // The name is quoted first, so both "uid" and "`uid`" reach the backquoted case label and
    // return uid.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`image`":{
        return image;
      }
      case "`name`":{
        return name;
      }
      case "`startTime`":{
        return startTime;
      }
      case "`status`":{
        return status;
      }
      case "`uid`":{
        return uid;
      }
      // The string switch matches exactly, so any name that does not quote to one of the six
      // labels ends here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
