/*
 * Declares one typed DBFlow property per UserInfo column and resolves column names to them. Each
 * property pairs the UserInfo class with a column name, and the long, int and String property
 * types match the types the container adapter registers. getAllColumnProperties lists them with
 * TableId first, and getProperty, reached directly or through PROPERTY_CONVERTER, turns a name
 * into the matching property.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class UserInfo_Table {
    /**
     * Lets a content provider turn a column name from a request into a property; it forwards to
     * getProperty, so it throws on the same unknown names.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        public IProperty fromName(String name) {
            return getProperty(name);
        }
    };

    /**
     * Builds a fresh array on each call; the order, TableId and then id through weixinName,
     * matches the slots bindToStatement fills.
     */
    public static final IProperty[] getAllColumnProperties() {
        return new IProperty[]{
                TableId, id, nickName, sex, userAvatar, status, avatar, favStar, phone, qqAccount, qqAvatar, qqName, sessionId, type, userName, weixinAccount, weixinAvatar, weixinName};
    }

    /**
     * Key column that UserInfo_Container uses for its WHERE clause, its existence check and its
     * foreign-key container.
     */
    public final static LongProperty TableId = new LongProperty(UserInfo.class, "TableId");

    public final static LongProperty id = new LongProperty(UserInfo.class, "id");

    /**
     * String columns use the generic Property<String>, while the long and int columns use
     * LongProperty and IntProperty.
     */
    public final static Property<String> nickName = new Property<String>(UserInfo.class, "nickName");

    public final static Property<String> sex = new Property<String>(UserInfo.class, "sex");

    public final static Property<String> userAvatar = new Property<String>(UserInfo.class, "userAvatar");

    public final static IntProperty status = new IntProperty(UserInfo.class, "status");

    public final static Property<String> avatar = new Property<String>(UserInfo.class, "avatar");

    public final static Property<String> favStar = new Property<String>(UserInfo.class, "favStar");

    public final static Property<String> phone = new Property<String>(UserInfo.class, "phone");

    public final static Property<String> qqAccount = new Property<String>(UserInfo.class, "qqAccount");

    public final static Property<String> qqAvatar = new Property<String>(UserInfo.class, "qqAvatar");

    public final static Property<String> qqName = new Property<String>(UserInfo.class, "qqName");

    public final static Property<String> sessionId = new Property<String>(UserInfo.class, "sessionId");

    public final static IntProperty type = new IntProperty(UserInfo.class, "type");

    public final static Property<String> userName = new Property<String>(UserInfo.class, "userName");

    public final static Property<String> weixinAccount = new Property<String>(UserInfo.class, "weixinAccount");

    public final static Property<String> weixinAvatar = new Property<String>(UserInfo.class, "weixinAvatar");

    public final static Property<String> weixinName = new Property<String>(UserInfo.class, "weixinName");

    /**
     * Normalizes the name with quoteIfNeeded to the backtick-quoted form the cases expect, so a
     * bare name and a quoted one reach the same case: both phone and `phone` return the phone
     * property. Matching is exact and case-sensitive, so Phone or a column from another table
     * falls to the default and throws IllegalArgumentException.
     */
    public static BaseProperty getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`TableId`":
                return TableId;
            case "`id`":
                return id;
            case "`nickName`":
                return nickName;
            case "`sex`":
                return sex;
            case "`userAvatar`":
                return userAvatar;
            case "`status`":
                return status;
            case "`avatar`":
                return avatar;
            case "`favStar`":
                return favStar;
            case "`phone`":
                return phone;
            case "`qqAccount`":
                return qqAccount;
            case "`qqAvatar`":
                return qqAvatar;
            case "`qqName`":
                return qqName;
            case "`sessionId`":
                return sessionId;
            case "`type`":
                return type;
            case "`userName`":
                return userName;
            case "`weixinAccount`":
                return weixinAccount;
            case "`weixinAvatar`":
                return weixinAvatar;
            case "`weixinName`":
                return weixinName;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
