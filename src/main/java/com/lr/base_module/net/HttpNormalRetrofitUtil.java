/*
 * Builds one Retrofit instance for the whole app and caches it. It points at
 * ProtocolConstants.DOMAIN and uses Gson conversion and RxJava2 Observable call adapters.
 * getRetrofitInstance creates it lazily under double-checked locking. Because it passes no client,
 * createRetrofit takes the client from OkHttpUtil.
 */
package com.lr.base_module.net;

import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.net.http.OkHttpUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 创建的工具类
 */
public class HttpNormalRetrofitUtil {
    /**
     * volatile, so threads that read the field outside the lock see a fully constructed instance.
     */
    private static volatile Retrofit instance;    //双重检测机制

    //域名验证
    private static final HostnameVerifier hnv = (hostname, session) -> {
        // Returns true at once for an exact string match with getBASEPath(); any other host goes
        // to the platform's default verifier.
        if (ProtocolConstants.getBASEPath().equals(hostname)) {
            return true;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    };

    /**
     * 获取Retrofit实例
     */
    public static Retrofit getRetrofitInstance() {
        if (instance == null) {
            // Locks on Retrofit.class rather than this class. The inner null check keeps two
            // racing callers from building two instances.
            synchronized (Retrofit.class) {
                if (instance == null) {
                    instance = createRetrofit(null);
                }
            }
        }
        return instance;
    }

    /**
     * 创建 Retrofit
     */
    private static Retrofit createRetrofit(OkHttpClient okHttpClient) {
        if (okHttpClient != null) {
            okHttpClient.newBuilder()
                    .addInterceptor(new CommonHeaderInterceptor())
                    .addInterceptor(new CommonParamInterceptor())
                    .hostnameVerifier(hnv)
                    .build();
            return createBaseRetrofit(okHttpClient, getBaseUrl());
        } else {
            // This is the branch taken from getRetrofitInstance, which always passes null.
            return createBaseRetrofit(OkHttpUtil.getOkHttpClient(), getBaseUrl());
        }
    }

    /**
     * 获取全局域名
     */
    private static String getBaseUrl() {
        return ProtocolConstants.DOMAIN;
    }

    /**
     * 创建Retrofit
     */
    private static Retrofit createBaseRetrofit(OkHttpClient okHttpClient, String baseUrl) {
        // Retrofit rejects a base URL that does not end in a slash, so DOMAIN must end with one.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


}
