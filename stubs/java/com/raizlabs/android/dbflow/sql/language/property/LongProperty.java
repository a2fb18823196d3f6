/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;
import com.raizlabs.android.dbflow.structure.Model;

/**
 * A long column.
 */
public class LongProperty extends BaseProperty {

    public LongProperty(Class<? extends Model> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(long value) {
        return is(value);
    }
}
