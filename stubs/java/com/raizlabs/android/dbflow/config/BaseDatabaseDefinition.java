/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One database: the generated subclass fills the model lists and adapters and names the file and
 * version. The open helper is made on first use; when the file is created (or its version rises)
 * every registered table is created from its adapter's creation query.
 */
public abstract class BaseDatabaseDefinition {

    protected final List<Class<? extends Model>> models = new ArrayList<>();

    protected final Map<String, Class<? extends Model>> modelTableNames = new HashMap<>();

    protected final Map<Class<? extends Model>, ModelAdapter> modelAdapters = new HashMap<>();

    protected final Map<Class<? extends Model>, ModelContainerAdapter> modelContainerAdapters = new HashMap<>();

    protected final DatabaseHelperListener internalHelperListener = new DatabaseHelperListener() {
        @Override
        public void onCreate(SQLiteDatabase database) {
            for (Class<? extends Model> model : models) {
                database.execSQL(modelAdapters.get(model).getCreationQuery());
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // no migrations: tables missing from the older file are created (IF NOT EXISTS)
            onCreate(database);
        }
    };

    private OpenHelper openHelper;

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean backupEnabled();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract String getDatabaseName();

    public abstract boolean isInMemory();

    public abstract OpenHelper createHelper();

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            openHelper = createHelper();
        }
        return openHelper.getDatabase();
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return modelAdapters.get(table);
    }
}
