/*
 * Builds one shared Retrofit instance on the first getInstance call and creates service proxies
 * from it. getInstance assigns the static retrofit before publishing helper. getService reads that
 * static, so getInstance must have run first, or create is called on null.
 */
package com.galletia.appyxz.framework.http;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述：网络请求接口设置操作类
 * Retrofit网络操作封装
 */

public class RetrofitHelper {
    public static Retrofit retrofit;
    public static volatile RetrofitHelper helper;

    public RetrofitHelper() {

    }

    /**
     * Every call builds a new proxy. It rejects service types that are not interfaces or that
     * extend other interfaces. When validateEagerly is set, retrofit.create loads the
     * non-default methods up front.
     */
    public RetrofitService getService() {
        // This static stays null until getInstance has built it.
        Retrofit retrofit = RetrofitHelper.retrofit;
        if (!RetrofitService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (RetrofitService.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        //需要时提前加载所有接口方法
        return retrofit.create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        // Double-checked locking: helper is volatile and written after retrofit is assigned, so a
        // thread that sees a non-null helper also sees the built retrofit.
        if (helper == null) {
            synchronized (RetrofitHelper.class) {
                if (helper != null) return helper;
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // 1000 * 60 ms is 60 seconds, applied to connect, read and write alike.
                clientBuilder.connectTimeout(1000 * 60, TimeUnit.MILLISECONDS);
                clientBuilder.readTimeout(1000 * 60, TimeUnit.MILLISECONDS);
                clientBuilder.writeTimeout(1000 * 60, TimeUnit.MILLISECONDS);
                //添加网络拦截器
                // UrlInterceptor goes into the interceptors ahead of LogInterceptor.
                clientBuilder.addInterceptor(new UrlInterceptor());
                // OkHttp runs application interceptors in the order they were added, so
                // LogInterceptor receives the request only after UrlInterceptor has handled it.
                clientBuilder.addInterceptor(new LogInterceptor());
                Retrofit.Builder builder = new Retrofit.Builder();

                builder.client(clientBuilder.build());
                // The appyxz.api.base system property overrides the base URL; Retrofit requires
                // the value to end in /.
                builder.baseUrl(System.getProperty("appyxz.api.base", "https://api.shop.example/"));
                builder.addConverterFactory(GsonConverterFactory.create(new Gson()));

                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());


                retrofit = builder.build();

                helper = new RetrofitHelper();
            }
        }
        return helper;
    }

}
