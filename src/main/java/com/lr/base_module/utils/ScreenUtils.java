/*
 * Converts dp to pixels and reads the screen width from display metrics.
 */
package com.lr.base_module.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtils {

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which gives 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
