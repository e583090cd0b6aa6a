/*
 * Lazily builds one shared NurseClinicApiService proxy from the common Retrofit instance and
 * returns it to every caller.
 */
package com.lr.nurclinic.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class NurseClinicRepository {
    /**
     * volatile so that a thread reading outside the lock sees a fully built proxy.
     */
    private static volatile NurseClinicApiService apiService;

    public static NurseClinicApiService getInstance() {
        if (apiService == null) {
            synchronized (NurseClinicRepository.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a proxy.
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(NurseClinicApiService.class);
                }
            }
        }
        return apiService;
    }
}
