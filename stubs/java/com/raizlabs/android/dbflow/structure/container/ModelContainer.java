/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * A model's column values held by column name (the generated *_Container classes read and write them).
 */
public interface ModelContainer<T extends Model, DataClass> {

    int getIntValue(String key);

    long getLngValue(String key);

    Long getLongValue(String key);

    double getDbleValue(String key);

    String getStringValue(String key);

    void put(String key, Object value);

    void putDefault(String key);
}
