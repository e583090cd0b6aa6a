/*
 * Shows a payment or status result page whose icon and title depend on the "param" code, and
 * renders a status description fetched by the view model as HTML. Codes "325" and "348" show
 * success at once, while any other code shows a waiting image. A sticky ZrPaySelfEvent arriving
 * with no code switches to success and fetches the status for "348". Tapping the check row opens
 * the recipe detail route with the recipe id.
 */
package com.lr.rare.activity

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.entity.response.RespConfigHtml
import com.lr.base_module.utils.StringUtils
import com.lr.rare.R
import com.lr.rare.databinding.RareActivityZrSimpleStatussBinding
import com.lr.rare.viewmodel.ZrSimpleStatusVM
import com.lr.servicelibrary.event.ZrPaySelfEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/rareDisease/ZrSimpleStatusActivity")
class ZrSimpleStatusActivity : BaseMvvmBindingActivity<ZrSimpleStatusVM, RareActivityZrSimpleStatussBinding>() {

    override fun getLayoutId() = R.layout.rare_activity_zr_simple_statuss

    /**
     * Taken from the "param" extra; when it is null or empty, no status request happens until the
     * pay event.
     */
    var code: String? = ""

    /**
     * Forwarded to the detail route as "recipeOrderId".
     */
    var recipeId: String? = ""

    override fun initView() {
        recipeId = intent.getStringExtra("key_recipe_id")
        code = intent.getStringExtra("param")

        // The success image is set first and then replaced by the waiting image for codes other
        // than 325 and 348.
        mBinding.iv.setBackgroundResource(R.mipmap.image_pay_success)
        if (code == "325" || code == "348") {
            mBinding.tvWait.text = this.getString(R.string.pay_success)
            mBinding.titleView.setTitle(this.getString(R.string.pay_success))
        } else {
            mBinding.iv.setBackgroundResource(R.mipmap.img_zr_wait)
        }

        // Only successful responses update the text, and data!! expects such a response to carry
        // data.
        viewModel.zrSimpleLiveData.observe(this, Observer {
            it?.let { entity ->
                if (entity.isSuccess(this)) {
                    doUpdateUI(entity.data!!)
                }
            }
        })
        if (!StringUtils.isEmpty(code)) {
            viewModel.getChuStatus(code)
        }

        mBinding.llZrCheck.setOnClickListener {
            ARouter.getInstance().build("/zrReferral/ZrOutRecipeDetailActivity")
                .withString("recipeOrderId", recipeId).navigation()

        }

    }

    private fun doUpdateUI(data: RespConfigHtml) {

        // This two-argument overload and flag exist from API level 24.
        var spanned: Spanned = Html.fromHtml(data.htmlLabel, Html.FROM_HTML_MODE_LEGACY)
        mBinding.tvZrStatusDes.text = spanned

    }


    /**
     * Sticky delivery lets an event posted before this page subscribed still arrive; removing it
     * stops it reaching later subscribers.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    fun onEventBusMsg(zrPaySelfEvent: ZrPaySelfEvent) {
        EventBus.getDefault().removeStickyEvent(zrPaySelfEvent)

        // Acts only when no code came in, and setting code to "348" turns a repeated event into a
        // no-op.
        if (StringUtils.isEmpty(code)) {
            mBinding.tvWait.text = this.getString(R.string.pay_success)
            mBinding.titleView.setTitle(this.getString(R.string.pay_success))
            mBinding.iv.setBackgroundResource(R.mipmap.image_pay_success)
            code = "348"
            viewModel.getChuStatus(code)
        }

    }


    override fun viewModelClass(): Class<ZrSimpleStatusVM> = ZrSimpleStatusVM::class.java
}
