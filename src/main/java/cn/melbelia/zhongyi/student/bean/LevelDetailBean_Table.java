/*
 * Defines one typed property per column of the LevelDetailBean table. LevelDetailBean_Adapter and
 * LevelDetailBean_Container use these to name columns and to build conditions such as
 * userId.eq(...). getAllColumnProperties returns the properties in the table's column order.
 * getProperty, which is also exposed through PROPERTY_CONVERTER, maps a column name back to its
 * property.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class LevelDetailBean_Table {
    /**
     * userId is a LongProperty because it holds the long primary key used in every identity
     * condition.
     */
    public static final LongProperty userId = new LongProperty(LevelDetailBean.class, "userId");

    public static final IntProperty dynamicIsRead = new IntProperty(LevelDetailBean.class, "dynamicIsRead");

    public static final IntProperty growupValue = new IntProperty(LevelDetailBean.class, "growupValue");

    public static final IntProperty level = new IntProperty(LevelDetailBean.class, "level");

    public static final IntProperty starts = new IntProperty(LevelDetailBean.class, "starts");

    public static final IntProperty taskTotal = new IntProperty(LevelDetailBean.class, "taskTotal");

    public static final Property<String> levelimage = new Property<String>(LevelDetailBean.class, "levelimage");

    /**
     * Returns a new seven-element array on each call, in the same order as the insert query's
     * columns.
     */
    public static final IProperty[] getAllColumnProperties() {
        return new IProperty[]{userId, dynamicIsRead, growupValue, level, starts, taskTotal, levelimage};
    }

    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {

        @Override
        public IProperty fromName(String s) {
            return getProperty(s);
        }

    };

    /**
     * Quotes the name first, so "level" and "`level`" both resolve to level; matching is
     * case-sensitive.
     */
    public static BaseProperty getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`userId`": {
                return userId;
            }

            case "`dynamicIsRead`": {
                return dynamicIsRead;
            }

            case "`growupValue`": {
                return growupValue;
            }

            case "`level`": {
                return level;
            }

            case "`starts`": {
                return starts;
            }

            case "`taskTotal`": {
                return taskTotal;
            }

            case "`levelimage`": {
                return levelimage;
            }

            // Unknown names throw instead of returning null, so callers going through
            // PROPERTY_CONVERTER also get IllegalArgumentException.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }
}
