/*
 * RecyclerView that scrolls itself. start sets running and posts autoPollTask, which scrolls one
 * step and reposts itself every TIME_AUTO_POLL milliseconds. stop clears the flag and removes the
 * queued task.
 */
package com.lr.common_basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的 RecyclerView（首页轮播）：start 后每 16ms 平移一小段，stop 停止
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Each tick asks for 2 px on both axes, and RecyclerView drops the axis its layout
                // manager cannot scroll. At 16 ms per tick that is about 62 ticks, roughly 125 px,
                // per second.
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void start() {
        // Stopping first removes the queued task, so calling start twice cannot leave two
        // reposting loops running at double speed.
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }
}
