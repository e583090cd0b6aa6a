/*
 * Shows the payment-success screen with two buttons. Each one restarts the main activity in a
 * cleared task and then finishes this page. The consult button also passes index 1 and child_index
 * 5.
 */
package com.lr.medicineclinic.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseBindingActivity;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicPaySuccessBinding;

import java.util.concurrent.TimeUnit;

/**
 * desc: 支付成功
 */
@Route(path = "/medicineClinic/ClinicPaySuccessActivity")
public class ClinicPaySuccessActivity extends BaseBindingActivity<ActivityClinicPaySuccessBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_pay_success;
    }

    @Override
    protected void initBaseView() {
        RxView.clicks(mBinding.btBackHome)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK removes the earlier activities from
                    // the task, so back from the main screen cannot return into the payment flow.
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                });

        RxView.clicks(mBinding.btStartConsult)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The same cleared-task restart, with index 1 and child_index 5 as extras for
                    // the main activity.
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withInt("index", 1)
                            .withInt("child_index", 5)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                });
    }
}
