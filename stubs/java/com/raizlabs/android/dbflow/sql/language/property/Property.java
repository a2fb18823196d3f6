/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;
import com.raizlabs.android.dbflow.structure.Model;

/**
 * A column holding objects (text, boxed numbers).
 */
public class Property<T> extends BaseProperty {

    public Property(Class<? extends Model> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(T value) {
        return is(value);
    }
}
