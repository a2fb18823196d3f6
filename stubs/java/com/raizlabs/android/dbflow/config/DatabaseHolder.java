/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Knows which database definition each model class belongs to. The app's generated
 * GeneratedDatabaseHolder extends it and constructs its definitions, which register themselves.
 */
public abstract class DatabaseHolder {

    final Map<Class<?>, BaseDatabaseDefinition> databaseForTable = new HashMap<>();
    final List<BaseDatabaseDefinition> databases = new ArrayList<>();

    public void putDatabaseForTable(Class<? extends Model> table, BaseDatabaseDefinition databaseDefinition) {
        databaseForTable.put(table, databaseDefinition);
        if (!databases.contains(databaseDefinition)) {
            databases.add(databaseDefinition);
        }
    }
}
