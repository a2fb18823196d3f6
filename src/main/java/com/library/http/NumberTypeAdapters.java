/*
 * Lenient Gson adapters for int, long, float and double that read any JSON value as text and fall
 * back to zero. NumberTypeAdapter holds the shared read logic, and each subclass supplies only
 * parse. GsonHelper registers the four public instances for both primitive and boxed types.
 */
package com.library.http;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * description：gson 转换
 */

public class NumberTypeAdapters {

    public final static DoubleTypeAdatper DOUBLE_TYPE_ADATPER = new DoubleTypeAdatper();
    public final static FloatTypeAdatper FLOAT_TYPE_ADATPER = new FloatTypeAdatper();
    public final static LongTypeAdapter LONG_TYPE_ADAPTER = new LongTypeAdapter();
    public final static IntegerTypeAdapter INTEGER_TYPE_ADAPTER = new IntegerTypeAdapter();

    private static abstract class NumberTypeAdapter<T extends Number> extends
            TypeAdapter<T> {

        @Override
        public void write(JsonWriter out, T value) throws IOException {
        }

        @SuppressWarnings("unchecked")
        @Override
        public T read(JsonReader in) throws IOException {
            // Examples: null, "" and "abc" read as 0, while "12" and 12 read as 12. Read into an
            // Integer, 12.5 gives 0 because Integer.valueOf rejects it; parse errors are caught,
            // so zero comes back instead of an exception.
            try {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return parse("0");
                }
                String value = in.nextString();
                if (!value.equals("")) {
                    return parse(value);
                }
            } catch (Exception e) {
            }

            return parse("0");
        }

        /**
         * Must accept "0", which read uses as its fallback.
         */
        protected abstract T parse(String value);
    }

    /**
     * Constructors are private, so outside code uses the shared instances above.
     */
    static class IntegerTypeAdapter extends NumberTypeAdapter<Integer> {
        private IntegerTypeAdapter() {
        }

        @Override
        protected Integer parse(String value) {
            return Integer.valueOf(value);
        }
    }

    static class LongTypeAdapter extends NumberTypeAdapter<Long> {
        private LongTypeAdapter() {
        }

        @Override
        protected Long parse(String value) {
            return Long.valueOf(value);
        }
    }

    static class FloatTypeAdatper extends NumberTypeAdapter<Float> {
        private FloatTypeAdatper() {
        }

        @Override
        protected Float parse(String value) {
            return Float.valueOf(value);
        }
    }

    static class DoubleTypeAdatper extends NumberTypeAdapter<Double> {
        private DoubleTypeAdatper() {
        }

        @Override
        protected Double parse(String value) {
            return Double.valueOf(value);
        }
    }
}
