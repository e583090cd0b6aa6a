/*
 * A single process-wide instance posts runnables to a Handler on the main Looper, so they run
 * later on the UI thread, even when posted from it.
 */
package com.lr.servicelibrary.ryimmanager.common;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程切换
 */
public class ThreadManager {

    private static final ThreadManager INSTANCE = new ThreadManager();

    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public void runOnUIThread(Runnable runnable) {
        uiHandler.post(runnable);
    }
}
