/*
 * Lazily creates a single shared CommonApiService from the Retrofit instance using double-checked
 * locking, and the volatile field makes that instance visible across threads.
 */
package com.lr.servicelibrary.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class CommonRepository {

    private static volatile CommonApiService apiService;

    public static CommonApiService getInstance()
    {
        if (apiService == null)
        {
            synchronized (CommonRepository.class) {
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(CommonApiService.class);
                }
            }
        }
        return apiService;
    }

}
