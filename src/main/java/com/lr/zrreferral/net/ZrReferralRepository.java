/*
 * Lazily builds one shared ZrReferralApiService from the common Retrofit instance, using
 * double-checked locking over a volatile field.
 */
package com.lr.zrreferral.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class ZrReferralRepository {
    private static volatile ZrReferralApiService apiService = null;
    public static ZrReferralApiService getInstance() {
        if (apiService == null) {
            synchronized (ZrReferralRepository.class) {
                // The second check inside the lock makes a thread that lost the race reuse the
                // instance already created.
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(ZrReferralApiService.class);
                }
            }
        }
        return apiService;
    }
}
