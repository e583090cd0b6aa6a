/*
 * Transformer for compose(): subscribeOn runs the upstream's subscription work on the io pool, and
 * observeOn delivers each emission and terminal event on the Android main thread.
 */
package com.lr.base_module.common;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 切换线程：上游在 io 线程，下游回到主线程（倒计时等使用）
 */
public class RxSwitchThread<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
