/*
 * Payment result screen with two exits. Both route to the main activity with NEW_TASK and
 * CLEAR_TASK, so the existing back stack is replaced. Only the second exit passes an "index" of 1.
 * Each button reacts to only the first click within any one second, which prevents double
 * navigation.
 */
package com.lr.online_referral.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityPaySuccessBinding;
import com.lr.online_referral.viewmodel.PaySuccessViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/online_referral/PaySuccessActivity")
public class PaySuccessActivity extends BaseMvvmBindingActivity<PaySuccessViewModel, ActivityPaySuccessBinding> {

    @Override
    protected Class<PaySuccessViewModel> viewModelClass() {
        return PaySuccessViewModel.class;
    }

    @Override
    protected void initView() {
        RxView.clicks(mBinding.tvBackHome).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit-> {
            ARouter.getInstance().build("/common_basic/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
            // Clearing the task already removes this screen; finish is called as well.
            finish();
        });

        RxView.clicks(mBinding.tvApply).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit-> {
            // Same route as the back-home button, plus an "index" of 1 for the destination to
            // read.
            ARouter.getInstance().build("/common_basic/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("index", 1)
                    .navigation();
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }
}
