/*
 * Holds the typed column handles for the `MissionBean` table and maps a column name to its handle.
 * The adapter and the container use these handles for cursor keys and query conditions.
 * getAllColumnProperties lists the columns in the same order as the insert query.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is generated code. Please do not modify
 */
public final class MissionBean_Table {
  /**
   * Exposes getProperty to a content provider for name-to-column lookup.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    public IProperty fromName(String name) {
      return MissionBean_Table.getProperty(name);
    }
  };

  public static final Property<String> taskId = new Property<String>(MissionBean.class, "taskId");

  public static final Property<String> content = new Property<String>(MissionBean.class, "content");

  /**
   * IntProperty types the two integer columns, while taskId and content use String properties.
   */
  public static final IntProperty growupValue = new IntProperty(MissionBean.class, "growupValue");

  public static final IntProperty status = new IntProperty(MissionBean.class, "status");

  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{taskId,content,growupValue,status};
  }

  public static BaseProperty getProperty(String columnName) {
    // Names are quoted first, so "status" and "`status`" both match; an unknown name throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`taskId`": {
        return taskId;
      }
      case "`content`": {
        return content;
      }
      case "`growupValue`": {
        return growupValue;
      }
      case "`status`": {
        return status;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling" + " the correct table's column");
      }
    }
  }
}
