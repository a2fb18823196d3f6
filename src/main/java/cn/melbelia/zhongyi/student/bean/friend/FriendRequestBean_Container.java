/*
 * Adapts a FriendRequestBean held in a DBFlow ModelContainer, a keyed map of column values, to and
 * from SQLite. It writes the five columns into ContentValues or a prepared statement, reads them
 * back from a Cursor, and builds the plain bean from the container. Insert and update share one
 * binding path, because bindToContentValues and bindToStatement delegate to the insert variants.
 * The container keys "content", "destAvatar", "destName", "id" and "status" must match the names
 * registered in the constructor and the cursor column names. Row identity rests on id alone, which
 * exists, getPrimaryConditionClause and toForeignKeyContainer all use.
 */
package cn.melbelia.zhongyi.student.bean.friend;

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
 * This is generated code. Please do not modify. Contains the Adapter for the {@link FriendRequestBean}
 */
public final class FriendRequestBean_Container extends ModelContainerAdapter<FriendRequestBean> {
    /**
     * Registers each column key with its Java type in columnMap; the databaseHolder argument is
     * not used here.
     */
    public FriendRequestBean_Container(DatabaseHolder databaseHolder) {
        super();
        columnMap.put("content", String.class);
        columnMap.put("destAvatar", String.class);
        columnMap.put("destName", String.class);
        columnMap.put("id", long.class);
        columnMap.put("status", int.class);

    }

    @Override
    public final Class<FriendRequestBean> getModelClass() {
        return FriendRequestBean.class;
    }

    @Override
    public final String getTableName() {
        return "`FriendRequestBean`";
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ModelContainer<FriendRequestBean, ?> model) {
        // A null string is written as an explicit SQL NULL with putNull rather than skipped, so
        // every column key is present in the values.
        String content = model.getStringValue("content");
        if (content != null) {
            values.put(FriendRequestBean_Table.content.getCursorKey(), content);
        } else {
            values.putNull(FriendRequestBean_Table.content.getCursorKey());
        }

        String destAvatar = model.getStringValue("destAvatar");
        if (destAvatar != null) {
            values.put(FriendRequestBean_Table.destAvatar.getCursorKey(), destAvatar);
        } else {
            values.putNull(FriendRequestBean_Table.destAvatar.getCursorKey());
        }

        String destName = model.getStringValue("destName");
        if (destName != null) {
            values.put(FriendRequestBean_Table.destName.getCursorKey(), destName);
        } else {
            values.putNull(FriendRequestBean_Table.destName.getCursorKey());
        }

        // id and status are primitive getters and are written with no null check.
        values.put(FriendRequestBean_Table.id.getCursorKey(), model.getLngValue("id"));
        values.put(FriendRequestBean_Table.status.getCursorKey(), model.getIntValue("status"));
    }

    @Override
    public final void bindToContentValues(ContentValues values, ModelContainer<FriendRequestBean, ?> model) {
        // Updates use exactly the same column set as inserts, including id.
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ModelContainer<FriendRequestBean, ?> model, int start) {
        // Statement parameters are 1-based and shifted by start; with start 0 the order is
        // content=1, destAvatar=2, destName=3, id=4, status=5, which must match the column order
        // of the insert statement.
        String content = model.getStringValue("content");
        if (content != null) {
            statement.bindString(1 + start, content);
        } else {
            statement.bindNull(1 + start);
        }

        String destAvatar = model.getStringValue("destAvatar");
        if (destAvatar != null) {
            statement.bindString(2 + start, destAvatar);
        } else {
            statement.bindNull(2 + start);
        }

        String destName = model.getStringValue("destName");
        if (destName != null) {
            statement.bindString(3 + start, destName);
        } else {
            statement.bindNull(3 + start);
        }

        statement.bindLong(4 + start, model.getLngValue("id"));
        // The int status is bound through bindLong, which widens it to a long.
        statement.bindLong(5 + start, model.getIntValue("status"));
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ModelContainer<FriendRequestBean, ?> model) {
        // With start 0, the five values fill parameters 1 to 5.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final boolean exists(ModelContainer<FriendRequestBean, ?> model) {
        // Counts the rows whose id equals the container's id; any count above zero means the row
        // exists.
        return new Select(Method.count()).from(FriendRequestBean.class).where(getPrimaryConditionClause(model)).count() > 0L;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(ModelContainer<FriendRequestBean, ?> model) {
        ConditionGroup clause = ConditionGroup.clause();
        // Only id forms the key condition, so two containers with the same id address the same
        // row.
        clause.and(FriendRequestBean_Table.id.eq(model.getLngValue("id")));
        return clause;
    }

    @Override
    public final FriendRequestBean toModel(ModelContainer<FriendRequestBean, ?> model) {
        // Copies each container value into the bean's public fields; this does not touch the
        // database.
        FriendRequestBean friendRequestBean = new FriendRequestBean();
        friendRequestBean.content = model.getStringValue("content");
        friendRequestBean.destAvatar = model.getStringValue("destAvatar");
        friendRequestBean.destName = model.getStringValue("destName");
        friendRequestBean.id = model.getLngValue("id");
        friendRequestBean.status = model.getIntValue("status");
        return friendRequestBean;
    }

    @Override
    public final void loadFromCursor(Cursor cursor, ModelContainer<FriendRequestBean, ?> model) {
        // getColumnIndex gives -1 when the cursor lacks the column. A missing column and a NULL
        // value both fall back to putDefault, so a projection that omits a column still leaves its
        // key in the container.
        int index_content = cursor.getColumnIndex("content");
        if (index_content != -1 && !cursor.isNull(index_content)) {
            model.put("content", cursor.getString(index_content));
        } else {
            model.putDefault("content");
        }

        int index_destAvatar = cursor.getColumnIndex("destAvatar");
        if (index_destAvatar != -1 && !cursor.isNull(index_destAvatar)) {
            model.put("destAvatar", cursor.getString(index_destAvatar));
        } else {
            model.putDefault("destAvatar");
        }

        int index_destName = cursor.getColumnIndex("destName");
        if (index_destName != -1 && !cursor.isNull(index_destName)) {
            model.put("destName", cursor.getString(index_destName));
        } else {
            model.putDefault("destName");
        }

        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.put("id", cursor.getLong(index_id));
        } else {
            model.putDefault("id");
        }

        int index_status = cursor.getColumnIndex("status");
        if (index_status != -1 && !cursor.isNull(index_status)) {
            model.put("status", cursor.getInt(index_status));
        } else {
            model.putDefault("status");
        }

    }

    @Override
    public final ForeignKeyContainer<FriendRequestBean> toForeignKeyContainer(FriendRequestBean model) {
        // The foreign-key reference carries only the id, which is enough to identify the row.
        ForeignKeyContainer<FriendRequestBean> foreignKeyContainer =
                new ForeignKeyContainer<FriendRequestBean>(FriendRequestBean.class);
        foreignKeyContainer.put(FriendRequestBean_Table.id, model.id);
        return foreignKeyContainer;
    }
}
