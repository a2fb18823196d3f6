/*
 * Stand-in replacement for DBFlow 3 (com.raizlabs.android.dbflow), written for this project from the
 * calls its code makes; DBFlow 3 is not served by any registry. Only the members the app calls.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Base of the table models. It has no fields and no public getters, so Gson, fastjson and
 * Serializable see only the model's own members.
 */
public class BaseModel implements Model {

    /**
     * Insert or update: the row with the model's primary key is updated when it exists, else inserted.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void save() {
        FlowManager.getModelAdapter((Class<BaseModel>) getClass()).save(this);
    }
}
