/*
 * Shows a full-screen dialog for picking buy mode 0 or 1, with tip texts that follow the selected
 * radio button. The starting mode comes from the argument Bundle, and EventBus messages of type 42
 * can reset it between onAttach and onDetach. Both paths go through setCheckStatus, which keeps
 * buyWay, the checked button and the tips in step. Confirming posts a type 43 EventMessage with
 * the mode read from the buttons, then dismisses.
 */
package com.lr.servicelibrary.view

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseDialogFragment
import com.lr.base_module.common.EventMessage
import com.lr.servicelibrary.R
import com.lr.servicelibrary.databinding.DialogBuyDrugLayoutBinding
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyDrugDialog : BaseDialogFragment<DialogBuyDrugLayoutBinding>() {
    /**
     * Last mode applied by setCheckStatus; the confirm handler reads the radio buttons instead, so
     * a manual switch to rbSingle leaves this field unchanged.
     */
    var buyWay = 0

    /**
     * type:buyDrugType 购药方式:0全套（选中），1可单盒
     */
    companion object {
        private const val TYPE = "buyDrugType"
        private val TAG = BuyDrugDialog::class.simpleName.toString()
        /**
         * Stores the mode under TYPE, where initBaseView reads it back with 0 as the default.
         */
        fun newInstance(type: Int): BuyDrugDialog {
            val dialog = BuyDrugDialog()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returning early stops a second call from adding the same fragment twice;
        // commitAllowingStateLoss lets the add run even after the host has saved its state.
        if (isAdded) {
            return
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buy_drug_layout
    }

    override fun initBaseView() {
        // Any value other than 1, for example 2, shows the rbAll state, since setCheckStatus
        // treats every non-1 mode like 0.
        buyWay = arguments?.getInt(TYPE, 0)!!
        // Runs before the listener below is set, so an initial mode of 1 does not open the
        // agreement screen, while a later type 42 event carrying 1 does.
        setCheckStatus(buyWay)
        mBinding.rGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rbSingle) {
                mBinding.tvTipTitle.text = getString(R.string.single_one_title)
                mBinding.tvTipContent.text = getString(R.string.single_one_content)
                ARouter.getInstance().build("/zrReferra/ZrSingleDotAgreeActivity").navigation()
            } else {
                setCheckStatus(0)
            }
        }
        //选择购药方式
        RxView.clicks(mBinding.tvOk).throttleFirst(1000,TimeUnit.MILLISECONDS)
            .subscribe {
                // throttleFirst drops taps within 1000 ms of the first one, so a double tap posts
                // one event.
                val way = if (mBinding.rbAll.isChecked) {
                    0
                } else {
                    1
                }
                EventBus.getDefault().post(EventMessage(43, way))
                dismiss()
            }
        //取消
        RxView.clicks(mBinding.tvCancel).throttleFirst(1000,TimeUnit.MILLISECONDS)
            .subscribe {
                dismiss()
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // The dialog window is sized here in onStart, where the dialog already exists, so it
            // fills the screen both ways.
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        if (event.type == 42) {
            // The payload must be an Int, or this cast throws.
            buyWay = event.msg as Int
            setCheckStatus(buyWay)
        }
    }

    private fun setCheckStatus(way: Int) {
        buyWay = way
        if (way == 1) {
            mBinding.rbSingle.isChecked = true
            mBinding.tvTipTitle.text = getString(R.string.single_one_title)
            mBinding.tvTipContent.text = getString(R.string.single_one_content)
        } else {
            mBinding.rbAll.isChecked = true
            mBinding.tvTipTitle.text = getString(R.string.all_box_title)
            mBinding.tvTipContent.text = getString(R.string.all_box_content)
        }
    }


}
