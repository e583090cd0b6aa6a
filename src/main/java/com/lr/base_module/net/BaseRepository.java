/*
 * Lazily creates one BaseApiService from the shared Retrofit instance and caches it for every
 * later caller.
 */
package com.lr.base_module.net;

public class BaseRepository {

    private static volatile BaseApiService apiService;

    public static BaseApiService getInstance() {
        if (apiService == null) {
            synchronized (BaseRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two services.
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(BaseApiService.class);
                }
            }
        }
        return apiService;
    }
}
