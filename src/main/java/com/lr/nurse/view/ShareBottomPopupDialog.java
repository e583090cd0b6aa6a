/*
 * Shows a caller-supplied view in a full-screen PopupWindow placed at the bottom of a parent
 * view's window, and closes it either through dismiss() or when a touch reaches the content view
 * itself. The constructor sets up the window once, and showPopup then displays it. After the
 * platform show call, showPopup passes the same window, anchor and placement to VdsAgent.
 */
package com.lr.nurse.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.nurse.R;

public class ShareBottomPopupDialog {
    public PopupWindow mPopupWindow;
    private Context mContext;

    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }

    public ShareBottomPopupDialog(Context context, View view) {
        mContext = context;
        mPopupWindow = new PopupWindow(context);
        // PopupWindow needs a non-null background for the outside-touch setting below to close it,
        // and the empty BitmapDrawable supplies one.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setTouchable(true); // 设置popupwindow可点击
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true); // 设置popupwindow外部可点击
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setContentView(view); // 设置要显示的view
        // A child view that consumes a touch keeps it, so only touches on parts of the view that
        // no child handles reach this listener. It returns true for every action, so the window
        // closes on the first event it gets, the ACTION_DOWN, before the finger lifts.
        mPopupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // dismiss on any touch on the content view
                mPopupWindow.setFocusable(false);
                mPopupWindow.dismiss();
                return true;
            }
        });

    }

    public void dismiss() {
        // mPopupWindow is public and callers can reassign it, hence the null check; the isShowing
        // check makes a second call do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void showPopup(View v) {
        // With BOTTOM gravity and offsets of 0,0, the window sits at the bottom edge of the window
        // that holds v; v only supplies the window token.
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(mPopupWindow, v, Gravity.BOTTOM, 0, 0);
    }

}
