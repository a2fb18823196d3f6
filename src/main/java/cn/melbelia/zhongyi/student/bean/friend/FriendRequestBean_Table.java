/*
 * Declares typed query properties for FriendRequestBean's five columns and maps a column name back
 * to its property. The same mapping is exposed as a converter for a content provider. getProperty
 * quotes the name first, so "content" and "`content`" resolve to the same property, and unknown
 * names throw IllegalArgumentException.
 */
package cn.melbelia.zhongyi.student.bean.friend;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is generated code. Please do not modify. Contains the column properties for the
 * {@link FriendRequestBean}. This is used to reference its columns in SQLite queries.
 */
public final class FriendRequestBean_Table {
    /**
     * Property names match the keys the container adapter uses.
     */
    public static final Property<String> content = new Property<String>(FriendRequestBean.class, "content");

    public static final Property<String> destAvatar = new Property<String>(FriendRequestBean.class, "destAvatar");

    public static final Property<String> destName = new Property<String>(FriendRequestBean.class, "destName");

    /**
     * id and status are typed numeric properties, so conditions such as eq take a long or int
     * directly.
     */
    public static final LongProperty id = new LongProperty(FriendRequestBean.class, "id");

    public static final IntProperty status = new IntProperty(FriendRequestBean.class, "status");

    public static final IProperty[] getAllColumnProperties() {
        // Builds a new array on each call, in the same order as the statement binding: content,
        // destAvatar, destName, id, status.
        return new IProperty[]{content, destAvatar, destName, id, status};
    }

    public static BaseProperty getProperty(String columnName) {
        // quoteIfNeeded wraps the name in backticks, so the switch only has to match the quoted
        // form; for example "status" becomes "`status`" and returns status. The match is
        // case-sensitive, so "Status" falls to the default.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`content`": {
                return content;
            }
            case "`destAvatar`": {
                return destAvatar;
            }
            case "`destName`": {
                return destName;
            }
            case "`id`": {
                return id;
            }
            case "`status`": {
                return status;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    /**
     * Lets a content provider resolve column names from requests through getProperty, so an
     * unknown name throws there as well.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        public IProperty fromName(String name) {
            return getProperty(name);
        }
    };
}
