/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined with AND.
 */
public class ConditionGroup implements SQLCondition {

    private final List<SQLCondition> conditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(SQLCondition condition) {
        conditions.add(condition);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    /**
     * The clause text with ? placeholders; the values are added to args.
     */
    public String getQuery(List<String> args) {
        StringBuilder query = new StringBuilder();
        for (SQLCondition condition : conditions) {
            if (query.length() > 0) {
                query.append(" AND ");
            }
            condition.appendConditionToQuery(query, args);
        }
        return query.toString();
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append('(').append(getQuery(args)).append(')');
    }
}
