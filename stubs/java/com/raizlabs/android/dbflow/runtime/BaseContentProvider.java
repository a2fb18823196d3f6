/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Only its nested converter type, which the generated *_Table classes implement.
 */
public abstract class BaseContentProvider {

    /**
     * Turns a column name into its property.
     */
    public interface PropertyConverter {
        IProperty fromName(String columnName);
    }
}
