package com.galletia.appyxz.framework.http;

import d.g.c.j_2;

import h.k0.c_2;
import h.x;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.l;
import k.o;
import k.p;
import k.r;
import k.s.a.h_2;
import k.t.a.a_2;

/**
 * 描述：网络请求接口设置操作类
 * Retrofit网络操作封装
 */

public class RetrofitHelper {
    public static p retrofit;
    public static RetrofitHelper helper;

    public RetrofitHelper() {

    }

    /**
     * Every call builds a new proxy. It rejects service types that are not interfaces or that
     * extend other interfaces. When retrofit.f is set, methods for which platform.d is false are
     * passed to retrofit.b up front.
     */
    public RetrofitService getService() {
        // Set only in getInstance(), so this is null unless that has run first.
        p retrofit = RetrofitHelper.retrofit;
        if (!RetrofitService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (RetrofitService.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        //需要时提前加载所有接口方法
        if (retrofit.f) {
            l platform = l.a;
            for (Method method : RetrofitService.class.getDeclaredMethods()) {
                if (!platform.d(method)) {
                    retrofit.b(method);
                }
            }
        }
        return (RetrofitService) Proxy.newProxyInstance(RetrofitService.class.getClassLoader(),
                new Class[]{RetrofitService.class}, new o(retrofit, RetrofitService.class));
    }

    public static RetrofitHelper getInstance() {
        if (helper == null) {
            synchronized (RetrofitHelper.class) {
                x.b_2 clientBuilder = new x.b_2();
                // 1000 * 60 = 60000 ms, which is 60 seconds for each of the three timeouts.
                clientBuilder.s = c_2.c("timeout", 1000 * 60, TimeUnit.MILLISECONDS);
                clientBuilder.t = c_2.c("timeout", 1000 * 60, TimeUnit.MILLISECONDS);
                clientBuilder.u = c_2.c("timeout", 1000 * 60, TimeUnit.MILLISECONDS);
                //添加网络拦截器
                UrlInterceptor urlInterceptor = new UrlInterceptor();
                // UrlInterceptor goes into clientBuilder.d ahead of LogInterceptor.
                clientBuilder.d.add(urlInterceptor);
                LogInterceptor logInterceptor = new LogInterceptor();
                clientBuilder.d.add(logInterceptor);
                p.a_2 builder = new p.a_2();
                x client = new x(clientBuilder);
                r.b(client, "client == null");
                r.b(client, "factory == null");

                builder.b = client;
                // The trailing "/" lets relative paths resolve beneath this base rather than
                // replacing its last segment.
                builder.a("https://api.shop.example/");
                j_2 gson = new j_2();
                a_2 factory = new a_2(gson);
                List<e_2.a_2> list = builder.d_4;
                r.b(factory, "factory == null");
                list.add(factory);

                h_2 callAdapterFactory = new h_2(null, false);
                List<k.c_2.a_2> list2 = builder.e;
                r.b(callAdapterFactory, "factory == null");
                list2.add(callAdapterFactory);


                retrofit = builder.b();

                // helper is set only after retrofit is built, so a non-null helper means retrofit
                // is ready.
                helper = new RetrofitHelper();
            }
        }
        return helper;
    }

}
