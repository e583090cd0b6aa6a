/*
 * Shows a payment result, reusing the simple status layout and ZrSimpleStatusVM but making no
 * request. It picks the success or failure look from the "param" intent code. "325" hides the back
 * icon and shows success text and the drug-type prompt with the check row visible. Any other code
 * shows the failure image and text, shows back and hides the check row. The check row opens the
 * online medicine purchase route and then closes this screen. A sticky ZrPaySelfEvent switches a
 * screen opened without a code to the success state and reveals the row.
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.utils.StringUtils
import com.lr.servicelibrary.event.ZrPaySelfEvent
import com.lr.zrreferral.R
import com.lr.zrreferral.databinding.ActivityZrSimpleStatusBinding
import com.lr.zrreferral.viewmodel.ZrSimpleStatusVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付结果
 * <p>
 * 状态码 325 显示支付成功，其余显示支付失败
 */
@Route(path = "/zrReferral/ZrXGPaySuccessActivity")
class ZrXGPaySuccessActivity :
    BaseMvvmBindingActivity<ZrSimpleStatusVM, ActivityZrSimpleStatusBinding>() {
    /**
     * After the event sets this to "348", a second event no longer passes the empty check and
     * changes nothing.
     */
    var code: String? = ""
    var recipeId: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_zr_simple_status
    }

    override fun initView() {
        recipeId = intent.getStringExtra("key_recipe_id")
        code = intent.getStringExtra("param")
        mBinding.iv.setBackgroundResource(R.mipmap.image_pay_success)
        if (code == "325") { //支付成功
            // With back hidden on success, the check row is the way onward.
            mBinding.titleView.ivBack.visibility = View.GONE
            mBinding.tvWait.text = getString(R.string.pay_success)
            mBinding.titleView.setTitle(getString(R.string.pay_success))
            mBinding.tvZrStatusDes.text = getString(R.string.zr_select_get_drug_type)
        } else {
            mBinding.titleView.ivBack.visibility = View.VISIBLE
            mBinding.iv.setBackgroundResource(R.mipmap.image_pay_fail)
            mBinding.tvWait.text = getString(R.string.pay_fail)
            mBinding.titleView.setTitle(getString(R.string.pay_fail))
            // While hidden, the purchase listener cannot fire; onEventBusMsg shows the row again
            // for an empty code.
            mBinding.llZrCheck.visibility = View.GONE
        }

        mBinding.llZrCheck.setOnClickListener {
            // The recipe id, null if the extra was absent, and buy type 1 go to the purchase
            // screen.
            val bundle = Bundle()
            bundle.putString("key_recipe_id", recipeId)
            bundle.putInt("key_Buy_Recipe_Type", 1)
            ARouter.getInstance().build("/zrReferral/ZrOnlineBuyMedicineActivity")
                .with(bundle).navigation()
            // Finishing after navigating removes this result from the back stack, so back from the
            // purchase screen does not return here.
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventBusMsg(zrPaySelfEvent: ZrPaySelfEvent?) {
        // Clearing the sticky event stops it from reaching later subscribers again.
        EventBus.getDefault().removeStickyEvent(zrPaySelfEvent)
        if (StringUtils.isEmpty(code)) {
            mBinding.titleView.ivBack.visibility = View.GONE
            mBinding.tvWait.text = getString(R.string.pay_success)
            mBinding.titleView.setTitle(getString(R.string.pay_success))
            mBinding.iv.setBackgroundResource(R.mipmap.image_pay_success)
            // Unlike ZrSimpleStatusActivity, no status request follows; the value only marks the
            // event as handled.
            code = "348"
            mBinding.tvZrStatusDes.text = getString(R.string.zr_select_get_drug_type)
            mBinding.llZrCheck.visibility = View.VISIBLE
        }
    }

    override fun viewModelClass(): Class<ZrSimpleStatusVM> {
        return ZrSimpleStatusVM::class.java
    }
}
