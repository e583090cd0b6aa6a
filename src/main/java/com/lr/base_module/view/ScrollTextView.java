/*
 * Rotates a list of strings through one ellipsized line by reposting a Runnable on the view every
 * INTERVAL ms. The scrolling flag records that rotation was requested. Because detaching removes
 * the callback, attaching again uses that flag to resume rotation.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告轮播：单行显示，每隔 3 秒切换到下一条
 */
public class ScrollTextView extends AppCompatTextView {
    private static final long INTERVAL = 3000;
    private final List<String> list = new ArrayList<>();
    private int index;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                return;
            }
            // Wraps after the last item: with 3 items the index runs 1, 2, 0, 1.
            index = (index + 1) % list.size();
            setText(list.get(index));
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setList(List<String> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        index = 0;
        setText(list.isEmpty() ? "" : list.get(0));
    }

    public void startScroll() {
        // Removing first stops repeated calls from running two chains at once.
        removeCallbacks(next);
        scrolling = true;
        // With zero or one item nothing is posted, and setList never posts, so startScroll must
        // run again after new data arrives.
        if (list.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the callback is removed; scrolling stays set for onAttachedToWindow.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
