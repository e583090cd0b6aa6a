/*
 * The fragment shows a prescription order's drug list, price breakdown and delivery address, then
 * either submits the order for review or changes how its drugs are bought. Order data arrives
 * through showData, prompt texts through paramList and showRemark, and a newly chosen address
 * through onEventBusAddressMsg. Every address, whether taken from the order or picked by the user,
 * starts a distance check in the view model. Its LiveData answer sets inArea, which then decides
 * the price labels, which confirmation dialog opens, the payWay sent in buildPost and the status
 * code passed on after a successful submit. Successful submit results post EventRecipeCommit and
 * finish the host activity.
 */
package com.lr.zrreferral.fragment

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
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.utils.SPUtils
import com.lr.base_module.utils.StringUtils
import com.lr.base_module.utils.Toaster
import com.lr.base_module.view.DialogView
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.event.EventRecipeCommit
import com.lr.servicelibrary.event.UserAddressEvent
import com.lr.zrreferral.R
import com.lr.zrreferral.adaper.ZrDrugListAdapter
import com.lr.zrreferral.databinding.FragmentZrSendHomeBinding
import com.lr.zrreferral.viewmodel.ZrSendHomeViewModel
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZrSendHomeFragment : BaseMvvmFragment<ZrSendHomeViewModel, FragmentZrSendHomeBinding>() {
    /**
     * 0 routes the submit button to the review dialogs; any other value routes it to
     * commitChangeBuyWay, and the value 1 also changes how an out-of-range answer is handled.
     */
    var changeType = 0//购药方式改变
    /**
     * Sent as hisRecipeId in every request and passed to the status screen under key_recipe_id.
     */
    var recipeHisId = ""
    /**
     * Read only by showRemark, so it must be set before showRemark runs while the fragment is
     * visible.
     */
    var paramList: List<ZrParamConfigEntity>? = null
    private var orderDetailEntity: ZrOrderDetailEntity? = null
    private var zrDrugAdapter: ZrDrugListAdapter? = null
    private var addressEntity: ZrAddressEntity? = null
    /**
     * Stays false until a distance check answers with code 0; read when choosing labels, dialogs,
     * payWay and the status code.
     */
    private var inArea = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_zr_send_home
    }

    override fun viewModelClass(): Class<ZrSendHomeViewModel> {
        return ZrSendHomeViewModel::class.java
    }

    /**
     * initAdapter runs before initViewData so the adapter already exists when the drug list is
     * pushed into it.
     */
    override fun initView() {
        mBinding?.apply {
            viewAddress.tvChoiceAddress.visibility = View.VISIBLE
            viewAddress.viewPatientAddress.visibility = View.GONE
            viewAddress.viewPharmacyAddress.visibility = View.GONE
            initAdapter()
            //跳转地址编辑页面
            RxView.clicks(viewAddress.viewUserAddress)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The saved token is appended to the address page path; the chosen address
                    // comes back later through onEventBusAddressMsg, not through this call.
                    WebViewAgentActivity.start(
                        context as Activity,
                        ProtocolConstants.SETTING_ADDRESS_PATH + SPUtils.getMmkv()
                            .decodeString(Constants.TOKEN), "我的地址", 4
                    )
                }
            //提交
            RxView.clicks(viewBt.btCommitOrder)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Both submit paths build the request from addressEntity, so nothing is sent
                    // without one.
                    if (addressEntity == null) {
                        Toaster.toast("未选择地址无法提交", 0)
                        return@subscribe
                    }
                    if (changeType == 0) {
                        // Only insuranceFlag 2 goes through the in-range or out-of-range dialogs;
                        // a null order or any other flag gets the self-pay dialog.
                        if (orderDetailEntity != null && orderDetailEntity!!.insuranceFlag == 2) {
                            clickYibaoCheck()
                        } else {
                            showPayOneselfDialog()
                        }
                    } else {
                        commitChangeBuyWay()
                    }
                }
            initViewData()
            showRemark()
        }

        // Handles the submit-for-review result; a null or unsuccessful entity leaves the screen
        // open.
        viewModel!!.postRecipeCheckLiveData.observe(this, { o: Any? ->
            val entity = o as BaseEntity<*>?
            if (entity != null && entity.isSuccess(context)) {
                EventBus.getDefault().post(EventRecipeCommit())
                LogUtils.e("zrlog", "提交审核成功")
                val bundle = Bundle()
                bundle.putString("key_recipe_id", recipeHisId)
                // For example, flag 2 with inArea true sends "306", while flag 2 out of range or
                // flag 1 sends "307".
                if (orderDetailEntity != null && orderDetailEntity!!.insuranceFlag == 2 && inArea) {
                    bundle.putString("param", "306")
                } else {
                    bundle.putString("param", "307")
                }
                ARouter.getInstance().build("/zrReferral/ZrSimpleStatusActivity").with(bundle).navigation()
                lifecycleActivity?.finish()
            }
        })

        // Handles the change-buy-way result, which only closes the screen and opens no status
        // page.
        viewModel!!.changeRecipeTypeLiveData.observe(this, { o: Any? ->
            val entity = o as BaseEntity<*>?
            if (entity != null && entity.isSuccess(context)) {
                EventBus.getDefault().post(EventRecipeCommit())
                LogUtils.e("zrlog", "修改购药方式成功")
                lifecycleActivity?.finish()
            }
        })

        /** 配送范围 */
        viewModel!!.requestDistanceLiveData.observe(this, { o: Any? ->
            val entity = o as BaseEntity<*>?
            dismissDialog()
            // The loading dialog is dismissed first in every case; a null entity or a code other
            // than 0 or 230 leaves inArea and the address view unchanged.
            entity?.let {
                when (it.code) {
                    0L -> {//在配送范围之内
                        inArea = true
                        showAddressInfo()
                        showOrderState()
                    }
                    230L -> {//不在配送范围
                        inArea = false
                        // For example, with changeType 1, flag 2 and code 230, the out-of-range
                        // tip is shown and the new address is not displayed; with flag 1 the
                        // address and labels are shown as usual.
                        if (changeType == 1) {//修改购药方式时，医保患者不在配送范围则提示
                            if (orderDetailEntity != null && orderDetailEntity!!.insuranceFlag == 2) {
                                Toaster.toast(getString(R.string.zr_out_area_tip), 0)
                            } else {
                                showAddressInfo()
                                showOrderState()
                            }
                        } else {
                            showAddressInfo()
                            showOrderState()
                        }

                        // This runs for every 230 answer on an insured order, whatever the
                        // changeType, and shows the server's message.
                        if (orderDetailEntity != null && orderDetailEntity!!.insuranceFlag == 2) {
                            Toaster.toast(it.message, 0)
                        }
                    }
                }
            }

        })
    }

    /**
     * Rendering happens now only if the fragment is visible; otherwise the initViewData call in
     * initView renders the stored order later.
     */
    fun showData(orderDetailEntity: ZrOrderDetailEntity) {
        this.orderDetailEntity = orderDetailEntity
        if (isVisible) {
            initViewData()
        }

    }

    /**
     * These start empty and are filled by showRemark. A dialog keeps the text it had when it was
     * first built, because dialogs are created only once.
     */
    private var inAreaStr = ""//配送校验范围内提交提醒
    private var outAreaStr = ""//配送校验范围外提交提醒
    private var payOneSelfStr = ""//非医保患者配送提醒
    /**
     * Codes 309 to 311 only fill prompt fields, while 312 renders straight into textRemark. Blank
     * or unknown codes are skipped, and a later entry with the same code overwrites an earlier
     * one.
     */
    fun showRemark() {
        if (paramList != null && isVisible) {
            for (entity in paramList!!) {
                if (!TextUtils.isEmpty(entity.paramsCode)) {
                    when (entity.paramsCode) {
                        "310" -> {
                            inAreaStr = entity.htmlLabel
                        }
                        "311" -> {
                            outAreaStr = entity.htmlLabel
                        }
                        "309" -> {
                            payOneSelfStr = entity.htmlLabel
                        }
                        "312" -> {
                            mBinding.textRemark.text = Html.fromHtml(entity.htmlLabel)
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter is created and bound once; later calls only refresh it with the current drug
     * list, if there is one.
     */
    private fun initAdapter() {
        if (zrDrugAdapter == null) {
            zrDrugAdapter = ZrDrugListAdapter()
            zrDrugAdapter?.bindToRecyclerView(mBinding.zrMedicineList)
            mBinding.zrMedicineList.layoutManager = LinearLayoutManager(context)
            mBinding.zrMedicineList.adapter = zrDrugAdapter
        }
        zrDrugAdapter?.apply {
            orderDetailEntity?.drugList?.let {
                updateData(it)
            }
        }
    }

    /**
     * Does nothing for the order while orderDetailEntity is null, but showAddressInfo still runs
     * at the end, so an address picked earlier stays on screen.
     */
    private fun initViewData() {
        orderDetailEntity?.let {
            //购药清单
            mBinding.textMedicineNum.text =
                String.format(
                    getString(R.string.zr_shop_nums),
                    orderDetailEntity?.drugList?.size
                )
            zrDrugAdapter?.apply {
                orderDetailEntity?.let { order ->
                    order.drugList?.let { list ->
                        updateData(list)
                    }
                }
            }

            //总价
            mBinding.viewPriceList.let { totalPrice ->
                totalPrice.tvTotalPrice.text =
                    String.format(getString(R.string.zr_yuan), orderDetailEntity?.totalCost)
            }
            //配送费、药费
            mBinding.viewPriceList.viewSendCost.visibility = View.VISIBLE
            mBinding.viewPriceList.viewDrugCost.visibility = View.VISIBLE
            // An order with a receive address replaces any address held so far and triggers a
            // fresh distance check for it.
            if (!StringUtils.isEmpty(orderDetailEntity?.receiveAddress)) {
                addressEntity = ZrAddressEntity()
                addressEntity!!.let { entity ->
                    entity.detailAddress = orderDetailEntity?.receiveAddress
                    entity.cityCode = orderDetailEntity?.receiveCityCode
                    entity.countyCode = orderDetailEntity?.receiveCountryCode
                    entity.provinceCode = orderDetailEntity?.receiveProvinceCode
                    entity.recipientName = orderDetailEntity?.receivePerson
                    entity.recipientTelephone = orderDetailEntity?.receivePhone
                    entity.latitude = orderDetailEntity?.latitude
                    entity.longitude = orderDetailEntity?.longitude
                    // An empty name keeps the displayed and submitted address equal to the order's
                    // detail address alone.
                    entity.addressName = ""
                }
                distanceCheck()
            }
        }
        showAddressInfo()
    }

    /**
     * Switches the address block from the "choose address" prompt to the patient address; with no
     * address the initial layout from initView stays.
     */
    private fun showAddressInfo() {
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
     * Both texts are reset to black each time. For example, flag 1 gives online pay, flag 2 in
     * range gives insurance pay, and flag 2 out of range gives online pay; any other flag leaves
     * the texts unchanged.
     */
    private fun showOrderState() {
        if (orderDetailEntity == null) {
            return
        }
        mBinding.viewPriceList.textFreightCost.setTextColor(resources.getColor(R.color.new_black))
        mBinding.viewPriceList.textDragCost.setTextColor(resources.getColor(R.color.new_black))
        if (orderDetailEntity!!.insuranceFlag == 2 && inArea) {//医保患者且在范围内：医保支付、运费到付
            mBinding.viewPriceList.textFreightCost.text = getText(R.string.zr_freight_collect)
            mBinding.viewPriceList.textDragCost.text = getText(R.string.zr_yibao_pay)
        } else if (orderDetailEntity!!.insuranceFlag == 1 || orderDetailEntity!!.insuranceFlag == 2 && !inArea) {//自费或范围外医保患者：在线支付、运费到付
            mBinding.viewPriceList.textFreightCost.text = getText(R.string.zr_freight_collect)
            mBinding.viewPriceList.textDragCost.text = getText(R.string.zr_online_pay)
        }
    }

    /**
     * The result comes back asynchronously through requestDistanceLiveData, which sets inArea.
     */
    private fun distanceCheck() {
        viewModel!!.getDistanceCheck(addressEntity?.latitude, addressEntity?.longitude)
    }

    /**
     * Reached only for insuranceFlag 2 on a first submission; inArea reflects the most recent
     * distance answer.
     */
    private fun clickYibaoCheck() {
        if (inArea) {
            showInAreaDialog()
        } else {
            showOutAreaDialog()
        }
    }

    /**
     * Built once and reused, so its message and OK listener stay fixed after the first show.
     */
    private var inAreaView: DialogView? = null
    private fun showInAreaDialog() {
        if (inAreaView == null) {
            inAreaView = DialogView.newInstance(
                3, getString(R.string.tip),
                inAreaStr,
                getString(R.string.cancel),
                getString(R.string.zr_continue_buy_medicine)
            )
            inAreaView?.setOnOKListener {
                // 2 is sent only for an insured order confirmed in range; the out-of-range and
                // self-pay dialogs send 1.
                payWay = 2
                viewModel!!.getCommitCheck(buildPost())
                inAreaView?.dismiss()
            }
        }
        inAreaView?.show(childFragmentManager, "")
    }

    /**
     * Set by a dialog just before buildPost; commitChangeBuyWay does not set it, so it sends
     * whatever value was last assigned, which is 0 if no dialog was confirmed.
     */
    private var payWay = 0
    /**
     * Copies the current address and recipe id into a fresh request; recipeType is always "1"
     * here, and deliveryType is left for callers to set.
     */
    private fun buildPost(): PostCheckRecipeEntity {
        val post = PostCheckRecipeEntity()
        post.hisRecipeId = recipeHisId
        post.insuranceFlag = payWay
        // Uses the same name-plus-detail join as the address display, so the submitted text
        // matches what the user saw.
        post.receiveAddress = addressEntity?.addressName + addressEntity?.detailAddress
        post.receiveCityCode = addressEntity?.cityCode
        post.receiveCountryCode = addressEntity?.countyCode
        post.receivePerson = addressEntity?.recipientName
        post.receivePhone = addressEntity?.recipientTelephone
        post.receiveProvinceCode = addressEntity?.provinceCode
        post.recipeType = "1"
        post.latitude = addressEntity?.latitude
        post.longitude = addressEntity?.longitude
        return post
    }

    private var outAreaView: DialogView? = null
    private fun showOutAreaDialog() {
        if (outAreaView == null) {
            outAreaView = DialogView.newInstance(
                3,
                getString(R.string.tip),
                outAreaStr,
                getString(R.string.cancel),
                getString(R.string.zr_continue_buy_medicine)
            )
            outAreaView?.setOnOKListener {
                payWay = 1
                viewModel!!.getCommitCheck(buildPost())
                outAreaView?.dismiss()
            }
        }
        outAreaView?.show(childFragmentManager, "")
    }

    private var payOneselfView: DialogView? = null
    private fun showPayOneselfDialog() {
        if (payOneselfView == null) {
            payOneselfView = DialogView.newInstance(
                3,
                getString(R.string.tip),
                payOneSelfStr,
                getString(R.string.cancel),
                getString(R.string.zr_continue_buy_medicine)
            )
            payOneselfView?.setOnOKListener {
                payWay = 1
                viewModel!!.getCommitCheck(buildPost())
                payOneselfView?.dismiss()
            }
        }
        payOneselfView?.show(childFragmentManager, "payOneselfView")
    }

    /*提交修改购药方式*/
    private fun commitChangeBuyWay() {
        // For example, an insured order whose last distance answer was 230 gets only the tip and
        // sends no request; a self-pay order is sent whatever inArea is.
        if (orderDetailEntity?.insuranceFlag == 2 && !inArea) {//医保用户配送需在配送范围内
            Toaster.toast(getString(R.string.zr_out_area_tip), 0)
        } else {
            val postCheck = buildPost()
            // deliveryType is set only on change-buy-way requests.
            postCheck.deliveryType = 1
            viewModel!!.changeBuyRecipeType(postCheck)
        }
    }

    private fun commitXGBuyWay() {
        val viewConfirmBuyWay = DialogView.newInstance(
            3, getString(R.string.warm_warning),
            getString(R.string.zr_please_check_address),
            getString(R.string.zr_change_address),
            getString(R.string.zr_buy_drug_sure)
        )
        // Here the cancel button opens the address page instead of just closing the dialog.
        viewConfirmBuyWay.setOnCancelListener {
            WebViewAgentActivity.start(
                context as Activity,
                ProtocolConstants.SETTING_ADDRESS_PATH + SPUtils.getMmkv()
                    .decodeString(Constants.TOKEN), "我的地址", 4
            )
        }
        viewConfirmBuyWay.setOnOKListener { //确定购药
            val post = buildPost()
            post.deliveryType = 1
            viewModel!!.changeBuyRecipeType(post)
        }
        viewConfirmBuyWay.show(childFragmentManager, "dialogView")
    }

    /**
     * Runs on the main thread because it changes fields read by the view code and calls the view
     * model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusAddressMsg(userAddressEvent: UserAddressEvent?) {
        if (userAddressEvent != null) {
            // A null event or blank JSON leaves the current address and inArea untouched.
            if (!TextUtils.isEmpty(userAddressEvent.addressJson)) {
                LogUtils.e("zrlog", "用户选择地址" + userAddressEvent.addressJson)
                // inArea belongs to the old address, so it is cleared until the distance check
                // answers for the new one; the shown address waits for that answer.
                addressEntity = Gson().fromJson(
                    userAddressEvent.addressJson,
                    ZrAddressEntity::class.java
                )
                inArea = false
                distanceCheck()
            }
        }
    }
}
