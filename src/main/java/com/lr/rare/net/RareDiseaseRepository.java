/*
 * Lazily builds one RareDiseaseApiService from the shared base Retrofit instance and returns that
 * same object to every caller.
 */
package com.lr.rare.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class RareDiseaseRepository {
    private static volatile RareDiseaseApiService apiService;

    public static RareDiseaseApiService getInstance() {
        // Double-checked locking: the volatile field and the second null test inside the lock stop
        // racing threads from each creating a service.
        if (apiService == null) {
            synchronized (RareDiseaseRepository.class) {
                if (apiService == null) {
                    apiService =
                            HttpNormalRetrofitUtil.getRetrofitInstance().create(RareDiseaseApiService.class);
                }
            }
        }
        return apiService;
    }
}
