/*
 * Counts activity starts and stops in static fields shared by all instances; the app counts as in
 * the foreground while more starts than stops have been seen.
 */
package com.lr.base_module.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 统计可见的 Activity，判断应用是否在前台
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    private static int started;
    private static int stopped;

    public static boolean isApplicationInForeground() {
        // Example: A starts (1,0) true; B starts before A stops (2,1) true; B stops (2,2) false.
        return started > stopped;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stopped++;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
