/*
 * Hands out one shared Retrofit proxy for ConsultationApiService. It is built lazily on first use
 * from the common Retrofit instance and reused after that.
 */
package com.lr.consultation.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

/**
 * 获取单例http请求
 **/
public class ConsultationRepository {

    private static volatile ConsultationApiService apiService = null;

    public static ConsultationApiService getInstance() {
        // Double-checked locking: volatile makes the published proxy visible to all threads, and
        // the second check inside the lock stops two threads that raced past the first check from
        // each creating one.
        if (apiService == null) {
            synchronized (ConsultationRepository.class) {
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(ConsultationApiService.class);
                }
            }
        }
        return apiService;
    }
}
