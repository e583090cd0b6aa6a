/*
 * Shows toasts from string resources, plain text or a format with arguments. Every overload ends
 * in toast(CharSequence, int), which uses the application context and passes the shown Toast to
 * VdsAgent.
 */
package com.lr.base_module.utils;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Toast 工具类
 */
public class Toaster {

    public static void toastShort(int strRes) {
        toast(AppUtils.getString(strRes), Toast.LENGTH_SHORT);
    }

    public static void toastShort(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    public static void toastLong(int strRes) {
        toast(AppUtils.getString(strRes), Toast.LENGTH_LONG);
    }

    public static void toastLong(String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    public static void toast(int strRes, int duration) {
        toast(AppUtils.getString(strRes), duration);
    }

    public static void toast(CharSequence message, int duration) {
        Toast toast = Toast.makeText(AppUtils.getApplicationContext(), message, duration);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void toast(String format, Object[] args, int duration) {
        // String.format uses the default locale and throws if args do not fit the format.
        toast(String.format(format, args), duration);
    }
}
