/*
 * Shows an order's drug list, drug count and total price for in-store pickup, and submits the
 * recipe for review through the view model once the user confirms a tip dialog. Order data arrives
 * through showData and remark settings through paramList, and both are rendered only while the
 * fragment is visible; initView renders whatever was stored before it ran. A successful review
 * response from postRecipeCheckLiveData broadcasts an EventRecipeCommit, opens a status screen
 * carrying recipeHisId and closes the host activity.
 */
package com.lr.zrreferral.fragment

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseMvvmFragment
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.view.DialogView
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.event.EventRecipeCommit
import com.lr.zrreferral.R
import com.lr.zrreferral.adaper.ZrDrugListAdapter
import com.lr.zrreferral.databinding.FragmentZrBuyOnshopBinding
import com.lr.zrreferral.viewmodel.ZrBuyOnShopViewModel

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class ZrBuyMedicineOnShopFragment : BaseMvvmFragment<ZrBuyOnShopViewModel, FragmentZrBuyOnshopBinding>() {

    private var orderDetailEntity: ZrOrderDetailEntity? = null
    private var zrDrugAdapter: ZrDrugListAdapter? = null
    /**
     * Set from outside before showRemark is called; while it is null, showRemark does nothing.
     */
    var paramList: List<ZrParamConfigEntity>? = null

    private var buyMedicineTips = ""

    var recipeHisId = ""

    private var payWay = 0

    private var payOneselfView: DialogView? = null

    override fun getLayoutId(): Int = R.layout.fragment_zr_buy_onshop

    override fun viewModelClass(): Class<ZrBuyOnShopViewModel> = ZrBuyOnShopViewModel::class.java

    override fun initView() {
        // Only the pickup label of the address block is shown; the patient and pharmacy address
        // views are hidden for this receive mode.
        mBinding.viewAddress.tvChoiceAddress.visibility = View.VISIBLE
        mBinding.viewAddress.tvChoiceAddress.text = getString(R.string.zr_buy_on_shop)
        mBinding.viewAddress.viewPatientAddress.visibility = View.GONE
        mBinding.viewAddress.viewPharmacyAddress.visibility = View.GONE

        initAdapter()

        // throttleFirst keeps the first tap and drops further taps within one second, so rapid
        // taps open the dialog only once.
        RxView.clicks(mBinding.viewBt.btCommitOrder)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    showCommitDialog()
                }

        // Runs after initAdapter, so the adapter already exists when stored order data is applied.
        initViewData()
        showRemark()

        viewModel.postRecipeCheckLiveData.observe(this, Observer {
            // Failed or null responses lead to nothing in this observer; only success moves the
            // flow on.
            if (it?.isSuccess(context) == true) {
                EventBus.getDefault().post(EventRecipeCommit())
                LogUtils.e("yjl", "提交审核成功")

                val bundle = Bundle().apply {
                    putString("key_recipe_id", recipeHisId)
                    putString("param", "340")
                }
                ARouter.getInstance().build("/zrReferral/ZrSimpleStatusActivity")
                        .with(bundle)
                        .navigation()
                lifecycleActivity?.finish()
            }
        })
    }

    fun showData(orderDetailEntity: ZrOrderDetailEntity) {
        this.orderDetailEntity = orderDetailEntity
        // If the view is not visible, the entity is only stored, and initView renders it later.
        if (isVisible) {
            initViewData()
        }
    }

    fun showRemark() {
        if (paramList == null) {
            return
        }
        // Codes other than the two handled here are skipped, and the "329" label is kept for the
        // confirm dialog rather than shown.
        if (isVisible) {
            paramList?.forEach {
                when (it.paramsCode) {
                    "328" -> {
                        mBinding.textRemark.text = Html.fromHtml(it.htmlLabel)
                    }
                    "329" -> {
                        buyMedicineTips = it.htmlLabel
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        if (zrDrugAdapter == null) {
            zrDrugAdapter = ZrDrugListAdapter()
            zrDrugAdapter?.bindToRecyclerView(mBinding.zrMedicineList)
            mBinding.zrMedicineList.layoutManager = LinearLayoutManager(context)
            mBinding.zrMedicineList.adapter = zrDrugAdapter
        }

        if (zrDrugAdapter != null && orderDetailEntity?.drugList != null) {
            zrDrugAdapter?.updateData(orderDetailEntity?.drugList)
        }

    }

    private fun initViewData() {
        if (orderDetailEntity != null) {
            mBinding.textMedicineNum.text = String.format(getString(R.string.zr_shop_nums), orderDetailEntity?.drugList?.size)
            if (zrDrugAdapter != null && orderDetailEntity?.drugList != null) {
                zrDrugAdapter?.updateData(orderDetailEntity?.drugList)
            }

            mBinding.viewPriceList.tvTotalPrice.text = String.format(getString(R.string.zr_yuan), orderDetailEntity?.totalCost)

            mBinding.viewPriceList.viewGetWay.visibility = View.VISIBLE
            mBinding.viewPriceList.textReceiveWay.text = getString(R.string.zr_receive_on_shop)

        }
    }

    private fun buildPost(): PostCheckRecipeEntity {
        // Each request carries the current recipeHisId with a fixed recipeType.
        return PostCheckRecipeEntity().apply {
            hisRecipeId = recipeHisId
            recipeType = "3"
        }
    }

    private fun showCommitDialog() {
        // The dialog is built once and reused, so it keeps the buyMedicineTips value present when
        // it was first shown.
        if (payOneselfView == null) {
            payOneselfView = DialogView.newInstance(3, getString(R.string.tip), buyMedicineTips, getString(R.string.cancel), getString(R.string.zr_continue_buy_medicine))

            payOneselfView?.run {
                setOnOKListener {
                    payWay = 1

                    // Submits the review request built from recipeHisId; the result comes back
                    // through postRecipeCheckLiveData, which initView observes.
                    viewModel.getCommitCheck(buildPost())

                    payOneselfView?.dismiss()
                }
            }
        }

        payOneselfView?.run {
            show(childFragmentManager, "")
        }
    }
}
