/*
 * Wraps the io scheduler that RxJava hands to the app, so that the driver's busy check can read
 * one shared static count, PENDING, of tasks in flight. Each scheduled task adds one when it is
 * scheduled. It subtracts one when it has run or when it is disposed, whichever comes first, so a
 * task's count is released exactly once.
 */
package com.lr.start;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * The app's background work (RxJava's io scheduler), counted, so that the driver waits for work in
 * flight: a request chain is busy from the moment it is scheduled until it has run.
 */
final class CountingScheduler extends Scheduler {
    static final AtomicInteger PENDING = new AtomicInteger();

    private final Scheduler delegate;

    CountingScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        Worker w = delegate.createWorker();
        return new Worker() {
            @Override
            public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                // The per-task flag guards the single decrement: a task that runs and is then
                // disposed, or is disposed while it runs, lowers PENDING only once.
                AtomicBoolean done = new AtomicBoolean();
                PENDING.incrementAndGet();
                Disposable d = w.schedule(() -> {
                    try {
                        run.run();
                    } finally {
                        if (done.compareAndSet(false, true)) {
                            PENDING.decrementAndGet();
                        }
                    }
                }, delay, unit);
                return new Disposable() {
                    @Override
                    public void dispose() {
                        d.dispose();
                        if (done.compareAndSet(false, true)) {
                            PENDING.decrementAndGet();
                        }
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                };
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
