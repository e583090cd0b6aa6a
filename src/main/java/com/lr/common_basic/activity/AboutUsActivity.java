/*
 * Shows an about-us screen with two rows that each open the agreement web screen routed at
 * /common_basic/WebViewActivity. Each row passes a TYPE extra that selects which document that
 * screen loads.
 */
package com.lr.common_basic.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseBindingActivity;
import com.lr.common_basic.R;
import com.lr.common_basic.databinding.ActivityAboutUsBinding;

import java.util.concurrent.TimeUnit;

//关于我们
@Route(path = "/common_basic/AboutUsActivity")
public class AboutUsActivity extends BaseBindingActivity<ActivityAboutUsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * throttleFirst lets only the first tap in any one-second window navigate, so a quick double
     * tap opens the page once. In AgreementActivity.switchResourceItem, TYPE 3 maps to the user
     * agreement and TYPE 4 to the privacy policy.
     */
    @Override
    protected void initBaseView() {
        //用户协议
        RxView.clicks(mBinding.clUserAgreement).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(click ->
                        ARouter
                                .getInstance()
                                .build("/common_basic/WebViewActivity")
                                .withInt("TYPE",3)
                                .navigation());

        //隐私政策
        RxView.clicks(mBinding.clPrivacy).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(click ->
                        ARouter
                                .getInstance()
                                .build("/common_basic/WebViewActivity")
                                .withInt("TYPE",4)
                                .navigation());
    }
}
