/*
 * Lazily creates one shared MedicalApiService proxy from the Retrofit instance of
 * HttpNormalRetrofitUtil; volatile plus double-checked locking make concurrent first callers
 * create and see a single instance.
 */
package com.lr.medical.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class MedicalRepository {

    private static volatile MedicalApiService apiService;

    public static MedicalApiService getInstance() {
        if (apiService == null) {
            synchronized (MedicalRepository.class) {
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(MedicalApiService.class);
                }
            }
        }
        return apiService;
    }


}
