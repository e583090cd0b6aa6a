/*
 * Shows the detail screen for one prescription order, keyed by the recipe id passed in the intent.
 * ZrRecipeDetailViewModel responses arrive through LiveData observers registered in initView, and
 * the order-detail observer stores the entity and calls showDetailData, which fills every section
 * from that one orderDetailEntity. For recipeType 1 it also requests delivery info, whose observer
 * fills the patient address and the latest logistics trace. The buy and pay buttons call
 * createOrder; the created order comes back through orderInfoEntityLiveData into payOnCheck, which
 * opens the payment web page. The detail is fetched again when the top state countdown ends, after
 * a successful pay event, or on EventRecipeCommit.
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.common.Constants
import com.lr.base_module.common.ProtocolConstants
import com.lr.base_module.utils.LocationUtils
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.utils.SPUtils
import com.lr.base_module.utils.StringUtils
import com.lr.base_module.utils.TextViewUtils
import com.lr.base_module.utils.Toaster
import com.lr.base_module.view.tagflow.TagAdapter
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.ZrDiagnosisEntity
import com.lr.servicelibrary.entity.ZrDrugEntity
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.request.ZrOrderInfoModel2
import com.lr.servicelibrary.entity.result.ZrDeliveryListEntity
import com.lr.servicelibrary.event.EventRecipeCommit
import com.lr.servicelibrary.event.ZrPaySelfEvent
import com.lr.servicelibrary.event.ZrReferralPayEvent
import com.lr.zrreferral.R
import com.lr.zrreferral.adaper.DrugAdapter
import com.lr.zrreferral.adaper.ZrDetailFeeListAdapter
import com.lr.zrreferral.databinding.ActivityZrRecipeDetailBinding
import com.lr.zrreferral.view.ZrTopStateView
import com.lr.zrreferral.viewmodel.ZrRecipeDetailViewModel
import com.zhy.view.flowlayout.FlowLayout

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is opened through this ARouter path, and initView reads the recipe id from the
 * intent extra key_recipe_id.
 */
@Route(path = "/zrReferral/ZrRecipeDetailActivity")
class ZrRecipeDetailActivity : BaseMvvmBindingActivity<ZrRecipeDetailViewModel, ActivityZrRecipeDetailBinding>(), ZrTopStateView.TimeEndInterface {

