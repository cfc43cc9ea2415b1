/*
 * Rewrites outgoing requests in an OkHttp interceptor: when a request carries a Host header, its
 * URL is switched to plain http on that host, keeping path and query, and the request continues
 * down the chain.
 */
package com.galletia.appyxz.framework.http;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class UrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // 请求头带 host 时，改用该主机并走 http
        String host = oldRequest.headers().get("host");
        Request newRequest = oldRequest;
        if (!TextUtils.isEmpty(host)) {
            HttpUrl oldUrl = oldRequest.url();

            newRequest = oldRequest.newBuilder()
                    .url(oldUrl.newBuilder()
                            .scheme("http")
                            .host(host)
                            .build())
                    .build();
        }
        // Requests without a Host header pass through unchanged.
        return chain.proceed(newRequest);
    }

}
