/*
 * Declares one typed DBFlow property per EventDetailBean column, which the container uses for
 * cursor keys and for the id = ? condition. The class also maps a column name back to its
 * property. getAllColumnProperties lists the same 21 columns in the order the container binds
 * them. PROPERTY_CONVERTER exposes the name lookup through BaseContentProvider's converter
 * interface.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.DoubleProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class EventDetailBean_Table {
  /**
   * Delegates to getProperty, so an unknown name throws the same IllegalArgumentException here.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String name) {
      return EventDetailBean_Table.getProperty(name);
    }
  };

  /**
   * Numeric columns use the typed LongProperty, IntProperty or DoubleProperty, while the string
   * columns use the generic Property<String>.
   */
  public static final LongProperty id = new LongProperty(EventDetailBean.class, "id");

  public static final Property<String> ageRank = new Property(EventDetailBean.class, "ageRank");

  public static final Property<String> company = new Property(EventDetailBean.class, "company");

  public static final Property<String> createDate = new Property(EventDetailBean.class, "createDate");

  public static final Property<String> description = new Property(EventDetailBean.class, "description");

  public static final Property<String> endTime = new Property(EventDetailBean.class, "endTime");

  public static final Property<String> image = new Property(EventDetailBean.class, "image");

  public static final Property<String> locGeo = new Property(EventDetailBean.class, "locGeo");

  public static final Property<String> location = new Property(EventDetailBean.class, "location");

  public static final Property<String> name = new Property(EventDetailBean.class, "name");

  public static final Property<String> organization = new Property(EventDetailBean.class, "organization");

  public static final Property<String> startTime = new Property(EventDetailBean.class, "startTime");

  public static final LongProperty uid = new LongProperty(EventDetailBean.class, "uid");

  public static final IntProperty already = new IntProperty(EventDetailBean.class, "already");

  public static final Property<String> free = new Property(EventDetailBean.class, "free");

  public static final DoubleProperty locLat = new DoubleProperty(EventDetailBean.class, "locLat");

  public static final DoubleProperty locLng = new DoubleProperty(EventDetailBean.class, "locLng");

  public static final LongProperty orgId = new LongProperty(EventDetailBean.class, "orgId");

  public static final IntProperty status = new IntProperty(EventDetailBean.class, "status");

  public static final IntProperty totalFeez = new IntProperty(EventDetailBean.class, "totalFeez");

  public static final IntProperty totalSum = new IntProperty(EventDetailBean.class, "totalSum");

  /**
   * Returns a new array on each call, holding 21 entries. The order runs from id first to totalSum
   * last and matches the positions used by the container's statement binding, so reordering one
   * means reordering the other.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{id,ageRank,company,createDate,description,endTime,image,locGeo,location,name,organization,startTime,uid,already,free,locLat,locLng,orgId,status,totalFeez,totalSum};
  }

  public static BaseProperty getProperty(String columnName) {
    // Every case label is in backtick-quoted form, so the input is normalised first. For example,
    // "status" becomes "`status`" and returns the status property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    // The string switch compares names exactly and is case-sensitive, so "Status" falls through to
    // the default.
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`ageRank`": {
        return ageRank;
      }
      case "`company`": {
        return company;
      }
      case "`createDate`": {
        return createDate;
      }
      case "`description`": {
        return description;
      }
      case "`endTime`": {
        return endTime;
      }
      case "`image`": {
        return image;
      }
      case "`locGeo`": {
        return locGeo;
      }
      case "`location`": {
        return location;
      }
      case "`name`": {
        return name;
      }
      case "`organization`": {
        return organization;
      }
      case "`startTime`": {
        return startTime;
      }
      case "`uid`": {
        return uid;
      }
      case "`already`": {
        return already;
      }
      case "`free`": {
        return free;
      }
      case "`locLat`": {
        return locLat;
      }
      case "`locLng`": {
        return locLng;
      }
      case "`orgId`": {
        return orgId;
      }
      case "`status`": {
        return status;
      }
      case "`totalFeez`": {
        return totalFeez;
      }
      case "`totalSum`": {
        return totalSum;
      }
      default: {
        // Any name outside the 21 columns throws, including a column that belongs to another
        // table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
