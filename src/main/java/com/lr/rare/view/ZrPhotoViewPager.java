package com.lr.rare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable photo pages. A pinch on a PhotoView page can make ViewPager's touch
 * handling throw IllegalArgumentException (pointer index out of range); such an event is dropped.
 */
public class ZrPhotoViewPager extends ViewPager {

    public ZrPhotoViewPager(Context context) {
        super(context);
    }

    public ZrPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
