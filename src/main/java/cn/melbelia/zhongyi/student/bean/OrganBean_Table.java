/*
 * Declares one typed property per OrganBean column, used to build conditions and to key bound
 * values, and resolves column names back to those properties. getAllColumnProperties lists all
 * eighteen in the fixed order that the container's statement positions follow. getProperty maps a
 * name to its property and fails on unknown names, and PROPERTY_CONVERTER exposes that lookup to a
 * BaseContentProvider.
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

/**
 * Holds only static members, so every caller shares the same property objects.
 */
public final class OrganBean_Table {
  /**
   * id is a LongProperty; the container uses it for the primary condition and for the foreign key
   * reference.
   */
  public static final LongProperty id = new LongProperty(OrganBean.class, "id");

  public static final Property<String> city = new Property<String>(OrganBean.class, "city");

  public static final Property<String> area = new Property<String>(OrganBean.class, "area");

  public static final Property<String> courseContent = new Property<String>(OrganBean.class, "courseContent");

  public static final Property<String> description = new Property<String>(OrganBean.class, "description");

  public static final Property<String> distance = new Property<String>(OrganBean.class, "distance");

  public static final IntProperty favStar = new IntProperty(OrganBean.class, "favStar");

  public static final IntProperty fee = new IntProperty(OrganBean.class, "fee");

  public static final Property<String> image = new Property<String>(OrganBean.class, "image");

  public static final DoubleProperty locLat = new DoubleProperty(OrganBean.class, "locLat");

  public static final DoubleProperty locLng = new DoubleProperty(OrganBean.class, "locLng");

  public static final Property<String> location = new Property<String>(OrganBean.class, "location");

  public static final Property<String> name = new Property<String>(OrganBean.class, "name");

  public static final Property<String> province = new Property<String>(OrganBean.class, "province");

  public static final IntProperty replyCount = new IntProperty(OrganBean.class, "replyCount");

  public static final Property<String> serviceName = new Property<String>(OrganBean.class, "serviceName");

  public static final Property<String> telPhone = new Property<String>(OrganBean.class, "telPhone");

  public static final LongProperty uid = new LongProperty(OrganBean.class, "uid");

  /**
   * A new array is built on each call, so a caller that changes it does not affect later calls.
   * Its order, from id first to uid last, matches the positions 1 to 18 bound in
   * OrganBean_Container.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{id,city,area,courseContent,description,distance,favStar,fee,image,locLat,locLng,location,name,province,replyCount,serviceName,telPhone,uid};
  }

  public static BaseProperty getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both id and `id` reach the same case. The
    // labels match exactly and are case-sensitive, so a name such as Name falls to default.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`city`": {
        return city;
      }
      case "`area`": {
        return area;
      }
      case "`courseContent`": {
        return courseContent;
      }
      case "`description`": {
        return description;
      }
      case "`distance`": {
        return distance;
      }
      case "`favStar`": {
        return favStar;
      }
      case "`fee`": {
        return fee;
      }
      case "`image`": {
        return image;
      }
      case "`locLat`": {
        return locLat;
      }
      case "`locLng`": {
        return locLng;
      }
      case "`location`": {
        return location;
      }
      case "`name`": {
        return name;
      }
      case "`province`": {
        return province;
      }
      case "`replyCount`": {
        return replyCount;
      }
      case "`serviceName`": {
        return serviceName;
      }
      case "`telPhone`": {
        return telPhone;
      }
      case "`uid`": {
        return uid;
      }
      default: {
        // Any name outside these eighteen throws rather than returning null, so callers need no
        // null check but must pass a column of this table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String propertyName) {
      // Delegates to getProperty, so an unknown name throws IllegalArgumentException here too.
      return getProperty(propertyName);
    }
  };
}
