/*
 * Hands out one lazily created ClinicApiService proxy, built from the shared Retrofit instance on
 * the first call and reused afterwards.
 */
package com.lr.medicineclinic.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class ClinicRepository {

    /**
     * Volatile so a thread that skips the lock still sees a fully built proxy.
     */
    private static volatile ClinicApiService apiService;

    public static ClinicApiService getInstance() {
        if (apiService == null) {
            synchronized (ClinicApiService.class) {
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(ClinicApiService.class);
                }
            }
        }
        return apiService;
    }

}
