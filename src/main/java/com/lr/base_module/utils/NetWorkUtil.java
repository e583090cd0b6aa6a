/*
 * Reports whether an active network is connected, using ConnectivityManager; a missing service
 * counts as offline.
 */
package com.lr.base_module.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetWorkUtil {

    /**
     * @return 当前是否有可用网络
     */
    public static boolean checkNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null info means there is no default network, and a network that exists but is still
        // connecting also returns false.
        return info != null && info.isConnected();
    }
}
