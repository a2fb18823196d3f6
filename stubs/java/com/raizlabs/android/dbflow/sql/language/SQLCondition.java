/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A piece of a WHERE clause: its text with ? placeholders, the values going to args in order.
 */
public interface SQLCondition {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
