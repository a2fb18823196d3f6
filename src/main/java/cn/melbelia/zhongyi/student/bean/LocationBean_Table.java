/*
 * Declares the typed column handle for the `LocationBean` table and resolves column names to it.
 * The adapter and the container use these handles for cursor keys and query conditions.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is generated code. Please do not modify
 */
public final class LocationBean_Table {
  /**
   * Lets a content provider turn a column name into its property through getProperty.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    public IProperty fromName(String name) {
      return LocationBean_Table.getProperty(name);
    }
  };

  public static final Property<String> city = new Property<String>(LocationBean.class, "city");

  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{city};
  }

  public static BaseProperty getProperty(String columnName) {
    // The name is quoted first, so "city" and "`city`" reach the same case; any other name throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`city`": {
        return city;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling" + " the correct table's column");
      }
    }
  }
}
