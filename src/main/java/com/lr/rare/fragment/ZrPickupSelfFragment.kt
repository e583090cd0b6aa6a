/*
 * Shows an order for picking up medicine at a pharmacy: the drug list, the total cost, the receive
 * way, and the pharmacy's name, phone and address. The host passes the order in through showData
 * and the config list through paramList. showRemark then reads three HTML labels from that list:
 * one fills the remark text and two are kept for the confirm dialog. Pressing the commit button
 * opens that dialog, and its OK button builds a PostCheckRecipeEntity. The entity goes to the view
 * model either as a review or as a buy-type change, chosen by changeType. On success either
 * observer posts EventDiseaseRecipeCommit and finishes the activity; the review path first routes
 * to a status screen.
 */
package com.lr.rare.fragment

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
import com.lr.rare.R
import com.lr.rare.adaper.ZrDrugListAdapter
import com.lr.rare.databinding.RareFragmentZrPickupSelfsBinding
import com.lr.rare.viewmodel.ZrPickupSelfViewModel
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.event.EventDiseaseRecipeCommit
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class ZrPickupSelfFragment : BaseMvvmFragment<ZrPickupSelfViewModel, RareFragmentZrPickupSelfsBinding>() {


    /**
     * 0 提交审核，否则修改购药方式
     */
    var changeType = 0

    /**
     * Stays null until showData runs; initAdapter, initViewData, showAddressInfo and
     * showPickupDialog do nothing with the order while it is null.
     */
    private var orderDetailEntity: ZrOrderDetailEntity? = null

    private var pickUpDialog: DialogView? = null
    var paramList: List<ZrParamConfigEntity>? = null
    private var zrDrugAdapter: ZrDrugListAdapter? = null
    /**
     * Dialog message used when insuranceFlag is not 1. showRemark fills it from the entry with
     * code "342", and it stays empty until then.
     */
    private var pickupStr = ""
    /**
     * Dialog message used when insuranceFlag is 1, filled by showRemark from the entry with code
     * "343".
     */
    private var pickupFeeSelfStr = ""


    /**
     * 处方Id
     */
    var recipeHisId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.rare_fragment_zr_pickup_selfs
    }

    override fun initView() {
        mBinding.viewAddress.tvChoiceAddress.visibility = View.GONE
        mBinding.viewAddress.viewPatientAddress.visibility = View.GONE
        mBinding.viewAddress.viewPharmacyAddress.visibility = View.VISIBLE

        // throttleFirst drops any further taps within 1000 ms of the first one, so a quick double
        // tap opens the dialog once.
        RxView.clicks(mBinding.viewPickupBt.btCommitOrder).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                showPickupDialog()
            }

        // Both observers are bound to this fragment's lifecycle, so results stop being delivered
        // once the fragment is destroyed.
        viewModel.postRecipeCheckLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(context)) {
                EventBus.getDefault().post(EventDiseaseRecipeCommit())
                LogUtils.e("yjl", "提交审核成功")
                val bundle = Bundle()
                bundle.putString("key_recipe_id", recipeHisId)
                // The status screen gets the recipe id and a "param" value: "345" when
                // insuranceFlag is 1, otherwise "344". For example, an order with insuranceFlag 0
                // routes with "344".
                if (orderDetailEntity?.insuranceFlag == 1) {
                    bundle.putString("param", "345")
                } else {
                    bundle.putString("param", "344")
                }
                ARouter.getInstance().build("/rareDisease/ZrSimpleStatusActivity").with(bundle)
                    .navigation()
                lifecycleActivity?.finish()
            }
        })

        viewModel.changeRecipeTypeLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(context)) {
                EventBus.getDefault().post(EventDiseaseRecipeCommit())
                LogUtils.e("yjl", "修改购药方式成功")
                lifecycleActivity?.finish()
            }
        })
        // Order matters here: the adapter must exist before initViewData runs, because
        // initViewData only refreshes the list when zrDrugAdapter is not null.
        initAdapter()
        initViewData()
        showRemark()

    }

    fun showData(orderDetailEntity: ZrOrderDetailEntity) {
        this.orderDetailEntity = orderDetailEntity
        // When the fragment is not visible, the order is only stored, and initViewData renders it
        // when initView runs.
        if (isVisible) {
            initViewData()
        }
    }

    fun showRemark() {
        // Returns early when there is no config list or the fragment is not visible, leaving the
        // remark and both dialog strings as they were. A later call is needed once both conditions
        // hold.
        if (paramList == null || !isVisible) {
            return
        }
        for (item in paramList!!) {
            // Codes not listed here are ignored. If a code appears more than once, the last entry
            // wins.
            when (item.paramsCode) {
                "327" -> {
                    val sourceStr = item.htmlLabel
                    mBinding.textRemarkSelf.text = Html.fromHtml(sourceStr)
                }
                "342" -> {
                    pickupStr = item.htmlLabel
                }
                "343" -> {
                    pickupFeeSelfStr = item.htmlLabel
                }
            }
        }
    }

    private fun initAdapter() {
        if (zrDrugAdapter == null) {
            zrDrugAdapter = ZrDrugListAdapter()
            zrDrugAdapter?.bindToRecyclerView(mBinding.zrList)
            mBinding.zrList.layoutManager = LinearLayoutManager(context)
            mBinding.zrList.adapter = zrDrugAdapter
        }
        // updateData is skipped while drugList is null; initViewData performs the same refresh
        // again.
        if (zrDrugAdapter != null && orderDetailEntity != null) {
            if (orderDetailEntity!!.drugList != null) {
                zrDrugAdapter?.updateData(orderDetailEntity!!.drugList)
            }
        }
    }


    private fun initViewData() {
        if (orderDetailEntity != null) {
            //药品种类数量
            mBinding.textMedicineNum.text =
                String.format(getString(R.string.zr_shop_nums), orderDetailEntity?.drugList?.size)
            if (zrDrugAdapter != null && orderDetailEntity != null) {
                if (orderDetailEntity!!.drugList != null) {
                    zrDrugAdapter?.updateData(orderDetailEntity!!.drugList)
                }
            }

            //费用明细
            mBinding.viewFeeList.tvTotalPrice.text =
                String.format(getString(R.string.zr_yuan), orderDetailEntity?.totalCost)
            // Pickup shows only the total; the drug cost, send cost and get way rows are hidden.
            mBinding.viewFeeList.viewDrugCost.visibility = View.GONE
            mBinding.viewFeeList.viewSendCost.visibility = View.GONE
            mBinding.viewFeeList.viewGetWay.visibility = View.GONE
            mBinding.viewFeeList.textReceiveWay.text = getString(R.string.zr_receive_zr_shop)

        }
        // Runs even without an order, in which case showAddressInfo leaves the address views as
        // initView set them.
        showAddressInfo()
    }

    private fun showAddressInfo() {
        if (orderDetailEntity != null) {
            mBinding.viewAddress.tvChoiceAddress.visibility = View.GONE
            mBinding.viewAddress.viewPatientAddress.visibility = View.GONE
            mBinding.viewAddress.viewPharmacyAddress.visibility = View.VISIBLE
            mBinding.viewAddress.tvPharmacyName.text = orderDetailEntity?.pharmacyName
            mBinding.viewAddress.tvPharmacyTel.text = orderDetailEntity?.pharmacyPhone
            mBinding.viewAddress.tvPharmacyAddress.text = orderDetailEntity?.pharmacyAddress
        }

    }

    private fun showPickupDialog() {
        // The dialog is rebuilt whenever it is not showing, so its message follows the current
        // insuranceFlag, pickupStr and pickupFeeSelfStr. With no order yet it is not opened.
        if (orderDetailEntity == null) return
        if (pickUpDialog == null || pickUpDialog?.isAdded != true) {
            pickUpDialog = DialogView.newInstance(3,
                getString(R.string.tip),
                if (orderDetailEntity?.insuranceFlag == 1) pickupFeeSelfStr else pickupStr,
                getString(R.string.cancel),
                getString(R.string.zr_continue_buy_medicine))
            pickUpDialog?.setOnOKListener {
                if (changeType == 0) {
                    viewModel.getCommitCheck(buildPost())
                } else {
                    val postEntity = buildPost()
                    // Only the change path sets deliveryType; the review path sends the entity
                    // without it.
                    postEntity.deliveryType = 2
                    viewModel.changeBuyRecipeType(postEntity)
                }
                // The dialog closes as soon as the request is sent; the result arrives later
                // through the LiveData observers set up in initView.
                pickUpDialog?.dismiss()
            }
        }

        pickUpDialog?.show(childFragmentManager, "")


    }

    private fun buildPost(): PostCheckRecipeEntity {
        val postRecipeCheckEntity = PostCheckRecipeEntity()
        postRecipeCheckEntity.hisRecipeId = recipeHisId
        // Only reached from the dialog, which showPickupDialog opens only once showData has set
        // the order.
        postRecipeCheckEntity.insuranceFlag = orderDetailEntity?.insuranceFlag!!
        // This screen always sends recipeType "2", whichever path called buildPost.
        postRecipeCheckEntity.recipeType = "2"
        return postRecipeCheckEntity
    }

    override fun viewModelClass(): Class<ZrPickupSelfViewModel> {
        return ZrPickupSelfViewModel::class.java
    }
}
