/*
 * Retrofit converter factory that chooses a parse mode for each API method and builds a
 * ResponseBodyConverter for it. Retrofit passes in the method's return type and annotations. The
 * first DataParse annotation found sets the mode, and Gson supplies the adapter for the declared
 * type.
 */
package com.library.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * description：转换器
 */

public class HttpConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static HttpConverterFactory create(Gson gson) {
        return new HttpConverterFactory(gson);
    }

    private HttpConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Methods without @DataParse use DATA, so only the data field is parsed.
        DataParse.ParseType parseType = DataParse.TYPE_DEFAULT;
        for (Annotation annotation : annotations) {
            if (annotation instanceof DataParse) {
                parseType = ((DataParse) annotation).type();
                break;
            }
        }
        // The adapter targets the declared return type. In NONE and NOT_DATA modes it is built but
        // never called, because those modes return text.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        //使用自定义的 ResponseAdapter
        GsonResponseAdapter responseAdapter = new GsonResponseAdapter(adapter);
        //使用自定义的 GsonResponseBodyConverter
        return new ResponseBodyConverter<>(responseAdapter, parseType);
    }
}
