/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql;

/**
 * SQL text helpers.
 */
public class QueryBuilder {

    /**
     * Wraps a name in backquotes unless it already is: "id" and "`id`" both give "`id`".
     */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`"))) {
            return "`" + name + "`";
        }
        return name;
    }
}
