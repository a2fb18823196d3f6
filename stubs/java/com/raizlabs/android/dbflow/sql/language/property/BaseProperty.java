/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;
import com.raizlabs.android.dbflow.structure.Model;

/**
 * A column of a model's table.
 */
public abstract class BaseProperty implements IProperty {

    private final String columnName;

    protected BaseProperty(Class<? extends Model> table, String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getCursorKey() {
        return columnName;
    }

    /**
     * column = value.
     */
    protected Condition is(Object value) {
        return new Condition(columnName, value);
    }
}
