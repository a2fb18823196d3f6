/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * The statement a From starts with ("SELECT ..." or "DELETE").
 */
interface Query {
    String getQuery();
}
