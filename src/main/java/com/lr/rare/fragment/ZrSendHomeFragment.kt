/*
 * Displays a prescription order for home delivery (its drug list, total cost and delivery address)
 * and either submits it for review or changes how it is bought. showData stores the order, and
 * initViewData fills the views; if the order carries an address, it also asks the view model for a
 * distance check. That result sets inArea, which decides the address display, the price texts and,
 * on commit, whether the insured flow shows the in-area or the out-of-area dialog. Each dialog
 * sets payWay and sends buildPost() for review, and the live-data observers then post
 * EventDiseaseRecipeCommit and finish the host activity. An address chosen later arrives as a
 * UserAddressEvent, which resets inArea and runs the distance check again.
 */
package com.lr.rare.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseMvvmFragment
import com.lr.base_module.common.Constants
import com.lr.base_module.common.ProtocolConstants
import com.lr.base_module.entity.result.ZrAddressEntity
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.utils.SPUtils
import com.lr.base_module.utils.StringUtils
import com.lr.base_module.utils.Toaster
import com.lr.base_module.view.DialogView
import com.lr.rare.R
import com.lr.rare.adaper.ZrDrugListAdapter
import com.lr.rare.databinding.RareFragmentZrSendHomesBinding
import com.lr.rare.viewmodel.ZrSendHomeViewModel
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.event.EventDiseaseRecipeCommit
import com.lr.servicelibrary.event.UserAddressEvent

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps the order, the chosen address, the area result and the dialog texts as mutable state,
 * which the commit path reads at click time.
 */
class ZrSendHomeFragment : BaseMvvmFragment<ZrSendHomeViewModel, RareFragmentZrSendHomesBinding>() {
    /**
     * Created once in initAdapter and refilled whenever order data arrives.
     */
    private var zrDrugAdapter: ZrDrugListAdapter? = null

    private var orderDetailEntity: ZrOrderDetailEntity? = null
    /**
     * Built either from the order's receive fields or from a UserAddressEvent; the commit button
     * refuses to proceed while it is null.
     */
    private var addressEntity: ZrAddressEntity? = null

    //是否在服务范围
    private var inArea = false

    //进入页面类型 0 提交订单 1修改购药方式
    var changeType = 0

    //支付方式 1自费支付 2医保支付
    private var payWay = 0
    /**
     * Each dialog is created on first use and then reused, so it keeps the text its string held
     * when it was first created.
     */
    private var inAreaView: DialogView? = null
    private var outAreaView: DialogView? = null
    private var payOneselfView: DialogView? = null
    /**
     * Read by showRemark; the dialog texts below stay empty until showRemark runs with a non-null
     * list while the fragment is visible.
     */
    var paramList: List<ZrParamConfigEntity>? = null
    private var inAreaStr = ""
    private var outAreaStr = ""
    private var payOneSelfStr = ""

    //处方id
    var recipeHisId = ""

    override fun viewModelClass(): Class<ZrSendHomeViewModel> {
        return ZrSendHomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.rare_fragment_zr_send_homes
    }

