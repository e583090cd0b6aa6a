/*
 * Lazily builds one shared NurseApiService from the common Retrofit instance using double-checked
 * locking; the volatile field makes the finished instance visible to other threads.
 */
package com.lr.nurse.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class BaseRepository {
    private static volatile NurseApiService apiService;
    public static NurseApiService getInstance(){
        if(null == apiService){
            synchronized (BaseRepository.class){
                if(null == apiService){
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().
                            create(NurseApiService.class);
                }
            }
        }
        return apiService;
    }
}
