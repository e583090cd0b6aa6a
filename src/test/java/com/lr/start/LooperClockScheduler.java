package com.lr.start;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The device's clock for the app's Rx timers (countdowns, delays, throttled taps): they run on the
 * main looper and read its clock, so that a driver's {@code wait} moves them as it moves the looper,
 * without waiting in real time.
 */
final class LooperClockScheduler extends Scheduler {
    private final Scheduler looper = AndroidSchedulers.from(Looper.getMainLooper());

    @Override
    public long now(TimeUnit unit) {
        return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public Worker createWorker() {
        Worker w = looper.createWorker();
        return new Worker() {
            @Override
            public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                return w.schedule(run, delay, unit);
            }

            @Override
            public long now(TimeUnit unit) {
                return LooperClockScheduler.this.now(unit);
            }

            @Override
            public void dispose() {
                w.dispose();
            }

            @Override
            public boolean isDisposed() {
                return w.isDisposed();
            }
        };
    }
}
