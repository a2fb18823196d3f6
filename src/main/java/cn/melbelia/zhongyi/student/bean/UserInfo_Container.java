/*
 * Maps UserInfo rows between a DBFlow model container (a view of the model whose values are looked
 * up by column name) and SQLite ContentValues, prepared statements and cursors. The constructor
 * records each column's Java type in columnMap, and every other method reads or writes values by
 * those same literal column names. The full bind variants add TableId and then delegate to the
 * insert variants, which carry the other seventeen columns. TableId is the sole key:
 * getPrimaryConditionClause, exists and toForeignKeyContainer all match on it alone.
 * loadFromCursor fills a container from a query row, and toModel turns a filled container into a
 * UserInfo object.
 */
package cn.melbelia.zhongyi.student.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Adapter for UserInfo values held in a ModelContainer rather than as a plain object; the
 * column-name strings used throughout must match those in the constructor and in UserInfo_Table.
 */
public final class UserInfo_Container extends ModelContainerAdapter<UserInfo> {

    /**
     * Registers all 18 columns with their Java types: TableId and id as long, status and type as
     * int, and the other fourteen as String.
     */
    public UserInfo_Container(DatabaseHolder holder) {
        columnMap.put("TableId", long.class);
        columnMap.put("id", long.class);
        columnMap.put("nickName", String.class);
        columnMap.put("sex", String.class);
        columnMap.put("userAvatar", String.class);
        columnMap.put("status", int.class);
        columnMap.put("avatar", String.class);
        columnMap.put("favStar", String.class);
        columnMap.put("phone", String.class);
        columnMap.put("qqAccount", String.class);
        columnMap.put("qqAvatar", String.class);
        columnMap.put("qqName", String.class);
        columnMap.put("sessionId", String.class);
        columnMap.put("type", int.class);
        columnMap.put("userName", String.class);
        columnMap.put("weixinAccount", String.class);
        columnMap.put("weixinAvatar", String.class);
        columnMap.put("weixinName", String.class);
    }

    @Override
    public final Class<UserInfo> getModelClass() {
        return UserInfo.class;
    }

