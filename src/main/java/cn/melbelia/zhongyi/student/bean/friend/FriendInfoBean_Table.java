/*
 * Declares one static property object for each FriendInfoBean column, typed by the column's Java
 * type, and maps a column name back to its property. getAllColumnProperties lists them in the
 * order the adapters bind. getProperty first passes the name through QueryBuilder.quoteIfNeeded,
 * so plain and backquoted names both match; any other name throws IllegalArgumentException.
 * PROPERTY_CONVERTER exposes the same lookup through BaseContentProvider's converter interface.
 */
package cn.melbelia.zhongyi.student.bean.friend;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class FriendInfoBean_Table {
  public static final Property<String> destAvatar = new Property<String>(FriendInfoBean.class, "destAvatar");

  public static final Property<String> destFirstName = new Property<String>(FriendInfoBean.class, "destFirstName");

  public static final Property<String> destName = new Property<String>(FriendInfoBean.class, "destName");

  public static final LongProperty destUid = new LongProperty(FriendInfoBean.class, "destUid");

  public static final IProperty[] getAllColumnProperties() {
    // A new array is built on each call, so a caller that changes it does not affect later calls.
    return new IProperty[]{destAvatar,destFirstName,destName,destUid};
  }

  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String name) {
      return getProperty(name);
    }
  };

  public static BaseProperty getProperty(String columnName) {
    // Names are compared in backquoted form: both "destUid" and "`destUid`" become "`destUid`" and
    // return the LongProperty.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`destAvatar`": {
        return destAvatar;
      }
      case "`destFirstName`": {
        return destFirstName;
      }
      case "`destName`": {
        return destName;
      }
      case "`destUid`": {
        return destUid;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
