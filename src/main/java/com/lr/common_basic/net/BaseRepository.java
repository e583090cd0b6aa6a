/*
 * Lazily creates one shared AppApiService proxy with double-checked locking, and the volatile
 * field lets other threads see the fully built proxy.
 */
package com.lr.common_basic.net;

import com.lr.base_module.net.HttpNormalRetrofitUtil;

public class BaseRepository {
    private static volatile AppApiService apiService = null;
    /**
     * 获取用户网络请求服务器
     */
    public static AppApiService getInstance() {
        if (apiService == null) {
            synchronized (BaseRepository.class) {
                if (apiService == null) {
                    apiService = HttpNormalRetrofitUtil.getRetrofitInstance().create(AppApiService.class);
                }
            }
        }
        return apiService;
    }
}
