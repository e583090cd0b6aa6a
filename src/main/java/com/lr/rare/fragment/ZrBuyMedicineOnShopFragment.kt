/*
 * Shows a prescription's drugs, total cost and in-store pickup, then submits the recipe for review
 * once the user confirms a dialog. The host hands over order details through showData and config
 * through paramList and recipeHisId. Data is drawn straight away when the fragment is visible, and
 * otherwise when initView runs. A successful check posts an event, opens a status screen and
 * finishes the activity.
 */
package com.lr.rare.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.growingio.android.sdk.autoburry.VdsAgent
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseMvvmFragment
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.view.DialogView
import com.lr.rare.R
import com.lr.rare.adaper.ZrDrugListAdapter
import com.lr.rare.databinding.RareFragmentZrBuyOnshopsBinding
import com.lr.rare.viewmodel.ZrBuyOnShopViewModel
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.event.EventDiseaseRecipeCommit
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class ZrBuyMedicineOnShopFragment : BaseMvvmFragment<ZrBuyOnShopViewModel, RareFragmentZrBuyOnshopsBinding>() {

    override fun getLayoutId(): Int = R.layout.rare_fragment_zr_buy_onshops

    private var zrDrugAdapter: ZrDrugListAdapter? = null
    private var payOneselfView: DialogView? = null
    private var orderDetailEntity: ZrOrderDetailEntity? = null


    override fun viewModelClass(): Class<ZrBuyOnShopViewModel> = ZrBuyOnShopViewModel::class.java

    /**
     * Filled by showRemark from param code 329 and used as the body of the confirm dialog.
     */
    private var buyMedicineTips: String = ""
    /**
     * Set by the host and read by showRemark to pick the remark text and the dialog tips.
     */
    var paramList: List<ZrParamConfigEntity>? = null
    /**
     * Sent as hisRecipeId in the review request and passed on to the status screen; it stays empty
     * until the host sets it.
     */
    var recipeHisId: String = ""

    private var payWay: Int = 0

    override fun initView() {

        val tvChoiceAddress = mBinding.viewAddress.tvChoiceAddress
        tvChoiceAddress.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(tvChoiceAddress, View.VISIBLE)
        mBinding.viewAddress.tvChoiceAddress.text = getString(R.string.zr_buy_on_shop)
        val viewPatientAddress = mBinding.viewAddress.viewPatientAddress
        viewPatientAddress.visibility = View.GONE
        VdsAgent.onSetViewVisibility(viewPatientAddress, View.GONE)
        val viewPharmacyAddress = mBinding.viewAddress.viewPharmacyAddress
        viewPharmacyAddress.visibility = View.GONE
        VdsAgent.onSetViewVisibility(viewPharmacyAddress, View.GONE)


        // The adapter is created before initViewData so that drug data already present can be
        // pushed into it.
        initAdapter()
        // throttleFirst drops further taps within one second, so a quick double tap opens the
        // dialog only once.
        RxView.clicks(mBinding.viewBt.btCommitOrder).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    showCommitDialog()
                }
        // These calls apply order data and params that the host set before the view existed.
        initViewData()
        showRemark()

        // The observer is bound to this fragment's lifecycle; only a non-null, successful response
        // triggers the event, navigation and finish.
        viewModel.postRecipeCheckLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(context)) {
                EventBus.getDefault().post(EventDiseaseRecipeCommit())
                LogUtils.e("yjl", "提交审核成功")

                val bundle = Bundle()
                bundle.putString("key_recipe_id", recipeHisId)
                // A fixed param value travels along with the recipe id to the status screen.
                bundle.putString("param", "340")
                ARouter.getInstance().build("/rareDisease/ZrSimpleStatusActivity").with(bundle).navigation()
                lifecycleActivity?.finish()
            }
        })


    }

    /**
     * Stores the detail and redraws at once only when visible; otherwise initView applies it
     * later.
     */
    fun showData(orderDetailEntity: ZrOrderDetailEntity) {
        this.orderDetailEntity = orderDetailEntity
        if (isVisible) {
            initViewData()
        }
    }


    fun showRemark() {
        // Checks every param, so if a code appears more than once the last match wins.
        if (paramList != null && isVisible) {
            for (item in paramList!!) {
                val code = item.paramsCode
                if (code == "328") {
                    mBinding.textRemark.text = Html.fromHtml(item.htmlLabel)
                }

                if (code == "329") {
                    buyMedicineTips = item.htmlLabel
                }
            }
        }
    }

    /**
     * Creates and attaches the adapter only once; later calls only refresh the drug data.
     */
    private fun initAdapter() {
        if (zrDrugAdapter == null) {
            zrDrugAdapter = ZrDrugListAdapter()
            zrDrugAdapter!!.bindToRecyclerView(mBinding.zrMedicineList)
            mBinding.zrMedicineList.layoutManager = LinearLayoutManager(context)
            mBinding.zrMedicineList.adapter = zrDrugAdapter
        }

        val drugAdapter = zrDrugAdapter
        val detail = orderDetailEntity
        // Data is pushed only when the adapter, the detail and its drug list all exist.
        if (drugAdapter != null && detail != null && detail.drugList != null) {
            drugAdapter.updateData(detail.drugList!!)

        }
    }

    private fun initViewData() {

        if (orderDetailEntity != null) {
            mBinding.textMedicineNum.text = String.format(getString(R.string.zr_shop_nums), orderDetailEntity?.drugList?.size)

            val drugAdapter = zrDrugAdapter
            val detail = orderDetailEntity
            // Repeats the refresh from initAdapter, which is needed when showData arrives after
            // the adapter already exists.
            if (drugAdapter != null && detail != null && detail.drugList != null) {
                drugAdapter.updateData(detail.drugList!!)


            }

            mBinding.viewPriceList.tvTotalPrice.text = String.format(getString(R.string.zr_yuan), orderDetailEntity?.totalCost)

            // The pickup row is forced visible and labelled for in-store collection.
            val viewGetWay = mBinding.viewPriceList.viewGetWay
            viewGetWay.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(viewGetWay, View.VISIBLE)
            mBinding.viewPriceList.textReceiveWay.text = getString(R.string.zr_receive_on_shop)


        }
    }


    /**
     * 提交
     */
    private fun buildPost(): PostCheckRecipeEntity {
        // Only the recipe id and a fixed recipe type are set on the request.
        val entity = PostCheckRecipeEntity()
        entity.hisRecipeId = recipeHisId
        entity.recipeType = "3"

        return entity

    }

    private fun showCommitDialog() {
        // The dialog is built once and reused, so its body keeps the tips text that was present
        // when it first opened.
        if (payOneselfView == null) {
            payOneselfView = DialogView.newInstance(
                    3, getString(R.string.tip),
                    buyMedicineTips, getString(R.string.cancel),
                    getString(R.string.zr_continue_buy_medicine)
            )
            // Confirming sends the review request; the result returns through
            // postRecipeCheckLiveData, which initView observes.
            payOneselfView?.setOnOKListener {
                payWay = 1
                viewModel.getCommitCheck(buildPost())
                payOneselfView?.dismiss()
            }

        }
        payOneselfView?.show(childFragmentManager, "")

    }
}
