/*
 * Adds data binding on top of BaseActivity. onCreate sets the layout from getLayoutId through
 * DataBindingUtil, stores the binding in mBinding and then calls initBaseView, so subclasses may
 * use mBinding there. showCloseButton turns a TitleView's close text into a back-to-home button.
 */
package com.lr.base_module.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.R;
import com.lr.base_module.view.TitleView;

import java.util.concurrent.TimeUnit;

public abstract class BaseBindingActivity<VDB extends ViewDataBinding> extends BaseActivity {
    protected VDB mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initBaseView();
    }

    protected abstract void initBaseView();

    protected abstract int getLayoutId();

    protected void showCloseButton(TitleView titleView) {
        titleView.tvClose.setText(getString(R.string.back_home));
        TextView tvClose = titleView.tvClose;
        tvClose.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvClose, View.VISIBLE);
        // throttleFirst keeps only the first click in each 1000 ms window, so a double tap opens
        // the main screen once. It routes to /common_basic/MainActivity with index 0 as a new task
        // and then finishes this screen.
        RxView.clicks(titleView.tvClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withInt("index", 0)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)//标记为新任务启动
                            .navigation();
                    finish();
                });
    }
}
