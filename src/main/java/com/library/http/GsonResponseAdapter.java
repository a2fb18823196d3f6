/*
 * Adapts a Gson TypeAdapter to ResponseAdapter, so ResponseBodyConverter can parse the extracted
 * data text into the target type by plain delegation.
 */
package com.library.http;

import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * description：gson 工具类 反序列化
 */

public class GsonResponseAdapter<T> implements ResponseAdapter<T> {
    private TypeAdapter<T> adapter;

    public GsonResponseAdapter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T fromJson(String jsonString) throws IOException {
        return adapter.fromJson(jsonString);
    }
}
