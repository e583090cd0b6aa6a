/*
 * Lazily builds one shared OkHttpClient that runs the header interceptor and then the parameter
 * interceptor on every request, and hands that same client to every caller.
 */
package com.lr.base_module.net.http;

import com.lr.base_module.net.CommonHeaderInterceptor;
import com.lr.base_module.net.CommonParamInterceptor;

import okhttp3.OkHttpClient;

public class OkHttpUtil {
    public static final String NETWORK = "OKHTTP_NETWORK";//网络框架请求标识
    //单例
    private volatile static OkHttpClient sOkHttpClient;

    public static OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            synchronized (OkHttpUtil.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building a client.
                if (sOkHttpClient == null) {
                    sOkHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(new CommonHeaderInterceptor()) // 统一的header
                            .addInterceptor(new CommonParamInterceptor())  // 统一的param
                            .build();
                }
            }
        }

        return sOkHttpClient;
    }

}
