/*
 * Declares one typed property per BannerBean column, used to build queries and to map column names
 * back to properties. getProperty is the single lookup point; PROPERTY_CONVERTER and the adapter
 * both route through it.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class BannerBean_Table {
  public static final IntProperty id = new IntProperty(BannerBean.class, "id");

  public static final Property<String> imgUrl = new Property<String>(BannerBean.class, "imgUrl");

  public static final Property<String> linkUrl = new Property<String>(BannerBean.class, "linkUrl");

  public static final IntProperty sort = new IntProperty(BannerBean.class, "sort");

  public static final Property<String> title = new Property<String>(BannerBean.class, "title");

  /**
   * Delegates to getProperty, so unknown names fail the same way.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String propertyName) {
      return BannerBean_Table.getProperty(propertyName);
    }
  };

  /**
   * Returns a new array on each call, in the same column order as the insert query.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{id,imgUrl,linkUrl,sort,title};
  }

  public static BaseProperty getProperty(String columnName) {
    // Quoting first lets a bare name such as id match the backticked case labels; an unknown name
    // throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`imgUrl`":  {
        return imgUrl;
      }
      case "`linkUrl`":  {
        return linkUrl;
      }
      case "`sort`":  {
        return sort;
      }
      case "`title`":  {
        return title;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
