/*
 * Shows a self-pickup purchase screen for a prescription: the drug list, the total fee and the
 * pharmacy address, all taken from an order given to showData. paramList must be assigned and
 * showRemark called while the fragment is visible; this sets the remark text and the two messages
 * the confirmation dialog picks between. Tapping the commit button opens that dialog. Confirming
 * it sends a request through the view model: a check submission when changeType is 0, otherwise a
 * change of purchase method. Observers on the two result LiveData post EventRecipeCommit and
 * finish the host activity.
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
import com.lr.zrreferral.databinding.FragmentZrPickupSelfBinding
import com.lr.zrreferral.viewmodel.ZrPickupSelfViewModel

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * 自提购药
 */
class ZrPickupSelfFragment : BaseMvvmFragment<ZrPickupSelfViewModel, FragmentZrPickupSelfBinding>() {

    /**
     * Read only by showRemark, so assigning it changes nothing on screen until showRemark runs.
     */
    var paramList: List<ZrParamConfigEntity>? = null
    private var orderDetailEntity: ZrOrderDetailEntity? = null
    private var pickUpDialog: DialogView? = null
    private var zrDrugAdapter: ZrDrugListAdapter? = null
    /**
     * Both stay empty until showRemark finds codes 342 and 343. The dialog shows pickupFeeSelfStr
     * when insuranceFlag is 1 and pickupStr otherwise.
     */
    private var pickupStr = ""
    private var pickupFeeSelfStr = ""

    //0-提交审核，其他-修改购药方式
    var changeType = 0

