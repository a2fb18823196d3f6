/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.runtime.transaction.process;

import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The models a process transaction works on.
 */
public class ProcessModelInfo<T extends Model> {

    final List<T> models;

    private ProcessModelInfo(List<T> models) {
        this.models = models;
    }

    public static <T extends Model> ProcessModelInfo<T> withModels(Collection<T> models) {
        return new ProcessModelInfo<>(new ArrayList<>(models));
    }
}
