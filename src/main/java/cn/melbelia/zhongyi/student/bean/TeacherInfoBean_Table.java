/*
 * Holds one typed query property per TeacherInfoBean column for DBFlow queries, and resolves
 * column names back to those properties. getAllColumnProperties lists the twelve columns in a
 * fixed order. getProperty maps a single name to its property, and PROPERTY_CONVERTER exposes that
 * same lookup to a content provider. Every member is static, so the properties are created once
 * when the class loads and are shared by all callers.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class TeacherInfoBean_Table {
  /**
   * Each property ties a column name to TeacherInfoBean; numeric columns use the Int or Long
   * variants and text columns use Property<String>.
   */
  public static final LongProperty id = new LongProperty(TeacherInfoBean.class, "id");

  public static final IntProperty age = new IntProperty(TeacherInfoBean.class, "age");

  public static final Property<String> avatar = new Property<String>(TeacherInfoBean.class, "avatar");

  public static final Property<String> birthdayString = new Property<String>(TeacherInfoBean.class, "birthdayString");

  public static final Property<String> description = new Property<String>(TeacherInfoBean.class, "description");

  public static final IntProperty favStar = new IntProperty(TeacherInfoBean.class, "favStar");

  public static final Property<String> mark = new Property<String>(TeacherInfoBean.class, "mark");

  public static final Property<String> nickname = new Property<String>(TeacherInfoBean.class, "nickname");

  public static final Property<String> orgIds = new Property<String>(TeacherInfoBean.class, "orgIds");

  public static final Property<String> orgNames = new Property<String>(TeacherInfoBean.class, "orgNames");

  public static final Property<String> sex = new Property<String>(TeacherInfoBean.class, "sex");

  public static final IntProperty status = new IntProperty(TeacherInfoBean.class, "status");

  /**
   * Lets BaseContentProvider turn a column name into a property by delegating to getProperty, so
   * an unknown name throws IllegalArgumentException rather than returning null.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String name) {
        return TeacherInfoBean_Table.getProperty(name);
    }
     };

  /**
   * Builds a new array on each call, with id first and the other columns in declaration order, so
   * a caller that changes the array does not affect later calls.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{id,age,avatar,birthdayString,description,favStar,mark,nickname,orgIds,orgNames,sex,status};
  }

  public static BaseProperty getProperty(String columnName) {
          // Adds backticks when the name lacks them, so a plain name such as favStar reaches the
          // case labelled `favStar`.
          columnName = QueryBuilder.quoteIfNeeded(columnName);
          switch (columnName) {
                  case "`id`": {
            return id;
          }
                  case "`age`": {
            return age;
          }
                  case "`avatar`": {
            return avatar;
          }
                  case "`birthdayString`": {
            return birthdayString;
          }
                  case "`description`": {
            return description;
          }
                  case "`favStar`": {
            return favStar;
          }
                  case "`mark`": {
            return mark;
          }
                  case "`nickname`": {
            return nickname;
          }
                  case "`orgIds`": {
            return orgIds;
          }
                  case "`orgNames`": {
            return orgNames;
          }
                  case "`sex`": {
            return sex;
          }
                  case "`status`": {
            return status;
          }
                  // Any name outside these twelve columns ends here, including a valid column of
                  // another table.
                  default: {
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
          }
          }
  }
}
