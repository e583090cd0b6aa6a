/*
 * Lazily builds one shared PreventApiService from HttpNormalRetrofitUtil's Retrofit instance,
 * using double-checked locking on a volatile field so that concurrent first callers create it only
 * once.
 */
package com.lr.pred.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class PreventRepository {
    private static volatile PreventApiService apiService;

    public static PreventApiService getInstance() {
        if (apiService == null) {
            synchronized (PreventRepository.class) {
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(PreventApiService.class);
                }
            }
        }
        return apiService;
    }
}
