/*
 * Shows a notice that the user confirms or leaves, reporting the choice through EventBus and then
 * closing. Tapping the read view posts EventMessage(42, 1), and the title back icon posts
 * EventMessage(42, 0). Each handler then finishes the activity, and any EventBus subscriber for
 * that message receives the value.
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.common.EventMessage
import com.lr.zrreferral.R
import com.lr.zrreferral.databinding.ActivityZrSingledotBinding
import com.lr.zrreferral.viewmodel.ZrRecipeSingleDotViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 告知书确认页
 */
@Route(path = "/zrReferra/ZrSingleDotAgreeActivity")
class ZrSingleDotAgreeActivity :
    BaseMvvmBindingActivity<ZrRecipeSingleDotViewModel, ActivityZrSingledotBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_zr_singledot
    }

    override fun initView() {
        initTitle()
        addListener()
    }

    private fun addListener() {
        // 已阅读：发送 1；返回：发送 0
        mBinding.tvHasRead.setOnClickListener {
            // The post comes before finish(), so the choice is on the bus before this screen goes
            // away.
            EventBus.getDefault().post(EventMessage(42, 1))
            finish()
        }
        mBinding.titleView.ivBack.setOnClickListener {
            EventBus.getDefault().post(EventMessage(42, 0))
            finish()
        }
    }

    private fun initTitle() {

    }


    override fun viewModelClass(): Class<ZrRecipeSingleDotViewModel> {
        return ZrRecipeSingleDotViewModel::class.java
    }
}
