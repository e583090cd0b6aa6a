/*
 * Shows two card rows and, on a tap, routes to a destination path with patCardType "02" for
 * clSocialCard or "01" for clOtherCard. The destination defaults to the handle-card route, a
 * caller may replace it through the "path" extra, and the screen closes itself when an
 * EventMessage of type 3 arrives.
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.common.EventMessage
import com.lr.zrreferral.R
import com.lr.zrreferral.databinding.ActivityZrAddHealthCardTypeBinding
import com.lr.zrreferral.viewmodel.ZrAddHealthTypeViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/zrReferra/ZrAddHealthCardTypeActivity")
class ZrAddHealthCardTypeActivity : BaseMvvmBindingActivity<ZrAddHealthTypeViewModel, ActivityZrAddHealthCardTypeBinding>() {

    private var path: String = "/zrReferral/ZrHandleCardActivity"

    override fun getLayoutId(): Int {
        return R.layout.activity_zr_add_health_card_type
    }

    override fun viewModelClass(): Class<ZrAddHealthTypeViewModel> {
        return ZrAddHealthTypeViewModel::class.java
    }

    override fun initView() {
        // getStringExtra returns null when the caller sent no "path", and the Elvis operator then
        // keeps the default route.
        path = intent.getStringExtra("path") ?: path
        // throttleFirst lets the first click through and drops further clicks for 1000 ms, so a
        // quick double tap opens the destination once.
        RxView.clicks(mBinding.clSocialCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                ARouter.getInstance().build(path)
                    .withString("patCardType", "02")
                    .navigation()
            }
        RxView.clicks(mBinding.clOtherCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                ARouter.getInstance().build(path)
                    .withString("patCardType", "01")
                    .navigation()
            }

    }

    override fun onMessageEvent(event: EventMessage?) {
        super.onMessageEvent(event)
        // A null event gives a null type, which matches no branch, so nothing happens.
        when (event?.type) {
            3 ->{finish()}
        }
    }

}
