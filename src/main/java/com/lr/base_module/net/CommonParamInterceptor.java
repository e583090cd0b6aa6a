/*
 * OkHttp interceptor that forwards the request unchanged and returns the downstream response as it
 * is.
 */
package com.lr.base_module.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 统一参数拦截器。公共参数都在 CommonHeaderInterceptor 的请求头里，这里原样放行。
 */
public class CommonParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
