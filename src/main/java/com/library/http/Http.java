package com.library.http;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.l;

import rx.schedulers.Schedulers;

/**
 * description：retrofit 网路请求  集合类
 */
public class Http {

    private l mRetrofit;
    public static String user_session = "";
    public static Http http;
    public static String baseUrl = "http://203.0.113.10:7026/zhongyi/";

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

        mRetrofit = new l.a()
                .a(okHttpClient)
                .a(baseUrl)
                .a(factory)
                .a(RxJavaCallAdapterFactory.a(Schedulers.io()))
                .a();
    }

    public <T> T createApi(Class<T> clazz) {
        return mRetrofit.a(clazz);
    }

}