    /**
     * Wires the clicks and the live-data observers, then fills whatever order data is already
     * held.
     */
    override fun initView() {
        //初始ui
        mBinding.viewAddress.tvChoiceAddress.visibility = View.VISIBLE
        mBinding.viewAddress.viewPatientAddress.visibility = View.GONE
        mBinding.viewAddress.viewPharmacyAddress.visibility = View.GONE
        initAdapter()
        //选择地址
        RxView.clicks(mBinding.viewAddress.viewUserAddress)
            .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                // Opens the address page with the stored token appended to the path; the chosen
                // address comes back through onEventBusAddressMsg, not through this call.
                WebViewAgentActivity.start(
                    context as Activity?,
                    ProtocolConstants.SETTING_ADDRESS_PATH + SPUtils.getMmkv()
                        .decodeString(Constants.TOKEN), "我的地址",4
                )
            }
        //提交处方
        RxView.clicks(mBinding.viewBt.btCommitOrder)
            .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                // Both commit branches read addressEntity inside buildPost, so a missing address
                // stops here with a toast.
                if (addressEntity == null){
                    Toaster.toast("未选择地址无法提交", 0)
                    return@subscribe
                }
                // For changeType 0, insuranceFlag 2 goes through the area-dependent dialogs and
                // any other flag through the self-pay dialog; for any other changeType the
                // purchase-method change is sent directly.
                if (changeType == 0) {
                    if (orderDetailEntity?.insuranceFlag == 2) {
                        clickYibaoCheck()

                    } else {
                        showPayOneselfDialog()
                    }
                } else {
                    commitChangeBuyWay()
                }
            }
        //填充订单数据
        initViewData()
        showRemark()
        //回调
        viewModel.postRecipeCheckLiveData.observe(this, {
            if (it?.isSuccess(context) == true) {
                EventBus.getDefault().post(EventDiseaseRecipeCommit())
                LogUtils.e("yjl", "提交审核成功")
                val bundle = Bundle()
                bundle.putString("key_recipe_id", recipeHisId)
                //根据医保判断支付
                if (orderDetailEntity?.insuranceFlag == 2 && inArea) {
                    bundle.putString("param", "306")
                } else {
                    bundle.putString("param", "307")
                }
                ARouter.getInstance().build("/rareDisease/ZrSimpleStatusActivity").with(bundle).navigation()
                lifecycleActivity?.finish()
            }
        })
        viewModel.changeRecipeTypeLiveData.observe(this, {
            if (it?.isSuccess(context) == true) {
                EventBus.getDefault().post(EventDiseaseRecipeCommit())
                LogUtils.e("yjl", "修改购药方式成功")
                lifecycleActivity?.finish()
            }
        })
        // Code 230 marks the address as out of range and 0 as in range; any other code only
        // dismisses the dialog and leaves inArea and the views unchanged.
        viewModel.requestDistanceLiveData.observe(this, {
            dismissDialog()
            if (it != null) {
                when (it.code) {
                    230L -> {
                        inArea = false
                        // In change mode an insured order out of range gets only the tip, with the
                        // address and prices not redrawn; the message toast below then follows as
                        // well.
                        if (changeType == 1){
                            if (orderDetailEntity?.insuranceFlag == 2) {
                                Toaster.toast(getString(R.string.zr_out_area_tip), 0)
                            }else{
                                showAddressInfo()
                                showOrderState()
                            }
                        }else{
                            showAddressInfo()
                            showOrderState()
                        }
                        if (orderDetailEntity?.insuranceFlag == 2) {
                            Toaster.toast(it.message, 0)
                        }
                    }//超出范围
                    0L -> {
                        inArea = true
                        showAddressInfo()
                        showOrderState()
                    }
                }
            }
        })
    }

    /**
     * When the fragment is not visible, it only stores the order; initView later calls
     * initViewData to fill the views.
     */
    fun showData(
        orderDetailEntity: ZrOrderDetailEntity
    ) {
        this.orderDetailEntity = orderDetailEntity
        if (isVisible) {
            initViewData()
        }
    }

    /**
     * 根据paramsCode显示参数
     */
    fun showRemark() {
        // Has an effect only once both paramList and visibility are present; codes 309–311 only
        // store texts for the dialogs, while 312 is rendered at once as HTML.
        if (paramList == null || !isVisible) return
        paramList?.forEach {
            when (it.paramsCode) {
                "309" -> {
                    payOneSelfStr = it.htmlLabel
                }
                "310" -> {
                    inAreaStr = it.htmlLabel
                }
                "311" -> {
                    outAreaStr = it.htmlLabel
                }
                "312" -> {
                    mBinding.textRemark.text = Html.fromHtml(it.htmlLabel)
                }
            }
        }
    }

    /**
     * 初始化待出列表
     */
    private fun initAdapter() {
        // Builds the adapter and binds it to the list only on the first call, then loads drugs if
        // an order is already held.
        if (zrDrugAdapter == null) {
            zrDrugAdapter = ZrDrugListAdapter()
            zrDrugAdapter!!.bindToRecyclerView(mBinding.zrMedicineList)
            mBinding.zrMedicineList.layoutManager = LinearLayoutManager(context)
            mBinding.zrMedicineList.adapter = zrDrugAdapter
        }
        if (zrDrugAdapter != null && orderDetailEntity != null && orderDetailEntity?.drugList != null) {
            zrDrugAdapter?.updateData(orderDetailEntity?.drugList!!)
        }
    }

    /**
     * 填充orderDetailEntity数据
     */
    @SuppressLint("SetTextI18n")
    private fun initViewData() {
        // With no order, it can still show an address that came from an earlier address event.
        if (orderDetailEntity == null) {
            showAddressInfo()
            return
        }
        // Shows the drug count; for example, three drugs format the string with 3.
        mBinding.textMedicineNum.text =
            String.format(getString(R.string.zr_shop_nums), orderDetailEntity?.drugList?.size)
        if (zrDrugAdapter != null && orderDetailEntity?.drugList != null) {
            zrDrugAdapter?.updateData(orderDetailEntity?.drugList!!)
        }
        mBinding.viewPriceList.tvTotalPrice.text =
            String.format(getString(R.string.zr_yuan), orderDetailEntity!!.totalCost)
        mBinding.viewPriceList.viewSendCost.visibility = View.VISIBLE
        mBinding.viewPriceList.viewDrugCost.visibility = View.VISIBLE

        // An order that already has a receive address counts as selected, so the commit check
        // passes, and its range is checked at once.
        if (!StringUtils.isEmpty(orderDetailEntity?.receiveAddress)) {
            addressEntity= ZrAddressEntity()
            addressEntity?.detailAddress = orderDetailEntity?.receiveAddress
            addressEntity?.cityCode = orderDetailEntity?.receiveCityCode
            addressEntity?.countyCode = orderDetailEntity?.receiveCountryCode
            addressEntity?.provinceCode = orderDetailEntity?.receiveProvinceCode
            addressEntity?.recipientName = orderDetailEntity?.receivePerson
            addressEntity?.recipientTelephone = orderDetailEntity?.receivePhone
            addressEntity?.latitude = orderDetailEntity?.latitude
            addressEntity?.longitude = orderDetailEntity?.longitude
            // Set to empty so that the display and buildPost, which both join name and detail,
            // show the detail address alone.
            addressEntity?.addressName=""
            distanceCheck()
        }

        showAddressInfo()
    }

    /**
     * 如何显示地址
     */
    private fun showAddressInfo() {
        // Without an address the "choose address" prompt from initView stays visible.
        if (addressEntity != null) {
            mBinding.viewAddress.tvChoiceAddress.visibility = View.GONE
            mBinding.viewAddress.viewPatientAddress.visibility = View.VISIBLE
            mBinding.viewAddress.viewPharmacyAddress.visibility = View.GONE
            mBinding.viewAddress.tvNickname.text = addressEntity?.recipientName
            mBinding.viewAddress.tvPatientAddress.text =
                addressEntity?.addressName + addressEntity?.detailAddress
            mBinding.viewAddress.tvPatientTel.text = addressEntity?.recipientTelephone
        }
    }

    /**
     * 根据医保标识和配送范围展示运费及药费支付方式
     */
    @SuppressLint("SetTextI18n")
    private fun showOrderState() {
        // Called only after a distance result, so inArea reflects the current address.
        if (orderDetailEntity == null) return
        mBinding.viewPriceList.textFreightCost.setTextColor(
            resources.getColor(
                R.color.new_black
            )
        )
        mBinding.viewPriceList.textDragCost.setTextColor(resources.getColor(R.color.new_black))
        // Flag 2 in range shows insurance payment for drugs, while flag 1, or flag 2 out of range,
        // shows online payment; any other flag leaves the texts unchanged and only resets their
        // color.
        if (orderDetailEntity?.insuranceFlag == 2 && inArea) {
            mBinding.viewPriceList.textFreightCost.text =
                getText(R.string.zr_freight_collect)
            mBinding.viewPriceList.textDragCost.text =
                getText(R.string.zr_yibao_pay)
        } else if (orderDetailEntity?.insuranceFlag == 1 || (orderDetailEntity?.insuranceFlag == 2 && !inArea)) {
            mBinding.viewPriceList.textFreightCost.text =
                getText(R.string.zr_freight_collect)
            mBinding.viewPriceList.textDragCost.text =
                getText(R.string.zr_online_pay)
        }
    }

    /**
     * 校验配送距离
     */
    private fun distanceCheck() {
        // The result comes back asynchronously through requestDistanceLiveData.
        viewModel.getDistanceCheck(
            addressEntity?.latitude,
            addressEntity?.longitude
        )
    }

    //**************************************提交审核****************************************
    /**
     * 点击医保支持的处方
     */
    private fun clickYibaoCheck() {
        // Uses the last distance result, so before any result arrives inArea is false and the
        // out-of-area dialog is chosen.
        if (inArea) {
            showInAreaDialog()
        } else {
            showOutAreaDialog()
        }
    }

    /**
     * 在范围内 用医保买
     */
    private fun showInAreaDialog() {
        if (inAreaView == null) {
            inAreaView = DialogView.newInstance(
                3, getString(R.string.tip),
                inAreaStr, getString(R.string.cancel), getString(R.string.zr_continue_buy_medicine)
            )
            inAreaView?.setOnOKListener {
                // An insured purchase within range is sent with payWay 2, meaning insurance
                // payment.
                payWay = 2
                viewModel.getCommitCheck(buildPost())
                inAreaView?.dismiss()
            }
        }
        inAreaView?.show(childFragmentManager, "")
    }

    /**
     * 创建审核pojo数据
     */
    private fun buildPost(): PostCheckRecipeEntity {
        // insuranceFlag sent here is payWay, the choice made in the dialog, not the order's own
        // flag; it stays 0 if no dialog has been confirmed.
        val postEntity = PostCheckRecipeEntity()
        postEntity.hisRecipeId = recipeHisId
        postEntity.insuranceFlag = payWay
        // Joins the address name and detail the same way as showAddressInfo.
        postEntity.receiveAddress = addressEntity?.addressName + addressEntity?.detailAddress
        postEntity.receiveCityCode = addressEntity?.cityCode
        postEntity.receiveCountryCode = addressEntity?.countyCode
        postEntity.receivePerson = addressEntity?.recipientName
        postEntity.receivePhone = addressEntity?.recipientTelephone
        postEntity.receiveProvinceCode = addressEntity?.provinceCode
        postEntity.recipeType = "1"
        postEntity.latitude = addressEntity?.latitude
        postEntity.longitude = addressEntity?.longitude
        return postEntity
    }

    /**
     * 在范围外  自费吧
     */
    private fun showOutAreaDialog() {
        if (outAreaView == null) {
            outAreaView = DialogView.newInstance(
                3, getString(R.string.tip),
                outAreaStr, getString(R.string.cancel), getString(R.string.zr_continue_buy_medicine)
            )
            outAreaView?.setOnOKListener {
                // Out of range, an insured order falls back to payWay 1, self-pay.
                payWay = 1
                viewModel.getCommitCheck(buildPost())
                outAreaView?.dismiss()
            }
        }
        outAreaView?.show(childFragmentManager, "")
    }

    /**
     * 自费购药确认
     */
    private fun showPayOneselfDialog() {
        if (payOneselfView == null) {
            payOneselfView = DialogView.newInstance(
                3, getString(R.string.tip),
                payOneSelfStr, getString(R.string.cancel),
                getString(R.string.zr_continue_buy_medicine)
            )
            payOneselfView?.setOnOKListener {
                // For orders whose flag is not 2, confirming here always submits payWay 1.
                payWay = 1
                viewModel.getCommitCheck(buildPost())
                payOneselfView?.dismiss()
            }
        }
        payOneselfView?.show(childFragmentManager, "")
    }

    /**
     * 提交修改购药方式
     */
    private fun commitChangeBuyWay() {
        // An insured order cannot switch to delivery outside the area; for other flags, the
        // request is sent whatever the area result.
        if (orderDetailEntity?.insuranceFlag == 2 && !inArea) {
            Toaster.toast(getString(R.string.zr_out_area_tip), 0)
            return
        }
        val postEntity = buildPost()
        // Marks the changed request with delivery type 1 before it is sent; the reply is handled
        // by the changeRecipeTypeLiveData observer.
        postEntity.deliveryType = 1
        viewModel.changeBuyRecipeType(postEntity)
    }

    /**
     * 订阅地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusAddressMsg(userAddressEvent: UserAddressEvent?) {
        // Ignores a null event and an empty JSON string, so the current address is kept.
        if (userAddressEvent != null && !TextUtils.isEmpty(userAddressEvent.addressJson)) {
            LogUtils.e("yjl", "用户选择地址" + userAddressEvent.addressJson)
            addressEntity = Gson().fromJson(userAddressEvent.addressJson, ZrAddressEntity::class.java)
            // Cleared until the new distance result arrives, so a commit made in between is
            // treated as out of area.
            inArea = false
            showAddressInfo()
            distanceCheck()
        }
    }


}
