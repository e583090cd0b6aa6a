/*
 * Holds one shared Retrofit built from the common OkHttp client, the DOMAIN base URL and a Gson
 * converter; BaseRemoteResource reads it through instance.
 */
package com.lr.servicelibrary.kotlin

import com.lr.base_module.common.ProtocolConstants
import com.lr.base_module.net.http.OkHttpUtil
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpNormalRetrofitKotlinUtil  {

    companion object {
        /**
         * Synchronized lazy initialization builds the client and Retrofit once, on first access,
         * even when callers arrive concurrently.
         */
        val instance: HttpNormalRetrofitKotlinUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpNormalRetrofitKotlinUtil()
        }
    }

    var mRetrofit: Retrofit

    /**
     * Retrofit 实例
     */
    fun getRetrofit(): Retrofit {
        return mRetrofit
    }

    private val baseUrl: String
        get() {
            return ProtocolConstants.DOMAIN;
        }

    init {
        val okHttpClient = OkHttpUtil.getOkHttpClient()
        mRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

    }
}
