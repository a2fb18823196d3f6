/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps one model class to its table; the generated *_Adapter classes fill in the binds, queries and
 * cursor reads, and save() here runs them.
 */
public abstract class ModelAdapter<T extends Model> {

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, T model);

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract T newInstance();

    public abstract BaseProperty getProperty(String columnName);

    /**
     * Puts the key SQLite assigned on insert back on the model; only tables with an
     * AUTOINCREMENT key override it.
     */
    public void updateAutoIncrement(T model, Number id) {
    }

    public Number getAutoIncrementingId(T model) {
        return null;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public void save(T model) {
        SQLiteDatabase database = FlowManager.getDatabaseForTable(getModelClass()).getWritableDatabase();
        if (exists(model)) {
            ContentValues values = new ContentValues();
            bindToContentValues(values, model);
            List<String> args = new ArrayList<>();
            String where = getPrimaryConditionClause(model).getQuery(args);
            database.update(getTableName(), values, where, args.toArray(new String[0]));
        } else {
            DatabaseStatement statement = new DatabaseStatement(database.compileStatement(getInsertStatementQuery()));
            try {
                bindToInsertStatement(statement, model, 0);
                long id = statement.executeInsert();
                if (id != -1) {
                    updateAutoIncrement(model, id);
                }
            } finally {
                statement.close();
            }
        }
    }
}
