/*
 * Maps LevelDetailBean objects to and from rows of the `LevelDetailBean` table for DBFlow. Writes
 * go through bindToInsertValues for ContentValues or through bindToInsertStatement for the
 * prepared INSERT. Both emit the seven columns in the order userId, dynamicIsRead, growupValue,
 * level, starts, taskTotal, levelimage. Reads go through loadFromCursor. Row identity rests on
 * userId alone: getPrimaryConditionClause builds the userId condition, and exists uses it to count
 * matching rows. Column names and properties come from LevelDetailBean_Table.
 */
package cn.melbelia.zhongyi.student.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class LevelDetailBean_Adapter extends ModelAdapter<LevelDetailBean> {
    
    public LevelDetailBean_Adapter(DatabaseHolder databaseHolder) {
    }

    @Override
    public final Class<LevelDetailBean> getModelClass() {
        return LevelDetailBean.class;
    }

    @Override
    public final String getTableName() {
        return "`LevelDetailBean`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return LevelDetailBean_Table.getAllColumnProperties();
    }

    /**
     * Only levelimage can be null. The numeric fields are primitives and are always written, so a
     * fresh bean stores 0 in each of them.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, LevelDetailBean model) {
        values.put(LevelDetailBean_Table.userId.getCursorKey(), model.userId);
        values.put(LevelDetailBean_Table.dynamicIsRead.getCursorKey(), model.dynamicIsRead);
        values.put(LevelDetailBean_Table.growupValue.getCursorKey(), model.growupValue);
        values.put(LevelDetailBean_Table.level.getCursorKey(), model.level);
        values.put(LevelDetailBean_Table.starts.getCursorKey(), model.starts);
        values.put(LevelDetailBean_Table.taskTotal.getCursorKey(), model.taskTotal);
        if (model.levelimage != null) {
            values.put(LevelDetailBean_Table.levelimage.getCursorKey(), model.levelimage);
        } else {
            values.putNull(LevelDetailBean_Table.levelimage.getCursorKey());
        }
    }

    /**
     * Updates and inserts share one column set, so the content values are the same for either
     * purpose.
     */
    @Override
    public final void bindToContentValues(ContentValues values, LevelDetailBean model) {
        bindToInsertValues(values, model);
    }

    /**
     * start shifts every placeholder index. With start 0, userId binds to 1 and levelimage binds
     * to 7; a nonzero start lets the seven values follow earlier parameters in the same statement.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, LevelDetailBean model, int start) {
        // The int fields are widened to long, because the statement binds all integers through
        // bindLong.
        statement.bindLong(1 + start, model.userId);
        statement.bindLong(2 + start, model.dynamicIsRead);
        statement.bindLong(3 + start, model.growupValue);
        statement.bindLong(4 + start, model.level);
        statement.bindLong(5 + start, model.starts);
        statement.bindLong(6 + start, model.taskTotal);
        // A null levelimage is bound as SQL NULL rather than as text.
        if (model.levelimage != null) {
            statement.bindString(7 + start, model.levelimage);
        } else {
            statement.bindNull(7 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, LevelDetailBean model) {
        bindToInsertStatement(statement, model, 0);
    }

    /**
     * The seven placeholders line up one-to-one with the indices used in bindToInsertStatement.
     * Reordering only one side would store values in the wrong columns.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `LevelDetailBean`(`userId`,`dynamicIsRead`,`growupValue`,`level`,`starts`,`taskTotal`,`levelimage`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `LevelDetailBean`(`userId`,`dynamicIsRead`,`growupValue`,`level`,`starts`,`taskTotal`,`levelimage`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * userId is the only primary key column. No column is declared NOT NULL, so levelimage may be
     * stored as NULL.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `LevelDetailBean`(`userId` INTEGER,`dynamicIsRead` INTEGER,`growupValue` INTEGER,`level` INTEGER,`starts` INTEGER,`taskTotal` INTEGER,`levelimage` TEXT, PRIMARY KEY(`userId`));";
    }

    /**
     * Columns are looked up by name, so the cursor may hold them in any order or leave some out. A
     * missing column (index -1) or a NULL value yields 0 for numbers and null for levelimage, and
     * this overwrites whatever the model held before.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, LevelDetailBean model) {
        int index_userId = cursor.getColumnIndex("userId");
        if (index_userId != -1 && !cursor.isNull(index_userId)) {
            model.userId = cursor.getLong(index_userId);
        } else {
            model.userId = 0;
        }
        int index_dynamicIsRead = cursor.getColumnIndex("dynamicIsRead");
        if (index_dynamicIsRead != -1 && !cursor.isNull(index_dynamicIsRead)) {
            model.dynamicIsRead = cursor.getInt(index_dynamicIsRead);
        } else {
            model.dynamicIsRead = 0;
        }
        int index_growupValue = cursor.getColumnIndex("growupValue");
        if (index_growupValue != -1 && !cursor.isNull(index_growupValue)) {
            model.growupValue = cursor.getInt(index_growupValue);
        } else {
            model.growupValue = 0;
        }
        int index_level = cursor.getColumnIndex("level");
        if (index_level != -1 && !cursor.isNull(index_level)) {
            model.level = cursor.getInt(index_level);
        } else {
            model.level = 0;
        }
        int index_starts = cursor.getColumnIndex("starts");
        if (index_starts != -1 && !cursor.isNull(index_starts)) {
            model.starts = cursor.getInt(index_starts);
        } else {
            model.starts = 0;
        }
        int index_taskTotal = cursor.getColumnIndex("taskTotal");
        if (index_taskTotal != -1 && !cursor.isNull(index_taskTotal)) {
            model.taskTotal = cursor.getInt(index_taskTotal);
        } else {
            model.taskTotal = 0;
        }
        int index_levelimage = cursor.getColumnIndex("levelimage");
        if (index_levelimage != -1 && !cursor.isNull(index_levelimage)) {
            model.levelimage = cursor.getString(index_levelimage);
        } else {
            model.levelimage = null;
        }
    }

    /**
     * Runs a COUNT query on userId on every call, so each call reaches the database; any count
     * above zero returns true.
     */
    @Override
    public final boolean exists(LevelDetailBean model) {
        return new Select(Method.count()).from(LevelDetailBean.class).where(getPrimaryConditionClause(model)).count() > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(LevelDetailBean model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(LevelDetailBean_Table.userId.eq(model.userId));
        return clause;
    }

    @Override
    public final LevelDetailBean newInstance() {
        return new LevelDetailBean();
    }

    /**
     * Delegates to LevelDetailBean_Table, which throws IllegalArgumentException for unknown names.
     */
    @Override
    public final BaseProperty getProperty(String columnName) {
        return LevelDetailBean_Table.getProperty(columnName);
    }

}
