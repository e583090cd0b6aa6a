/*
 * Shows a status screen whose image, title and wait text depend on the "param" code from the
 * launching intent, then loads a status description through ZrSimpleStatusVM and renders it as
 * HTML. initView reads the intent extras and sets the first look. It registers the LiveData
 * observer before requesting the status, so a response reaches doUpdateUI, and it wires the check
 * row to open the recipe detail route. A sticky ZrPaySelfEvent, handled on the main thread, moves
 * a screen opened without a code to the success look and requests the status with "348".
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html

import com.alibaba.android.arouter.launcher.ARouter
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.entity.response.RespConfigHtml
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.utils.StringUtils
import com.lr.servicelibrary.event.ZrPaySelfEvent
import com.lr.zrreferral.R
import com.lr.zrreferral.databinding.ActivityZrSimpleStatusBinding
import com.lr.zrreferral.viewmodel.ZrSimpleStatusVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 患者状态
 * <p>
 * 状态码 325、348 显示支付成功，其余显示等待中
 */
@Route(path = "/zrReferral/ZrSimpleStatusActivity")
class ZrSimpleStatusActivity :
    BaseMvvmBindingActivity<ZrSimpleStatusVM, ActivityZrSimpleStatusBinding>() {
    /**
     * Filled from the intent and read by onEventBusMsg to decide whether the event still has to
     * change the screen.
     */
    var code: String? = ""
    var recipeId: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_zr_simple_status
    }

    override fun initView() {
        // Either extra may be absent and come back null; recipeId is passed unchanged to the
        // detail screen.
        recipeId = intent.getStringExtra("key_recipe_id")
        code = intent.getStringExtra("param")
        // The success image is set first and replaced only in the else branch, so a null or
        // unmatched code shows the wait image with the layout's default title and text.
        mBinding.iv.setBackgroundResource(R.mipmap.image_pay_success)
        if (code == "325" || code == "348") {
            mBinding.tvWait.text = getString(R.string.pay_success)
            mBinding.titleView.setTitle(getString(R.string.pay_success))
        } else {
            mBinding.iv.setBackgroundResource(R.mipmap.img_zr_wait)
        }


        // A null or unsuccessful response returns early, leaving the description text as it was.
        viewModel.zrSimpleLiveData.observe(this) { entity ->
            if (entity == null || !entity.isSuccess(this)) {
                return@observe
            }
            val data = entity.data
            doUpdateUI(data!!)
        }
        // With an empty code no request is made here; the status then loads only once the pay
        // event supplies "348".
        if (!StringUtils.isEmpty(code)) viewModel.getChuStatus(code)
        mBinding.llZrCheck.setOnClickListener {
            ARouter.getInstance().build("/zrReferral/ZrRecipeDetailActivity")
                .withString("key_recipe_id", recipeId)
                .navigation()
        }
    }

    private fun doUpdateUI(body: RespConfigHtml) {
        // Tags in htmlLabel become styled spans in the TextView; FROM_HTML_MODE_LEGACY needs API
        // 24.
        val text = Html.fromHtml(body.htmlLabel, Html.FROM_HTML_MODE_LEGACY)
        mBinding.tvZrStatusDes.text = text
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventBusMsg(zrPaySelfEvent: ZrPaySelfEvent?) {
        LogUtils.e("yjl", "ZrPaySelfEvent：${zrPaySelfEvent?.payCode}")
        // Clearing the sticky event keeps it from being delivered again to later subscribers, such
        // as a recreated screen.
        EventBus.getDefault().removeStickyEvent(zrPaySelfEvent)
        // Only a screen opened without a code is changed; one opened with "325" keeps its state
        // and is not reloaded.
        if (StringUtils.isEmpty(code)) {
            mBinding.tvWait.text = getString(R.string.pay_success)
            mBinding.titleView.setTitle(getString(R.string.pay_success))
            mBinding.iv.setBackgroundResource(R.mipmap.image_pay_success)
            code = "348"
            viewModel.getChuStatus(code)
        }
    }

    override fun viewModelClass(): Class<ZrSimpleStatusVM> {
        return ZrSimpleStatusVM::class.java
    }
}