    /**
     * Set once in initView and reused by every detail reload, the delivery request and the bundles
     * sent to other routes; when it is empty, initView and onTimeEnd send no detail request.
     */
    private var recipeId = ""
    /**
     * Flipped by each accepted tap on viewCheckProtocol and read only by the status "01" buy
     * button before createOrder; the status "03" pay button does not read it.
     */
    private var agreementProtocol = false
    /**
     * The last loaded order detail, null until the first response with data. Every show method
     * reads it, so they only run after the detail observer sets it.
     */
    private var orderDetailEntity: ZrOrderDetailEntity? = null
    private var mTagAdapter: TagAdapter<ZrDiagnosisEntity>? = null
    /**
     * The tag adapter is built on this exact list object, so showDetailData refills it in place
     * with clear and addAll instead of assigning a new list.
     */
    private var diagnosisList = mutableListOf<ZrDiagnosisEntity>()
    /**
     * Handed to both drug adapters through setNewData and refilled in place by showDrugList for
     * the same reason.
     */
    private var drugList = mutableListOf<ZrDrugEntity>()
    private var drugAdapter: DrugAdapter? = null
    /**
     * Created lazily by showRecipeFeeList the first time fees are shown; until then the
     * replaceData call in showDrugList does nothing because of the safe call.
     */
    private var drugFeeListAdapter: ZrDetailFeeListAdapter? = null
    private var zrDeliveryListEntity: ZrDeliveryListEntity? = null
    /**
     * Config labels keyed by paramsCode, passed with the order entity to viewTopState.showState;
     * null until the config response succeeds.
     */
    private var mapConfigEntity: MutableMap<String, String?>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_zr_recipe_detail
    }

    /**
     * Observers are attached first, then the config request is sent, the adapters are created, and
     * finally the order detail is requested. Config and detail load independently, so showState
     * runs from both observers with whatever the other has delivered so far.
     */
    override fun initView() {
        recipeId = intent.getStringExtra("key_recipe_id").toString()
        LogUtils.e("recipe_detail","recipeId:$recipeId")
        // hideLoading runs on every emission, including a null one, so a failed load still clears
        // the loading state.
        viewModel.orderDetailLiveData.observe(this, Observer {
            hideLoading()
            if (it != null) {
                orderDetailEntity = it.data
                LogUtils.e("recipe_detail","===${orderDetailEntity?.accPresNo}")
                if (orderDetailEntity != null) {
                    showDetailData()
                    doGetDetailTip()
                }
            }
        })
        mBinding.viewTopState.setTimeEndInterface(this)
        // Only successful responses are used; the observer fills the patient address and the
        // delivery trace for recipeType 1 orders.
        viewModel.zrDeliveryLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(this)) {
                zrDeliveryListEntity = it.data
                showPatientAddress()
                showDeliveryInfo()
            }
        })
        // A successfully created business order goes straight into payOnCheck with its
        // systemOrderId.
        viewModel.orderInfoEntityLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(this)) {
                payOnCheck(it.data.systemOrderId)
            }
        })
        viewModel.configLiveData.observe(this, Observer {
            if (it != null && it.isSuccess(this)) {
                // associateBy keeps the last element for a repeated key: two entries with the same
                // paramsCode and labels x then y leave y in the map. If data is null, the map is
                // null.
                mapConfigEntity = it.data?.associateBy({ it.paramsCode }, { it.htmlLabel }) as MutableMap<String, String?>?
                doGetDetailTip()
                // Redraws the top state with the labels, because the order detail may have arrived
                // before the config and been drawn with a null map.
                mBinding.viewTopState.showState(orderDetailEntity, mapConfigEntity)
            }
        })
        viewModel.getAllConfigParams()
        // throttleFirst drops taps within 1000 ms after an accepted one, so a quick double tap
        // toggles only once. The image is set from the old flag before the flag flips: false shows
        // image_circle_choice, then becomes true.
        RxView.clicks(mBinding.viewCheckProtocol)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (agreementProtocol) {
                    mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_unchoice)
                } else {
                    mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_choice)
                }
                agreementProtocol = !agreementProtocol
            }
        RxView.clicks(mBinding.viewMedicineList.tvCheckOriginRecipe)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Opens the bundled pdf.js viewer from the assets with the recipe URL as its file
                // parameter. Uri.encode escapes characters such as ampersand and question mark so
                // the whole URL stays one query value.
                if (orderDetailEntity != null && !TextUtils.isEmpty(orderDetailEntity?.recipeUrl)) {
                    val recipeUrl = orderDetailEntity?.recipeUrl
                    WebViewAgentActivity.start(this,"file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(recipeUrl),
                        "pdf", recipeUrl)
                }
            }
        // Both adapters exist before the detail request is sent, so showDetailData finds them when
        // the response arrives.
        initTagAdapter()
        initDrugAdapter()
        if (!TextUtils.isEmpty(recipeId)) {
            viewModel.getOrderDetail(recipeId)
        }
    }

    /**
     * Requests one location result through LocationUtils. If it is not rejected by the check
     * below, it opens the purchase web page with the latitude, longitude, stored token and order
     * id appended to ProtocolConstants.H5_PURCHASE_DRUG.
     */
    private fun payOneself(systemOrderId : String) {
        LocationUtils.getInstance().initLocationOption { location ->
            val locType = location.locType
            val locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //定位结果为62且未开启GPS时，提示打开定位
            if (62 == locType && !locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
            ) {
                Toaster.toastShort(R.string.open_location_button)
                return@initLocationOption
            }
            WebViewAgentActivity.start(this,
                ProtocolConstants.H5_PURCHASE_DRUG + location.latitude + "&longitude=" + location.longitude + "&token=" + SPUtils.getMmkv()
                    .decodeString(Constants.TOKEN) + "&exOrderId=" + systemOrderId,
                "去购药")
        }
    }

    /**
     * Builds the pay URL from H5_GO_PAY, the stored token and the order id, and opens
     * ZrWebPayActivity with the order id, total cost and recipe id. It then posts a sticky
     * ZrPaySelfEvent: "348" when recipeType is 2 and insuranceFlag is 1, otherwise "325". Because
     * the post is sticky, a subscriber that registers later still receives the last event.
     */
    private fun payOnCheck(systemOrderId : String) {
        val token = SPUtils.getMmkv().decodeString(Constants.TOKEN)
        val url = ProtocolConstants.H5_GO_PAY + token + "&orderId=" + systemOrderId
        ZrWebPayActivity.start(this,url,"支付",systemOrderId,orderDetailEntity?.totalCost,recipeId)
        if (orderDetailEntity != null && orderDetailEntity?.recipeType == 2 && orderDetailEntity?.insuranceFlag == 1) {
            EventBus.getDefault().postSticky(ZrPaySelfEvent("348"))
        } else {
            EventBus.getDefault().postSticky(ZrPaySelfEvent("325"))
        }
    }

    /**
     * Redraws every section from orderDetailEntity in a fixed order. For recipeType 1 the address
     * and delivery blocks are filled later by the delivery observer, not by this call.
     */
    private fun showDetailData() {
        LogUtils.e("recipe_detail","orderState："+orderDetailEntity?.recipeStatus)
        mBinding.viewTopState.showState(orderDetailEntity, mapConfigEntity)
        // A null diagList leaves the previous tags unchanged; otherwise the list is refilled and
        // notifyDataChanged makes the flow layout inflate its tags again.
        if (orderDetailEntity?.diagList != null) {
            diagnosisList.clear()
            diagnosisList.addAll(orderDetailEntity?.diagList!!)
            mTagAdapter?.notifyDataChanged()
        }
        // The diagnosis arrow shows only when auditStatus is 2.
        if (orderDetailEntity != null && orderDetailEntity?.auditStatus == 2) {
            mBinding.viewDiagnosis.imRightArrow.visibility = View.VISIBLE
        } else {
            mBinding.viewDiagnosis.imRightArrow.visibility = View.GONE
        }
        showDrugList()
        mBinding.viewMedicineRemark.tvRecipeRemark.text = orderDetailEntity?.memo ?: ""
        showDoctorInfo()
        showOrderInfo()
        // The failure section appears only for recipeStatus "12" with a non-empty auditReason;
        // showOrderInfo hides the audit time block for that same status.
        if ("12" == orderDetailEntity?.recipeStatus && !TextUtils.isEmpty(orderDetailEntity?.auditReason)) {
            mBinding.viewCheckFail.viewCheckFailReason.visibility = View.VISIBLE
            mBinding.viewCheckFail.textFailResult.text = orderDetailEntity?.auditReason
        } else {
            mBinding.viewCheckFail.viewCheckFailReason.visibility = View.GONE
        }
        showAddressAndDelivery()
        showRecipeFeeList()
        showXGHisSelfFee()
        showAgreement()
        showBottomBt()
    }

    /**
     * A drugTypeCode of 3 or a tcmCovidFlag of 1 puts the adapter in recipe type 1 and swaps the
     * fee row for decoction dose, usage, frequency and total dosage. Other orders hide the
     * original-recipe link and show totalCost formatted through zr_yuan. The first branch does not
     * change the link's visibility.
     */
    private fun showDrugList() {
        if (orderDetailEntity?.drugTypeCode == 3 || orderDetailEntity?.tcmCovidFlag == 1) {
            drugAdapter?.setRecipeType(1)
            mBinding.viewMedicineList.viewDrugFee.visibility = View.GONE
            mBinding.viewMedicineList.viewChineseUseAction.visibility = View.VISIBLE
            mBinding.viewMedicineList.tvChineseDrugUsage.text = orderDetailEntity?.tcmDecoctionDose
            mBinding.viewMedicineList.tvChineseDrugAction.text = orderDetailEntity?.tcmUsageName
            mBinding.viewMedicineList.tvChineseDrugFrequency.text =
                orderDetailEntity?.tcmFrequencyName
            mBinding.viewMedicineList.tvChineseDrugTotal.text =
                orderDetailEntity?.tcmTotalDosage
        } else {
            mBinding.viewMedicineList.tvCheckOriginRecipe.visibility = View.GONE
            mBinding.viewMedicineList.viewDrugFee.visibility = View.VISIBLE
            mBinding.viewMedicineList.viewChineseUseAction.visibility = View.GONE
            mBinding.viewMedicineList.textRecipeCost.text = String.format(
                getString(R.string.zr_yuan),
                orderDetailEntity?.totalCost
            )
        }
        // drugList and both adapters get the new drugs; a null drugList leaves all three
        // unchanged.
        if (orderDetailEntity?.drugList != null) {
            drugList.clear()
            drugList.addAll(orderDetailEntity?.drugList!!)
            drugAdapter?.replaceData(orderDetailEntity?.drugList!!)
            drugFeeListAdapter?.replaceData(orderDetailEntity?.drugList!!)
        }
    }

    private fun showXGHisSelfFee() {
        mBinding.textZrHisRecipeTip.visibility = View.VISIBLE
    }

    private fun showDoctorInfo() {
        // Hospital name is cut to 10 and department to 6 by processTextLength, joined by two
        // spaces.
        mBinding.viewDoctorInfo.tvDoctorDepart.text = StringUtils.processTextLength(
            orderDetailEntity?.hospitalName, 10) + "  " + StringUtils.processTextLength(orderDetailEntity?.crtPresDeptName, 6)
        mBinding.viewDoctorInfo.tvDoctorName.text = orderDetailEntity?.crtPresDocName
    }

    private fun showOrderInfo() {
        mBinding.viewOrderInfo.textRecipeNo.text = orderDetailEntity?.accPresNo
        mBinding.viewOrderInfo.textRecipeCreateTime.text = orderDetailEntity?.presDate
        // recipeType 3 shows zr_receive_on_shop and 2 shows zr_pickup_self; any other value,
        // including 1 or null, falls through to zr_drug_deliver.
        if (orderDetailEntity != null && orderDetailEntity?.recipeType == 3) {
            mBinding.viewOrderInfo.textDistributionMode.text = getString(R.string.zr_receive_on_shop)
        } else if (orderDetailEntity != null && orderDetailEntity?.recipeType == 2) {
            mBinding.viewOrderInfo.textDistributionMode.text = getString(R.string.zr_pickup_self)
        } else {
            mBinding.viewOrderInfo.textDistributionMode.text = getString(R.string.zr_drug_deliver)
        }
        val recipeStatus = orderDetailEntity?.recipeStatus
        val insuranceFlag = orderDetailEntity?.insuranceFlag
        // The payment block shows only when insuranceFlag is 1 and recipeStatus is one of "05",
        // "11", "13" or "22".
        if (insuranceFlag != null && insuranceFlag == 1 && (recipeStatus == "05" || recipeStatus == "11" || recipeStatus == "13" || recipeStatus == "22")) {
            mBinding.viewOrderInfo.viewPayInfo.visibility = View.VISIBLE
            mBinding.viewOrderInfo.textPayCost.text = String.format(
                getString(R.string.zr_yuan),
                orderDetailEntity?.payMoney
            )
            mBinding.viewOrderInfo.textPayNo.text = orderDetailEntity?.payOrder
            mBinding.viewOrderInfo.textPayTime.text = orderDetailEntity?.payTime
            orderDetailEntity?.payType?.let {
                // payType "10", "20" and "30" map to the zr_detail_wx, zr_detail_zfb and
                // zr_detail_health_car strings; any other value leaves textPayWay unchanged.
                when(it) {
                    "10" -> mBinding.viewOrderInfo.textPayWay.text = getString(R.string.zr_detail_wx)
                    "20" -> mBinding.viewOrderInfo.textPayWay.text = getString(R.string.zr_detail_zfb)
                    "30" -> mBinding.viewOrderInfo.textPayWay.text = getString(R.string.zr_detail_health_car)
                }
            }
        } else {
            mBinding.viewOrderInfo.viewPayInfo.visibility = View.GONE
        }
        // Audit time shows for every status except "12" once auditTime is non-empty.
        if ("12" != recipeStatus && !TextUtils.isEmpty(orderDetailEntity?.auditTime)) {
            mBinding.viewOrderInfo.viewCheckInfo.visibility = View.VISIBLE
            mBinding.viewOrderInfo.textCheckTime.text = orderDetailEntity?.auditTime
        } else {
            mBinding.viewOrderInfo.viewCheckInfo.visibility = View.GONE
        }
    }

    /**
     * Status "01" shows the buy button, which requires agreementProtocol before createOrder.
     * Status "03" shows the pay panel with totalCost, and its button calls createOrder with no
     * agreement check. Every other status hides the bottom bar. Both buttons lead through
     * orderInfoEntityLiveData to payOnCheck.
     */
    private fun showBottomBt() {
        val orderState = orderDetailEntity?.recipeStatus
        if ("01" == orderState) {
            showBt()
            mBinding.includeLlBt.btCommitOrder.visibility = View.VISIBLE
            mBinding.includeLlBt.btCommitOrder.text = getString(R.string.zr_buy_medicine)
            mBinding.includeLlBt.btCommitOrder.background = resources.getDrawable(R.drawable.zr_shape_buy_service)
            RxView.clicks(mBinding.includeLlBt.btCommitOrder)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (agreementProtocol) {
                        createOrder()
                    } else {
                        Toaster.toast("请勾选并同意《用户协议》", 0)
                    }
                }
        } else if ("03" == orderState) {
            showBt()
            mBinding.includeLlBt.btCommitOrder.visibility = View.GONE
            mBinding.includeLlBt.clBottomPay.visibility = View.VISIBLE
            mBinding.includeLlBt.tvZrBottomNum.text = String.format(getString(R.string.zr_yuan), "${orderDetailEntity?.totalCost}")
            RxView.clicks(mBinding.includeLlBt.acbPayWei)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe { createOrder() }
        } else {
            hideBt()
        }
    }

    /**
     * The bottom container and guideline3 are always shown or hidden together, here and in hideBt.
     */
    private fun showBt() {
        mBinding.includeLlBt.viewZrSubscribeCommit.visibility = View.VISIBLE
        mBinding.guideline3.visibility = View.VISIBLE
    }

    private fun hideBt() {
        mBinding.includeLlBt.viewZrSubscribeCommit.visibility = View.GONE
        mBinding.guideline3.visibility = View.GONE
    }

    /**
     * viewTopState.clearData runs after super.onDestroy on every teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewTopState.clearData()
    }

    /**
     * Called by viewTopState when its countdown ends; reloads the detail with the same empty-id
     * guard as initView.
     */
    override fun onTimeEnd() {
        if (!TextUtils.isEmpty(recipeId)) {
            viewModel.getOrderDetail(recipeId)
        }
    }

    /**
     * The adapter wraps diagnosisList itself. Each tag is inflated with flLayoutDiagnose as parent
     * for layout params but attachToRoot false, because the flow layout adds the returned view
     * itself.
     */
    private fun initTagAdapter() {
        mTagAdapter = object : TagAdapter<ZrDiagnosisEntity>(diagnosisList) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                diagnosisEntity: ZrDiagnosisEntity?
            ): View {
                val layoutTag = LayoutInflater.from(this@ZrRecipeDetailActivity)
                    .inflate(
                        R.layout.layout_zr_diagnosis_tag,
                        mBinding.viewDiagnosis.flLayoutDiagnose,
                        false
                    )
                layoutTag.findViewById<TextView>(R.id.tv_content).text =
                    diagnosisEntity?.diagResult
                // The iv_chacha view is hidden on every tag.
                layoutTag.findViewById<View>(R.id.iv_chacha).visibility = View.GONE
                return layoutTag
            }
        }
        mBinding.viewDiagnosis.flLayoutDiagnose.adapter = mTagAdapter
    }

    /**
     * setNewData hands the adapter the shared drugList object that showDrugList later refills.
     */
    private fun initDrugAdapter() {
        drugAdapter = DrugAdapter()
        drugAdapter?.bindToRecyclerView(mBinding.viewMedicineList.listMedicine)
        mBinding.viewMedicineList.listMedicine.layoutManager =
            LinearLayoutManager(this)
        mBinding.viewMedicineList.listMedicine.adapter = drugAdapter
        drugAdapter?.setNewData(drugList)
    }

    /**
     * recipeType 2 with a pharmacy address shows the pharmacy block; type 1 requests delivery
     * info, and the observer fills the patient address later; any other type hides both the
     * address and delivery blocks. A null entity changes nothing.
     */
    private fun showAddressAndDelivery() {
        if (orderDetailEntity != null) {
            when {
                orderDetailEntity?.recipeType == 2 -> {
                    if (!TextUtils.isEmpty(orderDetailEntity?.pharmacyAddress)) {
                        mBinding.viewDetailAddress.viewUserAddress.visibility = View.VISIBLE
                        mBinding.viewDetailAddress.viewPharmacyAddress.visibility = View.VISIBLE
                        mBinding.viewDetailAddress.viewPatientAddress.visibility = View.GONE
                        mBinding.viewDetailAddress.tvChoiceAddress.visibility = View.GONE
                        mBinding.viewDetailAddress.tvPharmacyAddress.text = orderDetailEntity?.pharmacyAddress
                        mBinding.viewDetailAddress.tvPharmacyTel.text = orderDetailEntity?.pharmacyPhone
                        mBinding.viewDetailAddress.tvPharmacyName.text = orderDetailEntity?.pharmacyName
                        showChangeAddressBt()
                    } else {
                        mBinding.viewDetailAddress.viewUserAddress.visibility = View.GONE
                    }
                }
                // Until this request succeeds, the type 1 address block keeps whatever visibility
                // it had before.
                orderDetailEntity?.recipeType == 1 -> viewModel.getDeliveryInfo(recipeId.toString())
                else -> {
                    mBinding.viewDetailAddress.viewUserAddress.visibility = View.GONE
                    mBinding.viewDelivery.viewDelivery.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The address comes from the order entity, not from the delivery response; that response only
     * triggers this call.
     */
    private fun showPatientAddress() {
        if (orderDetailEntity != null && !TextUtils.isEmpty(orderDetailEntity?.receiveAddress)) {
            mBinding.viewDetailAddress.viewUserAddress.visibility = View.VISIBLE
            mBinding.viewDetailAddress.viewPharmacyAddress.visibility = View.GONE
            mBinding.viewDetailAddress.viewPatientAddress.visibility = View.VISIBLE
            mBinding.viewDetailAddress.tvChoiceAddress.visibility = View.GONE
            mBinding.viewDetailAddress.tvPatientTel.text = orderDetailEntity?.receivePhone
            mBinding.viewDetailAddress.tvNickname.text = orderDetailEntity?.receivePerson
            mBinding.viewDetailAddress.tvPatientAddress.text =
                orderDetailEntity?.receiveAddress
            showChangeAddressBt()
        } else {
            mBinding.viewDetailAddress.viewUserAddress.visibility = View.GONE
        }
    }

    private fun showDeliveryInfo() {
        // Runs only when the trace list is non-empty, then shows the last trace: with three traces
        // it reads index 2.
        if (zrDeliveryListEntity != null && zrDeliveryListEntity?.deliveryInfo != null && zrDeliveryListEntity?.deliveryInfo?.Traces != null && zrDeliveryListEntity?.deliveryInfo?.Traces?.size!! > 0) {
            mBinding.viewDelivery.viewDelivery.visibility = View.VISIBLE
            // 显示最后一条物流轨迹
            val deliveryInfoEntity = zrDeliveryListEntity?.deliveryInfo?.Traces!![zrDeliveryListEntity?.deliveryInfo?.Traces?.size!! - 1]
            mBinding.viewDelivery.textLogisticsName.text = zrDeliveryListEntity?.deliveryBy
            mBinding.viewDelivery.textLogisticsNo.text = zrDeliveryListEntity?.deliveryNo
            mBinding.viewDelivery.textDeliveryTime.text = deliveryInfoEntity.AcceptTime
            mBinding.viewDelivery.textDeliveryInfo.text = deliveryInfoEntity.AcceptStation
            // checkNum extracts a number from AcceptStation. The link span starts at its first
            // occurrence and spans its length: a number of length 11 found at index 5 covers 5
            // until 16.
            val number = StringUtils.checkNum(deliveryInfoEntity.AcceptStation)
            if (!TextUtils.isEmpty(number)) {
                val indexStart =
                    deliveryInfoEntity.AcceptStation.indexOf(number.toString(), 0)
                TextViewUtils.setLinkText(
                    mBinding.viewDelivery.textDeliveryInfo,
                    deliveryInfoEntity.AcceptStation,
                    indexStart,
                    indexStart + number.length,
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }
                    }
                )
            }

            // Opens the logistics route with the recipe id and deliveryStatus as extras.
            RxView.clicks(mBinding.viewDelivery.viewDelivery)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putString("key_recipe_id", recipeId)
                    bundle.putString(
                        "key_logistic_statu",
                        zrDeliveryListEntity?.deliveryStatus
                    )
                    ARouter.getInstance().build("/zrReferral/ZrRecipeLogisticActivity")
                        .with(bundle).navigation()
                }
        } else {
            mBinding.viewDelivery.viewDelivery.visibility = View.GONE
        }
    }

    /**
     * Statuses "01" to "05" show both change buttons; a null or other status hides them.
     * textChangeSend sends key_Buy_Recipe_Type 1 and textChangeGet sends 2 to
     * ZrOnlineBuyMedicineActivity.
     */
    private fun showChangeAddressBt() {
        val orderState = orderDetailEntity?.recipeStatus
        if (orderState in arrayOf("01", "02", "03", "04", "05")) {
            mBinding.viewDetailAddress.textChangeSend.visibility = View.VISIBLE
            mBinding.viewDetailAddress.textChangeGet.visibility = View.VISIBLE
            RxView.clicks(mBinding.viewDetailAddress.textChangeSend)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putString("key_recipe_id", recipeId)
                    bundle.putInt("key_Buy_Recipe_Type", 1)
                    ARouter.getInstance().build("/zrReferral/ZrOnlineBuyMedicineActivity")
                        .with(bundle).navigation()
                }
            RxView.clicks(mBinding.viewDetailAddress.textChangeGet)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putString("key_recipe_id", recipeId)
                    bundle.putInt("key_Buy_Recipe_Type", 2)
                    ARouter.getInstance().build("/zrReferral/ZrOnlineBuyMedicineActivity")
                        .with(bundle).navigation()
                }
        } else {
            mBinding.viewDetailAddress.textChangeSend.visibility = View.GONE
            mBinding.viewDetailAddress.textChangeGet.visibility = View.GONE
        }
    }

    private fun showAgreement() {
        // A transparent highlight color leaves no colored background on the tapped link text.
        mBinding.textReadProtocol.highlightColor = Color.TRANSPARENT
        // The span covers the fixed range 7 until 13 of the zr_agree_protocol text, so that text
        // must be at least 13 characters long.
        TextViewUtils.setLinkText(
            mBinding.textReadProtocol, getString(R.string.zr_agree_protocol),
            7, 13, object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }
        )
    }

    /**
     * Only hisRecipeId is sent as recipeOrderId. The result is delivered asynchronously through
     * orderInfoEntityLiveData, not returned here.
     */
    private fun createOrder() {
        val zrOrderInfoModel2 = ZrOrderInfoModel2()
        zrOrderInfoModel2.recipeOrderId = orderDetailEntity?.hisRecipeId
        viewModel.createBusinessOrder(zrOrderInfoModel2)
    }

    /**
     * Whether fees show is decided by viewModel.isShowMedicineFee. The adapter is created and
     * bound once and reused on later reloads, and the delivery fee row shows only for recipeType
     * 1.
     */
    private fun showRecipeFeeList() {
        if (orderDetailEntity != null && viewModel.isShowMedicineFee(orderDetailEntity!!)) {
            mBinding.viewFeeList.viewFeeList.visibility = View.VISIBLE
            mBinding.viewFeeList.textRecipeCost.text = String.format(
                getString(R.string.zr_yuan),
                orderDetailEntity?.totalCost
            )
            if (drugFeeListAdapter == null) {
                drugFeeListAdapter = ZrDetailFeeListAdapter()
                drugFeeListAdapter?.bindToRecyclerView(mBinding.viewFeeList.listFee)
                mBinding.viewFeeList.listFee.layoutManager = LinearLayoutManager(this)
                mBinding.viewFeeList.listFee.adapter = drugFeeListAdapter
                drugFeeListAdapter?.setNewData(drugList)
            }
            if (orderDetailEntity != null && orderDetailEntity?.recipeType == 1) {
                mBinding.viewFeeList.viewPeisongFee.visibility = View.VISIBLE
            } else {
                mBinding.viewFeeList.viewPeisongFee.visibility = View.GONE
            }
        } else {
            mBinding.viewFeeList.viewFeeList.visibility = View.GONE
        }
    }

    private fun doGetDetailTip() {

    }

    /**
     * Reloads the detail only when the pay event reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusPaySuccess(zrReferralPayEvent: ZrReferralPayEvent) {
        if (zrReferralPayEvent.isSuccess) {
            viewModel.getOrderDetail(recipeId)
        }
    }

    /**
     * Reloads the detail on every EventRecipeCommit, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRecipeCheck(eventRecipeCommit: EventRecipeCommit) {
        viewModel.getOrderDetail(recipeId)
    }

    /**
     * Tells the base activity which class backs the viewModel property.
     */
    override fun viewModelClass(): Class<ZrRecipeDetailViewModel> {
        return ZrRecipeDetailViewModel::class.java
    }
}
