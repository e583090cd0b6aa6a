/*
 * Shows the consult home screen and sends a tap on its button to the department chooser screen.
 * getLayoutId supplies the layout. initBaseView wires the click on the bound button, so the
 * binding must exist first.
 */
package com.lr.online_referral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseBindingActivity
import com.lr.online_referral.R
import com.lr.online_referral.databinding.ActivityConsultHomeBinding
import java.util.concurrent.TimeUnit

@Route(path = "/online_referral/ConsultHomeActivity")
class ConsultHomeActivity : BaseBindingActivity<ActivityConsultHomeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_consult_home
    }

     override fun initBaseView() {
        RxView.clicks(mBinding.ivBtn)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Passes key_depart_from as 2. throttleFirst drops clicks that come within one
                // second of an accepted click, so a quick double tap navigates once.
                ARouter.getInstance().build("/online_referral/ConsultChooseDepartActivity")
                    .withInt("key_depart_from",2)
                    .navigation()
            }
    }

}
