/*
 * Converts between dp, sp and pixels using the application context's display metrics.
 */
package com.lr.base_module.utils;

import android.util.TypedValue;

/**
 * view操作帮助类
 */
public class ViewUtil {

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppUtils.getApplicationContext().getResources().getDisplayMetrics());
    }

    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AppUtils.getApplicationContext().getResources().getDisplayMetrics());
    }

    public static int px2dip(float pxValue) {
        final float scale = AppUtils.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values. For example, 100 px at density 3
        // gives 33.83, which becomes 33.
        return (int) (pxValue / scale + 0.5f);
    }
}
