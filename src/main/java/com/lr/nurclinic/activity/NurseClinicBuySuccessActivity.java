/*
 * Confirms a purchase and offers two buttons, each of which rebuilds the main screen in a fresh
 * task and then finishes this activity. The view model and binding come from the base class
 * through viewModelClass and getLayoutId.
 */
package com.lr.nurclinic.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicBuySuccessBinding;
import com.lr.nurclinic.viewmodel.BuySuccessModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/nurseClinic/NurseClinicBuySuccessActivity")
public class NurseClinicBuySuccessActivity extends BaseMvvmBindingActivity<BuySuccessModel, ActivityNurseClinicBuySuccessBinding> {
    @Override
    protected Class<BuySuccessModel> viewModelClass() {
        return BuySuccessModel.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        // throttleFirst keeps only the first click in each 1000 ms window, so a quick double tap
        // navigates once.
        RxView.clicks(mBinding.btBackHome).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // NEW_TASK together with CLEAR_TASK wipes the existing task, so pressing back
                    // on the main screen cannot return here.
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    finish();
                });
        RxView.clicks(mBinding.btStartConsult).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // This is the same task reset as the home button, plus int extras index 1 and
                    // child_index 4 for the main screen to read.
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withInt("index", 1)
                            .withInt("child_index", 4)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    finish();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_buy_success;
    }
}
