/*
 * Parses JSON text into T; GsonResponseAdapter implements it for ResponseBodyConverter.
 */
package com.library.http;

import java.io.IOException;

/**
 * description：gson 解析
 */

public interface ResponseAdapter<T> {

    T fromJson(String jsonString) throws IOException;
}
