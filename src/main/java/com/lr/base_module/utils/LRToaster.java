/*
 * Shows a custom toast with an optional status icon and a text message, inflated from layout_toast
 * against the Application held by AppUtils. The public overloads only pick the type and a duration
 * of 0. The int overloads resolve the string resource before reaching the single String
 * implementation.
 */
package com.lr.base_module.utils;

import android.app.Application;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;

public class LRToaster {
    /**
     * Icon types; any other value, such as the -1 passed by showMessage, hides the icon.
     */
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    public static final int TAN = 2;

    public static void show(String massage, int type) {
        show(massage, 0, type);
    }

    public static void show(int massage, int type) {
        show(massage, 0, type);
    }
    public static void showMessage(String massage) {
        show(massage, 0, -1);
    }

    public static void showMessage(int massage) {
        show(massage, 0, -1);
    }

    private static void show(int massage, int show_length, int type) {
        show(AppUtils.getApplicationContext().getString(massage), show_length, type);
    }

    private static void show(String massage, int show_length, int type) {
        // Requires AppUtils.setApplicationContext to have run first; otherwise this is null.
        Application application = AppUtils.getApplicationContext();
        View toastView = LayoutInflater.from(application).
                inflate(R.layout.layout_toast, null);
        ImageView imageView = toastView.findViewById(R.id.toast_iv);
        if (type == SUCCESS) {
            imageView.setImageResource(R.drawable.img_toast_yes);
        } else if (type == FAIL) {
            imageView.setImageResource(R.drawable.img_toast_no);
        } else if (type == TAN) {
            imageView.setImageResource(R.drawable.img_toast_tan);
        } else {
            imageView.setVisibility(View.GONE);
        }
        TextView textView = toastView.findViewById(R.id.toast_tv);
        textView.setText(massage);
        Toast toast = new Toast(application);
        // Centered horizontally at the bottom and raised 70 pixels from the edge.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 70);
        // 0 equals Toast.LENGTH_SHORT, the only length the public overloads pass.
        toast.setDuration(show_length);
        toast.setView(toastView);
        toast.show();
        VdsAgent.showToast(toast);
    }
}
