/*
 * Shows the purchase result screen with two buttons. Both restart MainActivity as the only
 * activity in a fresh task, one with an index extra of 1 and one without, and then finish this
 * screen.
 */
package com.lr.medical.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityMedicalBuySuccessBinding;
import com.lr.medical.model.MedicalBuySuccessModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/medical/MedicalBuySuccessActivity")
public class MedicalBuySuccessActivity extends BaseMvvmBindingActivity<MedicalBuySuccessModel, ActivityMedicalBuySuccessBinding> {


    @Override
    protected Class<MedicalBuySuccessModel> viewModelClass() {
        return MedicalBuySuccessModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_buy_success;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String resultType = bundle.getString("resultType");

        String mPrice = bundle.getString("mPrice");
        String orderId = bundle.getString("orderId");
        String payWay = bundle.getString("payWay");

        RxView.clicks(mBinding.btBackHome)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    // NEW_TASK combined with CLEAR_TASK removes every activity in the task before
                    // MainActivity starts, so back cannot return to this flow.
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                });
        RxView.clicks(mBinding.btStartConsult)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    // Same restart as the home button, plus an index extra of 1 for MainActivity
                    // to read.
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withInt("index",1)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                });

    }
}
