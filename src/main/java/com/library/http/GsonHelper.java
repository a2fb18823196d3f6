/*
 * Builds the Gson that Http hands to the Retrofit converter, with the lenient number adapters from
 * NumberTypeAdapters.
 */
package com.library.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * description：相应 gson
 */

public class GsonHelper {
    /**
     * 得到一个新的gson，这个gson针对int、long、float和double类型转换作了处理
     *
     * @return gson
     */
    public static Gson getGson() {
        // A new Gson is built on each call. Primitive and boxed types are both registered because
        // Gson looks adapters up by exact type; otherwise int and Integer fields would be read
        // differently.
        return new GsonBuilder()
                .registerTypeAdapter(int.class, NumberTypeAdapters.INTEGER_TYPE_ADAPTER)
                .registerTypeAdapter(double.class, NumberTypeAdapters.DOUBLE_TYPE_ADATPER)
                .registerTypeAdapter(float.class, NumberTypeAdapters.FLOAT_TYPE_ADATPER)
                .registerTypeAdapter(long.class, NumberTypeAdapters.LONG_TYPE_ADAPTER)
                .registerTypeAdapter(Integer.class, NumberTypeAdapters.INTEGER_TYPE_ADAPTER)
                .registerTypeAdapter(Double.class, NumberTypeAdapters.DOUBLE_TYPE_ADATPER)
                .registerTypeAdapter(Float.class, NumberTypeAdapters.FLOAT_TYPE_ADATPER)
                .registerTypeAdapter(Long.class, NumberTypeAdapters.LONG_TYPE_ADAPTER)
                .create();
    }
}
