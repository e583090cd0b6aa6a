package com.lr.base_module.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;

/**
 * 延迟显示的progressbar
 */

public class LazyProgressBar extends ProgressBar {

    private static final String TAG = "LazyProgressBar";

    /**
     * Posted runnables run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {

    };

    private static final int MIN_SHOW_TIME = 500; // ms
    private static final int MIN_DELAY = 500; // ms

    /**
     * -1 means the bar has never been shown. The value is not reset on hide, so later hides
     * measure from the last show.
     */
    long mStartTime = -1;

    public LazyProgressBar(Context context) {
        this(context, null);
    }

    public LazyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LazyProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Drawable drawable = ActivityCompat.getDrawable(context, R.drawable.shape_loading_progress);
        setIndeterminateDrawable(drawable);
        setIndeterminate(true);
    }

    /**
     * Cancels pending show/hide so neither fires after the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks();
    }


    private final Runnable mDelayedHide = new Runnable() {
        @Override
        public void run() {
            LazyProgressBar.this.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(LazyProgressBar.this,View.GONE);
        }
    };

    private final Runnable mDelayedShow = new Runnable() {
        @Override
        public void run() {
            // The start time is taken when the bar actually appears, not when show() is called.
            mStartTime = System.currentTimeMillis();
            LazyProgressBar.this.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(LazyProgressBar.this,View.VISIBLE);
        }
    };


    private void removeCallbacks() {
        handler.removeCallbacks(mDelayedHide);
        handler.removeCallbacks(mDelayedShow);
    }

    public void hide() {
        // 收到隐藏的命令，取消显示操作
        handler.removeCallbacks(mDelayedShow);

        // For example, shown at t=1000 and hide() called at t=1200 gives diff 200 < 500, so the
        // hide is posted 300 ms later.
        long diff = System.currentTimeMillis() - mStartTime;
        if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
            //已经开始显示了
            this.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(this,View.GONE);
        } else {
            // The progress spinner has not been shown long enough,
            // so delay the hide/dismiss by a few ms to make it better.
            // 没有显示MIN_SHOW_TIME,本次显示被延迟一定时间来处理
            handler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);  //mdelayedHider 里面最终实行this.setVisibility(GONE)
        }
    }

    /**
     * If hide() arrives within 500 ms, the pending show is cancelled and the bar never appears.
     */
    public void show() {
        handler.removeCallbacks(mDelayedHide);
        // 延迟 MIN_DELAY 后再显示，在MIN_DELAY 内如果收到了 hide 命令，那么本次不需要展示了
        handler.postDelayed(mDelayedShow, MIN_DELAY);
    }

}
