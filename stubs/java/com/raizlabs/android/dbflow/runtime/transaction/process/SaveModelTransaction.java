/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.runtime.transaction.process;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.List;

/**
 * Saves (insert or update) every model in one database transaction.
 */
public class SaveModelTransaction<T extends Model> {

    private final ProcessModelInfo<T> info;

    public SaveModelTransaction(ProcessModelInfo<T> info) {
        this.info = info;
    }

    /**
     * Runs at once on the calling thread; nothing happens for no models.
     */
    public List<T> onExecute() {
        List<T> models = info.models;
        if (models.isEmpty()) {
            return models;
        }
        SQLiteDatabase database = FlowManager.getDatabaseForTable(models.get(0).getClass()).getWritableDatabase();
        database.beginTransaction();
        try {
            for (T model : models) {
                model.save();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return models;
    }
}