    @Override
    public final String getTableName() {
        return "`UserInfo`";
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ModelContainer<UserInfo, ?> model) {
        // The cast boxes the long so the ContentValues.put(String, Long) overload is chosen.
        values.put(UserInfo_Table.id.getCursorKey(), (Long) model.getLngValue("id"));
        String nickName = model.getStringValue("nickName");
        if (nickName != null) {
            values.put(UserInfo_Table.nickName.getCursorKey(), nickName);
        } else {
            values.putNull(UserInfo_Table.nickName.getCursorKey());
        }
        String sex = model.getStringValue("sex");
        if (sex != null) {
            values.put(UserInfo_Table.sex.getCursorKey(), sex);
        } else {
            values.putNull(UserInfo_Table.sex.getCursorKey());
        }
        String userAvatar = model.getStringValue("userAvatar");
        if (userAvatar != null) {
            values.put(UserInfo_Table.userAvatar.getCursorKey(), userAvatar);
        } else {
            values.putNull(UserInfo_Table.userAvatar.getCursorKey());
        }
        // status is read as an int and boxed to Integer, which selects the put(String, Integer)
        // overload.
        values.put(UserInfo_Table.status.getCursorKey(), (Integer) model.getIntValue("status"));
        String avatar = model.getStringValue("avatar");
        if (avatar != null) {
            values.put(UserInfo_Table.avatar.getCursorKey(), avatar);
        } else {
            values.putNull(UserInfo_Table.avatar.getCursorKey());
        }
        String favStar = model.getStringValue("favStar");
        if (favStar != null) {
            values.put(UserInfo_Table.favStar.getCursorKey(), favStar);
        } else {
            values.putNull(UserInfo_Table.favStar.getCursorKey());
        }
        String phone = model.getStringValue("phone");
        if (phone != null) {
            values.put(UserInfo_Table.phone.getCursorKey(), phone);
        } else {
            values.putNull(UserInfo_Table.phone.getCursorKey());
        }
        String qqAccount = model.getStringValue("qqAccount");
        if (qqAccount != null) {
            values.put(UserInfo_Table.qqAccount.getCursorKey(), qqAccount);
        } else {
            values.putNull(UserInfo_Table.qqAccount.getCursorKey());
        }
        String qqAvatar = model.getStringValue("qqAvatar");
        if (qqAvatar != null) {
            values.put(UserInfo_Table.qqAvatar.getCursorKey(), qqAvatar);
        } else {
            values.putNull(UserInfo_Table.qqAvatar.getCursorKey());
        }
        String qqName = model.getStringValue("qqName");
        if (qqName != null) {
            values.put(UserInfo_Table.qqName.getCursorKey(), qqName);
        } else {
            values.putNull(UserInfo_Table.qqName.getCursorKey());
        }
        String sessionId = model.getStringValue("sessionId");
        if (sessionId != null) {
            values.put(UserInfo_Table.sessionId.getCursorKey(), sessionId);
        } else {
            values.putNull(UserInfo_Table.sessionId.getCursorKey());
        }
        values.put(UserInfo_Table.type.getCursorKey(), (Integer) model.getIntValue("type"));
        String userName = model.getStringValue("userName");
        if (userName != null) {
            values.put(UserInfo_Table.userName.getCursorKey(), userName);
        } else {
            values.putNull(UserInfo_Table.userName.getCursorKey());
        }
        String weixinAccount = model.getStringValue("weixinAccount");
        if (weixinAccount != null) {
            values.put(UserInfo_Table.weixinAccount.getCursorKey(), weixinAccount);
        } else {
            values.putNull(UserInfo_Table.weixinAccount.getCursorKey());
        }
        String weixinAvatar = model.getStringValue("weixinAvatar");
        if (weixinAvatar != null) {
            values.put(UserInfo_Table.weixinAvatar.getCursorKey(), weixinAvatar);
        } else {
            values.putNull(UserInfo_Table.weixinAvatar.getCursorKey());
        }
        String weixinName = model.getStringValue("weixinName");
        if (weixinName != null) {
            values.put(UserInfo_Table.weixinName.getCursorKey(), weixinName);
        } else {
            values.putNull(UserInfo_Table.weixinName.getCursorKey());
        }
    }

