/*
 * Declares the typed query properties for the three UserInfo2 columns and resolves column names to
 * them. These serve the UserInfo2 adapter and container, and content-provider lookups through
 * PROPERTY_CONVERTER.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class UserInfo2_Table {
  public static final Property<Long> id = new Property<Long>(UserInfo2.class, "id");

  public static final Property<String> name = new Property<String>(UserInfo2.class, "name");

  public static final Property<String> gender = new Property<String>(UserInfo2.class, "gender");

  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String name) {
        return UserInfo2_Table.getProperty(name);
    }
     };

  /**
   * Returns a new array on each call, in the same id, name, gender order as the compiled insert
   * statement.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{id,name,gender};
  }

  public static BaseProperty getProperty(String columnName) {
          // Backtick-quoting lets a plain name such as gender match the case labelled `gender`;
          // any other name falls to the default branch and throws IllegalArgumentException.
          columnName = QueryBuilder.quoteIfNeeded(columnName);
          switch (columnName) {
                  case "`id`": {
            return id;
          }
                  case "`name`": {
            return name;
          }
                  case "`gender`": {
            return gender;
          }
                  default: {
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
          }
          }
  }
}
