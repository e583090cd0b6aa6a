/*
 * A single-button entry screen: a tap, throttled to one per second, opens the department picker
 * with key_covid_flag set to 1.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseBindingActivity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityXinguanBinding;

import java.util.concurrent.TimeUnit;

@Route(path = "/zrReferra/ZrXinGuanActivity")
public class ZrXinGuanActivity extends BaseBindingActivity<ActivityXinguanBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_xinguan;
    }

    @Override
    protected void initBaseView() {

        // throttleFirst drops repeat taps within 1000 ms, so a double tap does not open the picker
        // twice.
        RxView.clicks(mBinding.ivBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/zrReferral/ZrChooseDepartTempActivity").
                        withInt("key_covid_flag", 1).navigation());
    }
}