    //设置处方单号
    var recipeHisId = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_zr_pickup_self
    }

    override fun initView() {
        // Sets the pharmacy-only layout before any order arrives, the same state that
        // showAddressInfo later applies.
        mBinding!!.viewAddress.tvChoiceAddress.visibility = View.GONE
        mBinding!!.viewAddress.viewPatientAddress.visibility = View.GONE
        mBinding!!.viewAddress.viewPharmacyAddress.visibility = View.VISIBLE

        // After one tap, further taps within 1000 ms are dropped, so a quick double tap opens the
        // dialog once.
        RxView.clicks(mBinding!!.viewPickupBt.btCommitOrder).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { showPickupDialog() }

        // On a successful submission it opens the status screen with the recipe id and a param
        // code, then closes the host activity.
        viewModel!!.postRecipeCheckLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(context)) {
                EventBus.getDefault().post(EventRecipeCommit())
                LogUtils.e("yjl", "提交审核成功")
                val bundle = Bundle()
                bundle.putString("key_recipe_id", recipeHisId)
                // A null order or null flag compares unequal to 1, so it takes the "344" branch.
                if (orderDetailEntity?.insuranceFlag == 1) {
                    bundle.putString("param", "345")
                } else {
                    bundle.putString("param", "344")
                }

                ARouter.getInstance()
                    .build("/zrReferral/ZrSimpleStatusActivity")
                    .with(bundle)
                    .navigation()

                lifecycleActivity?.finish()
            }
        })
        // Unlike a submission, a successful method change only notifies and finishes, with no
        // status screen.
        viewModel!!.changeRecipeTypeLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(context)) {
                EventBus.getDefault().post(EventRecipeCommit())
                LogUtils.e("yjl", "修改购药方式成功")
                lifecycleActivity?.finish()
            }
        })

        // The adapter must exist before initViewData, or its updateData call is skipped and the
        // list stays empty.
        initAdapter()
        initViewData()
        showRemark()
    }

    fun showData(orderDetailEntity: ZrOrderDetailEntity) {
        this.orderDetailEntity = orderDetailEntity

        // When the fragment is hidden, the order is only stored, and initViewData shows it when
        // initView next runs.
        if (this.isVisible) {
            //如果是当前的tab就显示数据
            initViewData()
        }
    }

    /**
     * 显示备注
     */
    fun showRemark() {
        // With no params, the remark stays unset and both dialog texts stay empty.
        if (paramList == null) return


        if (this.isVisible) {
            //如果是当前的tab就显示数据
            paramList?.forEach { param ->
                param.paramsCode?.let {
                    // Code 327 fills the remark as HTML, 342 the uninsured dialog text and 343 the
                    // insured one. Other codes are ignored, and a repeated code overwrites the
                    // earlier value.
                    when (it) {
                        "327" -> {
                            mBinding!!.textRemarkSelf.text = Html.fromHtml(param.htmlLabel)
                        }

                        "342" -> {
                            pickupStr = param.htmlLabel
                        }

                        "343" -> {
                            pickupFeeSelfStr = param.htmlLabel

                        }
                    }
                }

            }
        }
    }

    private fun initAdapter() {
        // Creates the adapter once; later calls only refresh its data.
        if (zrDrugAdapter == null) {
            zrDrugAdapter = ZrDrugListAdapter()
            zrDrugAdapter!!.bindToRecyclerView(mBinding!!.zrList)
            mBinding!!.zrList.layoutManager = LinearLayoutManager(context)
            mBinding!!.zrList.adapter = zrDrugAdapter
        }

        if (zrDrugAdapter != null && orderDetailEntity?.drugList != null) {
            zrDrugAdapter!!.updateData(orderDetailEntity?.drugList!!)
        }
    }

    private fun initViewData() {
        if (orderDetailEntity != null) {
            mBinding!!.textMedicineNum.text =
                String.format(getString(R.string.zr_shop_nums), orderDetailEntity?.drugList?.size)

            if (zrDrugAdapter != null && orderDetailEntity?.drugList != null) {
                zrDrugAdapter!!.updateData(orderDetailEntity?.drugList!!)
            }

            //处理费用
            mBinding!!.viewFeeList.tvTotalPrice.text =
                String.format(getString(R.string.zr_yuan), orderDetailEntity?.totalCost)

            // Only the total and the receive method stay visible; the drug cost, delivery cost and
            // get-way rows are hidden.
            mBinding!!.viewFeeList.viewDrugCost.visibility = View.GONE
            mBinding!!.viewFeeList.viewSendCost.visibility = View.GONE
            mBinding!!.viewFeeList.viewGetWay.visibility = View.GONE

            mBinding!!.viewFeeList.textReceiveWay.text = getString(R.string.zr_receive_zr_shop)
        }
        // Runs even without an order, because showAddressInfo checks for null itself.
        showAddressInfo()

    }


    /**
     * 处理地址信息
     */
    private fun showAddressInfo() {
        if (orderDetailEntity == null) return

        mBinding!!.viewAddress.tvChoiceAddress.visibility = View.GONE
        mBinding!!.viewAddress.viewPatientAddress.visibility = View.GONE
        mBinding!!.viewAddress.viewPharmacyAddress.visibility = View.VISIBLE

        mBinding!!.viewAddress.tvPharmacyName.text = orderDetailEntity?.pharmacyName
        mBinding!!.viewAddress.tvPharmacyTel.text = orderDetailEntity?.pharmacyPhone
        mBinding!!.viewAddress.tvPharmacyAddress.text = orderDetailEntity?.pharmacyAddress
    }


    /**
     * 显示自提确认弹窗
     */
    private fun showPickupDialog() {
        if (orderDetailEntity == null) return
        // A null dialog also passes, because null isAdded is not true.
        if (pickUpDialog == null || pickUpDialog?.isAdded != true) {
            // The dialog is rebuilt whenever it is not showing, so it takes the current text from
            // showRemark and the current insuranceFlag.
            pickUpDialog = DialogView.newInstance(
                3,
                getString(R.string.tip),
                if (orderDetailEntity?.insuranceFlag == 1) pickupFeeSelfStr else pickupStr,
                getString(R.string.cancel),
                getString(R.string.zr_continue_buy_medicine)
            )
            pickUpDialog?.setOnOKListener {
                // With changeType 0 it submits for check. Any other value sends the same request
                // with deliveryType 2 as a purchase-method change.
                if (changeType == 0) {
                    viewModel!!.getCommitCheck(buildPost())
                } else {
                    val postBuyRecipeEntity = buildPost()
                    postBuyRecipeEntity.deliveryType = 2
                    viewModel!!.changeBuyRecipeType(postBuyRecipeEntity)
                }
                // The dialog closes right after the request is sent, and the result reaches the
                // LiveData observers in initView.
                pickUpDialog?.dismiss()
            }
        }
        pickUpDialog?.show(childFragmentManager, "")
    }

    private fun buildPost(): PostCheckRecipeEntity {
        val postEntity = PostCheckRecipeEntity()
        postEntity.hisRecipeId = recipeHisId
        // Only reached from the dialog, which showPickupDialog opens only once showData has set
        // the order.
        postEntity.insuranceFlag = orderDetailEntity!!.insuranceFlag
        // Every request built here carries the same recipeType.
        postEntity.recipeType = "2"
        return postEntity
    }

    override fun viewModelClass(): Class<ZrPickupSelfViewModel> {
        return ZrPickupSelfViewModel::class.java

    }
}
