/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A whole query on one table, run on the table's database with its values as parameters.
 */
public class Where<T extends Model> {

    private final From<T> from;
    private final ConditionGroup conditions = ConditionGroup.clause();
    private String orderBy = "";

    Where(From<T> from, SQLCondition... conditions) {
        this.from = from;
        for (SQLCondition condition : conditions) {
            this.conditions.and(condition);
        }
    }

    /**
     * Rows come sorted by this column, ascending or descending.
     */
    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy = " ORDER BY " + QueryBuilder.quoteIfNeeded(property.getCursorKey()) + (ascending ? " ASC" : " DESC");
        return this;
    }

    private String tail(List<String> args) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        String query = " FROM " + adapter.getTableName();
        if (!conditions.isEmpty()) {
            query += " WHERE " + conditions.getQuery(args);
        }
        return query;
    }

    private SQLiteDatabase database() {
        return FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
    }

    /**
     * Every row, each in a new model filled by the adapter; an empty list when none.
     */
    public List<T> queryList() {
        return query(false);
    }

    /**
     * The first row, or null when none.
     */
    public T querySingle() {
        List<T> list = query(true);
        return list.isEmpty() ? null : list.get(0);
    }

    private List<T> query(boolean single) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<String> args = new ArrayList<>();
        String sql = from.query.getQuery() + tail(args) + orderBy + (single ? " LIMIT 1" : "");
        List<T> list = new ArrayList<>();
        Cursor cursor = database().rawQuery(sql, args.toArray(new String[0]));
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The number of rows that match.
     */
    public long count() {
        List<String> args = new ArrayList<>();
        String sql = "SELECT COUNT(*)" + tail(args);
        return DatabaseUtils.longForQuery(database(), sql, args.toArray(new String[0]));
    }

    /**
     * Runs a statement that returns no rows (a Delete).
     */
    public void execute() {
        List<String> args = new ArrayList<>();
        String sql = from.query.getQuery() + tail(args);
        database().execSQL(sql, args.toArray());
    }
}
