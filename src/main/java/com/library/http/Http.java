/*
 * Builds the app's Retrofit client and creates API interfaces from it. Requests pass through
 * LoggingInterceptor, and responses pass through HttpConverterFactory using GsonHelper's Gson.
 * initHttp stores the instance in the static field http, which stays null until initHttp is
 * called.
 */
package com.library.http;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;

import rx.schedulers.Schedulers;

/**
 * description：retrofit 网路请求  集合类
 */
public class Http {

    private Retrofit mRetrofit;
    public static String user_session = "";
    public static Http http;
    /**
     * Read once when the class loads, so the system property must be set before Http is first
     * used; otherwise the built-in default applies.
     */
    public static String baseUrl = System.getProperty("zhongyi.baseUrl", "http://203.0.113.10:7026/zhongyi/");

    public static void initHttp(Context context) {
        http = new Http(context);
    }

    public Http(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor()) //添加拦截器
                .build();
        Gson gson = GsonHelper.getGson();//使用gson
        //使用自定义的 Gson 转换器
        HttpConverterFactory factory = HttpConverterFactory.create(gson);

        mRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    public <T> T createApi(Class<T> clazz) {
        return mRetrofit.create(clazz);
    }

}
