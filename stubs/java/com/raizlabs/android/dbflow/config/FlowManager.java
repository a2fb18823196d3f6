/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Entry point: init loads the app's generated GeneratedDatabaseHolder (as DBFlow does, by name) and
 * opens each of its databases, which creates their tables.
 */
public class FlowManager {

    private static final String DATABASE_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static Context context;
    private static DatabaseHolder holder;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        try {
            holder = (DatabaseHolder) Class.forName(DATABASE_HOLDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + DATABASE_HOLDER, e);
        }
        for (BaseDatabaseDefinition database : holder.databases) {
            database.getWritableDatabase();
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(context) was not called");
        }
        return context;
    }

    public static BaseDatabaseDefinition getDatabaseForTable(Class<?> table) {
        getContext();
        BaseDatabaseDefinition database = holder.databaseForTable.get(table);
        if (database == null) {
            throw new IllegalArgumentException("No database holds the table of " + table.getName());
        }
        return database;
    }

    public static <T extends Model> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
