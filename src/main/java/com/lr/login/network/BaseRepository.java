/*
 * Holds a single ApiService proxy, built lazily from HttpNormalRetrofitUtil's Retrofit on the
 * first call.
 */
package com.lr.login.network;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class BaseRepository {
    private static volatile ApiService apiService;
    public static ApiService getInstance() {
        if (apiService == null) {
            synchronized (BaseRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building a proxy.
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(ApiService.class);
                }
            }
        }
        return apiService;
    }
}
