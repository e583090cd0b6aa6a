/*
 * Shows a short toast for a string resource id through Toaster.toastShort.
 */
package com.lr.servicelibrary.ryimmanager.utils;

import com.lr.base_module.utils.Toaster;

public class ToastUtils {

    public static void showToast(int resId) {
        Toaster.toastShort(resId);
    }
}
