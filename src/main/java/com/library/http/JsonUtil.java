/*
 * Static helpers around one shared Gson for converting between JSON text, objects and maps. Small
 * readers pull typed values out of a parsed Map, and findObject uses org.json to read a single
 * field out of raw JSON. The text parsers return null for empty input or a JSON syntax error
 * instead of throwing.
 */
package com.library.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.library.utils.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：json 工具类
 */

public class JsonUtil {
    private static Gson gson = null;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Fields typed JsonObject get the parsed tree itself; a non-object value there makes
        // getAsJsonObject throw IllegalStateException.
        gsonBuilder.registerTypeAdapter(JsonObject.class, new JsonDeserializer<Object>() {
            @Override
            public Object deserialize(JsonElement json, Type typeOfT,
                                      JsonDeserializationContext context) throws JsonParseException {
                return json.getAsJsonObject();
            }
        });
        // Characters such as <, > and & are written as-is rather than as Unicode escapes.
        gsonBuilder.disableHtmlEscaping();
        gson = gsonBuilder.create();
    }

    public static String toJson(Object json) {
        return json == null ? null : gson.toJson(json);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Empty text or a null class gives null. A JsonSyntaxException is logged and also gives
        // null, while other exceptions propagate.
        if (StringUtil.isEmpty(json) || clazz == null)
            return null;

        T result = null;
        try {
            result = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static <T> T fromJson(String json, TypeToken<T> token) {
        if (StringUtil.isEmpty(json) || token == null)
            return null;

        T result = null;
        try {
            result = gson.fromJson(json, token.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static <T> T fromJson(String json, Type type) {
        if (StringUtil.isEmpty(json) || type == null)
            return null;

        T result = null;
        try {
            result = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Map<String, Object> toMap(Object object) {
        // Round-trips through a JSON tree, so numbers in the map become Double, e.g. an int field
        // 3 comes back as 3.0.
        return gson.fromJson(gson.toJsonTree(object), Map.class);
    }

    /**
     * 把一个对象转换成任何指定的目标对象
     */
    public static <T> T fromObject(Object object, Class<T> clazz) {
        // Converts by serializing to a tree and reading it back, so fields are matched by JSON
        // name rather than by Java type.
        return gson.fromJson(gson.toJsonTree(object), clazz);
    }

    /**
     * 把一个对象转换成任何指定的目标对象
     */
    public static <T> T fromObject(Object object, TypeToken<T> token) {
        return gson.fromJson(gson.toJsonTree(object), token.getType());
    }

    /*
     * 取出Json<Key, Value>中的值为Map<Key, Value>
     */
    public static Map<String, Object> getMap(final Map<String, Object> source,
                                             final String key) {
        // Returns the nested map only when the value is itself a Map, as nested values from toMap
        // are; anything else gives null.
        if (source == null || key == null) {
            return null;
        }
        Object subject = source.get(key);
        if (subject instanceof Map) {
            return (Map<String, Object>) subject;
        }
        return null;
    }

    public static Long getLong(final Map<String, Object> source, final String key) {
        if (source == null || key == null) {
            return null;
        }
        Object subject = source.get(key);
        if (subject == null) {
            return null;
        }
        Long value = null;
        // Numbers are truncated, e.g. 12.9 gives 12. Other values are parsed as text, so "12"
        // gives 12, while "12.5" or "abc" give null.
        if (subject instanceof Number) {
            value = ((Number) subject).longValue();
        } else {
            try {
                value = Long.parseLong(subject.toString());
            } catch (final NumberFormatException e) {
            }
        }
        return value;
    }

    public static List<Long> getLongList(final Map<String, Object> source,
                                         final String key) {
        if (source == null || key == null) {
            return Collections.emptyList();
        }
        Object subject = source.get(key);
        if (subject == null) {
            return Collections.emptyList();
        }
        List<Long> value;
        // Non-numeric elements are skipped, e.g. [1, "2", 3.7] gives [1, 3]. A missing key or a
        // non-list value gives an immutable empty list.
        if (subject instanceof List) {
            value = new ArrayList<Long>();
            for (Object object : (List<?>) subject) {
                if (object instanceof Number) {
                    value.add(((Number) object).longValue());
                }
            }
        } else {
            value = Collections.emptyList();
        }
        return value;
    }

    public static Object findObject(String json, String name) {
        if (StringUtil.isEmpty(json) || StringUtil.isEmpty(name)) {
            return null;
        }

        Object result = null;
        try {
            // Returns the raw top-level value, such as a JSONObject, JSONArray, String or Number;
            // a missing name or unparsable text gives null.
            JSONObject jo = new JSONObject(json);
            if (jo.has(name)) {
                result = jo.get(name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

}