    @Override
    public final void bindToContentValues(ContentValues values, ModelContainer<UserInfo, ?> model) {
        // TableId is written first, then the shared insert columns, so the result holds all 18
        // columns.
        values.put(UserInfo_Table.TableId.getCursorKey(), (Long) model.getLngValue("TableId"));
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ModelContainer<UserInfo, ?> model, int start) {
        statement.bindLong(1 + start, model.getLngValue("id"));
        String nickName = model.getStringValue("nickName");
        if (nickName != null) {
            statement.bindString(2 + start, nickName);
        } else {
            statement.bindNull(2 + start);
        }
        String sex = model.getStringValue("sex");
        if (sex != null) {
            statement.bindString(3 + start, sex);
        } else {
            statement.bindNull(3 + start);
        }
        String userAvatar = model.getStringValue("userAvatar");
        if (userAvatar != null) {
            statement.bindString(4 + start, userAvatar);
        } else {
            statement.bindNull(4 + start);
        }
        // status is an int passed to bindLong, which widens it without loss; type is bound the
        // same way.
        statement.bindLong(5 + start, model.getIntValue("status"));
        String avatar = model.getStringValue("avatar");
        if (avatar != null) {
            statement.bindString(6 + start, avatar);
        } else {
            statement.bindNull(6 + start);
        }
        String favStar = model.getStringValue("favStar");
        if (favStar != null) {
            statement.bindString(7 + start, favStar);
        } else {
            statement.bindNull(7 + start);
        }
        String phone = model.getStringValue("phone");
        if (phone != null) {
            statement.bindString(8 + start, phone);
        } else {
            statement.bindNull(8 + start);
        }
        String qqAccount = model.getStringValue("qqAccount");
        if (qqAccount != null) {
            statement.bindString(9 + start, qqAccount);
        } else {
            statement.bindNull(9 + start);
        }
        String qqAvatar = model.getStringValue("qqAvatar");
        if (qqAvatar != null) {
            statement.bindString(10 + start, qqAvatar);
        } else {
            statement.bindNull(10 + start);
        }
        String qqName = model.getStringValue("qqName");
        if (qqName != null) {
            statement.bindString(11 + start, qqName);
        } else {
            statement.bindNull(11 + start);
        }
        String sessionId = model.getStringValue("sessionId");
        if (sessionId != null) {
            statement.bindString(12 + start, sessionId);
        } else {
            statement.bindNull(12 + start);
        }
        statement.bindLong(13 + start, model.getIntValue("type"));
        String userName = model.getStringValue("userName");
        if (userName != null) {
            statement.bindString(14 + start, userName);
        } else {
            statement.bindNull(14 + start);
        }
        String weixinAccount = model.getStringValue("weixinAccount");
        if (weixinAccount != null) {
            statement.bindString(15 + start, weixinAccount);
        } else {
            statement.bindNull(15 + start);
        }
        String weixinAvatar = model.getStringValue("weixinAvatar");
        if (weixinAvatar != null) {
            statement.bindString(16 + start, weixinAvatar);
        } else {
            statement.bindNull(16 + start);
        }
        String weixinName = model.getStringValue("weixinName");
        if (weixinName != null) {
            statement.bindString(17 + start, weixinName);
        } else {
            statement.bindNull(17 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ModelContainer<UserInfo, ?> model) {
        statement.bindLong(1, model.getLngValue("TableId"));
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final boolean exists(ModelContainer<UserInfo, ?> model) {
        return model.getLngValue("TableId") > 0 && new Select(Method.count()).from(UserInfo.class).where(getPrimaryConditionClause(model)).count() > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(ModelContainer<UserInfo, ?> model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(UserInfo_Table.TableId.eq(model.getLngValue("TableId")));
        return clause;
    }

    @Override
    public final UserInfo toModel(ModelContainer<UserInfo, ?> container) {
        UserInfo model = new UserInfo();
        model.TableId = container.getLngValue("TableId");
        model.id = container.getLngValue("id");
        model.nickName = container.getStringValue("nickName");
        model.sex = container.getStringValue("sex");
        model.userAvatar = container.getStringValue("userAvatar");
        model.status = container.getIntValue("status");
        model.avatar = container.getStringValue("avatar");
        model.favStar = container.getStringValue("favStar");
        model.phone = container.getStringValue("phone");
        model.qqAccount = container.getStringValue("qqAccount");
        model.qqAvatar = container.getStringValue("qqAvatar");
        model.qqName = container.getStringValue("qqName");
        model.sessionId = container.getStringValue("sessionId");
        model.type = container.getIntValue("type");
        model.userName = container.getStringValue("userName");
        model.weixinAccount = container.getStringValue("weixinAccount");
        model.weixinAvatar = container.getStringValue("weixinAvatar");
        model.weixinName = container.getStringValue("weixinName");
        return model;
    }

    @Override
    public final void loadFromCursor(Cursor cursor, ModelContainer<UserInfo, ?> container) {
        int index_TableId = cursor.getColumnIndex("TableId");
        // The index is tested before isNull so isNull is never asked about -1, which names no
        // column in the cursor.
        if(index_TableId != -1 && !cursor.isNull(index_TableId)) {
            container.put("TableId", cursor.getLong(index_TableId));
        } else {
            container.putDefault("TableId");
        }
        int index_id = cursor.getColumnIndex("id");
        if(index_id != -1 && !cursor.isNull(index_id)) {
            container.put("id", cursor.getLong(index_id));
        } else {
            container.putDefault("id");
        }
        int index_nickName = cursor.getColumnIndex("nickName");
        if(index_nickName != -1 && !cursor.isNull(index_nickName)) {
            container.put("nickName", cursor.getString(index_nickName));
        } else {
            container.putDefault("nickName");
        }
        int index_sex = cursor.getColumnIndex("sex");
        if(index_sex != -1 && !cursor.isNull(index_sex)) {
            container.put("sex", cursor.getString(index_sex));
        } else {
            container.putDefault("sex");
        }
        int index_userAvatar = cursor.getColumnIndex("userAvatar");
        if(index_userAvatar != -1 && !cursor.isNull(index_userAvatar)) {
            container.put("userAvatar", cursor.getString(index_userAvatar));
        } else {
            container.putDefault("userAvatar");
        }
        int index_status = cursor.getColumnIndex("status");
        if(index_status != -1 && !cursor.isNull(index_status)) {
            // Read with getInt to match the int type registered for status in columnMap.
            container.put("status", cursor.getInt(index_status));
        } else {
            container.putDefault("status");
        }
        int index_avatar = cursor.getColumnIndex("avatar");
        if(index_avatar != -1 && !cursor.isNull(index_avatar)) {
            container.put("avatar", cursor.getString(index_avatar));
        } else {
            container.putDefault("avatar");
        }
        int index_favStar = cursor.getColumnIndex("favStar");
        if(index_favStar != -1 && !cursor.isNull(index_favStar)) {
            container.put("favStar", cursor.getString(index_favStar));
        } else {
            container.putDefault("favStar");
        }
        int index_phone = cursor.getColumnIndex("phone");
        if(index_phone != -1 && !cursor.isNull(index_phone)) {
            container.put("phone", cursor.getString(index_phone));
        } else {
            container.putDefault("phone");
        }
        int index_qqAccount = cursor.getColumnIndex("qqAccount");
        if(index_qqAccount != -1 && !cursor.isNull(index_qqAccount)) {
            container.put("qqAccount", cursor.getString(index_qqAccount));
        } else {
            container.putDefault("qqAccount");
        }
        int index_qqAvatar = cursor.getColumnIndex("qqAvatar");
        if(index_qqAvatar != -1 && !cursor.isNull(index_qqAvatar)) {
            container.put("qqAvatar", cursor.getString(index_qqAvatar));
        } else {
            container.putDefault("qqAvatar");
        }
        int index_qqName = cursor.getColumnIndex("qqName");
        if(index_qqName != -1 && !cursor.isNull(index_qqName)) {
            container.put("qqName", cursor.getString(index_qqName));
        } else {
            container.putDefault("qqName");
        }
        int index_sessionId = cursor.getColumnIndex("sessionId");
        if(index_sessionId != -1 && !cursor.isNull(index_sessionId)) {
            container.put("sessionId", cursor.getString(index_sessionId));
        } else {
            container.putDefault("sessionId");
        }
        int index_type = cursor.getColumnIndex("type");
        if(index_type != -1 && !cursor.isNull(index_type)) {
            container.put("type", cursor.getInt(index_type));
        } else {
            container.putDefault("type");
        }
        int index_userName = cursor.getColumnIndex("userName");
        if(index_userName != -1 && !cursor.isNull(index_userName)) {
            container.put("userName", cursor.getString(index_userName));
        } else {
            container.putDefault("userName");
        }
        int index_weixinAccount = cursor.getColumnIndex("weixinAccount");
        if(index_weixinAccount != -1 && !cursor.isNull(index_weixinAccount)) {
            container.put("weixinAccount", cursor.getString(index_weixinAccount));
        } else {
            container.putDefault("weixinAccount");
        }
        int index_weixinAvatar = cursor.getColumnIndex("weixinAvatar");
        if(index_weixinAvatar != -1 && !cursor.isNull(index_weixinAvatar)) {
            container.put("weixinAvatar", cursor.getString(index_weixinAvatar));
        } else {
            container.putDefault("weixinAvatar");
        }
        int index_weixinName = cursor.getColumnIndex("weixinName");
        if(index_weixinName != -1 && !cursor.isNull(index_weixinName)) {
            container.put("weixinName", cursor.getString(index_weixinName));
        } else {
            container.putDefault("weixinName");
        }
    }

    @Override
    public final ForeignKeyContainer<UserInfo> toForeignKeyContainer(UserInfo model) {
        ForeignKeyContainer<UserInfo> foreignKeyContainer = new ForeignKeyContainer<UserInfo>(UserInfo.class);
        foreignKeyContainer.put(UserInfo_Table.TableId, model.TableId);
        return foreignKeyContainer;
    }
}
