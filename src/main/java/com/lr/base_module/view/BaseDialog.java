/*
 * A Dialog that passes the caller's theme resource straight to the platform constructor.
 */
package com.lr.base_module.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 使用指定主题的 Dialog
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
