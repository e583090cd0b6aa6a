/*
 * Reads the app's own package metadata and device build strings, and holds the Application
 * instance that the no-argument helpers here and other utility classes use. setApplicationContext
 * has to run before any of those helpers, because each one dereferences the stored value directly.
 */
package com.lr.base_module.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

public class AppUtils {
    /**
     * Process-wide; it is null until setApplicationContext stores the Application.
     */
    private static Application application;

    /**
     * Queries with flags 0, so only the basic fields are filled in; returns null when the package
     * manager reports the name as not found.
     */
    public static PackageInfo getPackageInfo(Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    public static String getVersionName(Context ctx) {
        return getPackageInfo(ctx).versionName;
    }

    public static String getVersionName() {
        return getVersionName(getApplicationContext());
    }

    public static int getVersionCode(Context ctx) {
        return getPackageInfo(ctx).versionCode;
    }

    public static void setApplicationContext(Application context) {
        application = context;
    }

    public static Application getApplicationContext() {
        return application;
    }


    public static long getFirstInstallTime(Context ctx) {
        return getPackageInfo(ctx).firstInstallTime;
    }

    public static String getPackageName(Context ctx) {
        return getPackageInfo(ctx).packageName;
    }

    public static Resources getResources() {
        return getApplicationContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public static String getDeviceName() {
        // Joins manufacturer and model with a hyphen, so manufacturer X and model Y give "X-Y".
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
