/*
 * Shows a result screen with two buttons, each of which routes to "/common_basic/MainActivity"
 * through ARouter and then closes this activity. Both routes set NEW_TASK and CLEAR_TASK, so the
 * main screen starts a fresh task rather than stacking on the current one. The second button also
 * passes the extras index 1 and child_index 3.
 */
package com.lr.pred.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.pred.R;
import com.lr.pred.databinding.ActivityPreventBuySuccessBinding;
import com.lr.pred.model.PreventBuySuccessModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/preventDisease/PreventBuySuccessActivity")
public class PreventBuySuccessActivity extends BaseMvvmBindingActivity<PreventBuySuccessModel, ActivityPreventBuySuccessBinding> {

    @Override
    protected Class<PreventBuySuccessModel> viewModelClass() {
        return PreventBuySuccessModel.class;
    }

    @Override
    protected void initView() {
        // throttleFirst lets only the first click in each one-second window through, so a quick
        // double tap cannot start the main screen twice.
        RxView.clicks(mBinding.btBackHome)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    //回首页
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                });
        // This button differs from the one above only in the index and child_index extras it
        // sends.
        RxView.clicks(mBinding.btStartConsult)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    //回首页
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withInt("index",1)
                            .withInt("child_index",3)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_buy_success;
    }

}
