/*
 * Interceptor whose intercept method returns null without calling chain.proceed.
 */
package com.lr.base_module.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LogInterceptor  implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
