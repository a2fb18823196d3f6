/*
 * Performs the same row mapping as LevelDetailBean_Adapter, but for DBFlow ModelContainer objects,
 * where each value is looked up by its column name string instead of read from a bean field. The
 * constructor fills columnMap with each column's Java type. The bind methods pull values from the
 * container in the fixed order userId through levelimage, and loadFromCursor fills the container
 * from a row. toModel copies the container into a new LevelDetailBean. exists and
 * getPrimaryConditionClause identify a row by userId alone.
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

public final class LevelDetailBean_Container extends ModelContainerAdapter<LevelDetailBean> {
    
    /**
     * columnMap records the Java type of each of the seven columns under plain, unquoted names.
     * These keys must match the strings used by the getLngValue, getIntValue, getStringValue and
     * put calls below.
     */
    public LevelDetailBean_Container(DatabaseHolder databaseHolder) {
        columnMap.put("userId", long.class);
        columnMap.put("dynamicIsRead", int.class);
        columnMap.put("growupValue", int.class);
        columnMap.put("level", int.class);
        columnMap.put("starts", int.class);
        columnMap.put("taskTotal", int.class);
        columnMap.put("levelimage", String.class);
    }

    @Override
    public final Class<LevelDetailBean> getModelClass() {
        return LevelDetailBean.class;
    }

    @Override
    public final String getTableName() {
        return "`LevelDetailBean`";
    }

    /**
     * Numeric values come from getLngValue and getIntValue by column name. Only levelimage is
     * checked for null before writing, and a null string is stored as NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, ModelContainer<LevelDetailBean, ?> modelContainer) {
        values.put(LevelDetailBean_Table.userId.getCursorKey(), modelContainer.getLngValue("userId"));
        values.put(LevelDetailBean_Table.dynamicIsRead.getCursorKey(), modelContainer.getIntValue("dynamicIsRead"));
        values.put(LevelDetailBean_Table.growupValue.getCursorKey(), modelContainer.getIntValue("growupValue"));
        values.put(LevelDetailBean_Table.level.getCursorKey(), modelContainer.getIntValue("level"));
        values.put(LevelDetailBean_Table.starts.getCursorKey(), modelContainer.getIntValue("starts"));
        values.put(LevelDetailBean_Table.taskTotal.getCursorKey(), modelContainer.getIntValue("taskTotal"));
        // The string is fetched once into a local so that the null check and the write see the
        // same value.
        String levelimage = modelContainer.getStringValue("levelimage");
        if (levelimage != null) {
            values.put(LevelDetailBean_Table.levelimage.getCursorKey(), levelimage);
        } else {
            values.putNull(LevelDetailBean_Table.levelimage.getCursorKey());
        }
    }

    @Override
    public final void bindToContentValues(ContentValues values, ModelContainer<LevelDetailBean, ?> modelContainer) {
        bindToInsertValues(values, modelContainer);
    }

    /**
     * Placeholder positions 1 to 7 plus start follow the column order of the adapter's insert
     * query; with start 0, userId goes to 1 and levelimage goes to 7.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ModelContainer<LevelDetailBean, ?> modelContainer, int start) {
        statement.bindLong(1 + start, modelContainer.getLngValue("userId"));
        statement.bindLong(2 + start, modelContainer.getIntValue("dynamicIsRead"));
        statement.bindLong(3 + start, modelContainer.getIntValue("growupValue"));
        statement.bindLong(4 + start, modelContainer.getIntValue("level"));
        statement.bindLong(5 + start, modelContainer.getIntValue("starts"));
        statement.bindLong(6 + start, modelContainer.getIntValue("taskTotal"));
        String levelimage = modelContainer.getStringValue("levelimage");
        if (levelimage != null) {
            statement.bindString(7 + start, levelimage);
        } else {
            statement.bindNull(7 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ModelContainer<LevelDetailBean, ?> modelContainer) {
        bindToInsertStatement(statement, modelContainer, 0);
    }

    /**
     * Counts the rows whose userId equals the container's userId; any count above zero means the
     * row exists.
     */
    @Override
    public final boolean exists(ModelContainer<LevelDetailBean, ?> modelContainer) {
        return new Select(Method.count()).from(LevelDetailBean.class).where(getPrimaryConditionClause(modelContainer)).count() > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(ModelContainer<LevelDetailBean, ?> modelContainer) {
        ConditionGroup clause = ConditionGroup.clause();
        // Reads userId under the same key that columnMap declares and that loadFromCursor writes.
        clause.and(LevelDetailBean_Table.userId.eq(modelContainer.getLngValue("userId")));
        return clause;
    }

    /**
     * Builds a new bean field by field from the container. levelimage is copied as returned, so it
     * may be null.
     */
    @Override
    public final LevelDetailBean toModel(ModelContainer<LevelDetailBean, ?> modelContainer) {
        LevelDetailBean levelDetailBean = new LevelDetailBean();
            levelDetailBean.userId = modelContainer.getLngValue("userId");
            levelDetailBean.dynamicIsRead = modelContainer.getIntValue("dynamicIsRead");
            levelDetailBean.growupValue = modelContainer.getIntValue("growupValue");
            levelDetailBean.level = modelContainer.getIntValue("level");
            levelDetailBean.starts = modelContainer.getIntValue("starts");
            levelDetailBean.taskTotal = modelContainer.getIntValue("taskTotal");
            levelDetailBean.levelimage = modelContainer.getStringValue("levelimage");
        return levelDetailBean;
    }

    /**
     * Uses the same name lookup as the adapter's loadFromCursor. A missing column or a NULL value
     * calls putDefault for that key, instead of writing 0 or null directly as the adapter does.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, ModelContainer<LevelDetailBean, ?> modelContainer) {
        int index_userId = cursor.getColumnIndex("userId");
        if (index_userId != -1 && !cursor.isNull(index_userId)) {
            modelContainer.put("userId", cursor.getLong(index_userId));
        } else {
            modelContainer.putDefault("userId");
        }
        int index_dynamicIsRead = cursor.getColumnIndex("dynamicIsRead");
        if (index_dynamicIsRead != -1 && !cursor.isNull(index_dynamicIsRead)) {
            modelContainer.put("dynamicIsRead", cursor.getInt(index_dynamicIsRead));
        } else {
            modelContainer.putDefault("dynamicIsRead");
        }
        int index_growupValue = cursor.getColumnIndex("growupValue");
        if (index_growupValue != -1 && !cursor.isNull(index_growupValue)) {
            modelContainer.put("growupValue", cursor.getInt(index_growupValue));
        } else {
            modelContainer.putDefault("growupValue");
        }
        int index_level = cursor.getColumnIndex("level");
        if (index_level != -1 && !cursor.isNull(index_level)) {
            modelContainer.put("level", cursor.getInt(index_level));
        } else {
            modelContainer.putDefault("level");
        }
        int index_starts = cursor.getColumnIndex("starts");
        if (index_starts != -1 && !cursor.isNull(index_starts)) {
            modelContainer.put("starts", cursor.getInt(index_starts));
        } else {
            modelContainer.putDefault("starts");
        }
        int index_taskTotal = cursor.getColumnIndex("taskTotal");
        if (index_taskTotal != -1 && !cursor.isNull(index_taskTotal)) {
            modelContainer.put("taskTotal", cursor.getInt(index_taskTotal));
        } else {
            modelContainer.putDefault("taskTotal");
        }
        int index_levelimage = cursor.getColumnIndex("levelimage");
        if (index_levelimage != -1 && !cursor.isNull(index_levelimage)) {
            modelContainer.put("levelimage", cursor.getString(index_levelimage));
        } else {
            modelContainer.putDefault("levelimage");
        }
    }

    /**
     * The foreign-key container carries only userId, the single primary key column, which
     * identifies the referenced row. No other field is copied.
     */
    @Override
    public final ForeignKeyContainer<LevelDetailBean> toForeignKeyContainer(LevelDetailBean model) {
        ForeignKeyContainer foreignKeyContainer = new ForeignKeyContainer<LevelDetailBean>(LevelDetailBean.class);
        foreignKeyContainer.put(LevelDetailBean_Table.userId, model.userId);
        return foreignKeyContainer;
    }

}
