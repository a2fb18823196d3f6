/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * An SQL function used as a selected column.
 */
public class Method implements IProperty {

    private final String query;

    private Method(String query) {
        this.query = query;
    }

    public static Method count() {
        return new Method("COUNT(*)");
    }

    @Override
    public String getCursorKey() {
        return query;
    }
}
