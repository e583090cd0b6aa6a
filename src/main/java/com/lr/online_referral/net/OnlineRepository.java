/*
 * Lazily creates one shared OnlineApiService proxy from the common Retrofit instance, using
 * double-checked locking so concurrent first calls build it only once.
 */
package com.lr.online_referral.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

/**
 * 获取单例http请求
 **/
public class OnlineRepository {

    /**
     * volatile lets the unlocked first check see a fully published proxy.
     */
    private static volatile OnlineApiService apiService = null;

    public static OnlineApiService getInstance() {
        if (apiService == null) {
            synchronized (OnlineRepository.class) {
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(OnlineApiService.class);
                }
            }
        }
        return apiService;
    }
}
