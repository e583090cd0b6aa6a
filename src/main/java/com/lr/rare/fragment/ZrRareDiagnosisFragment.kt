/*
 * Shows a paged list of rare-disease referral consultations and lets the user act on each row
 * according to its status code. Pages of fifteen rows load through the view model's getReferList
 * on resume, pull-to-refresh, load-more, and whenever a patient or status filter arrives as an
 * event. The referLiveData observer merges each page into newList. Row buttons open payment, chat
 * or comment screens, or send cancel, refund or wait requests. The matching LiveData observers
 * then rewrite the status code of the row whose order id was stored at click time, and mPageNum is
 * shared by every load path.
 */
package com.lr.rare.fragment

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.lr.base_module.base.BaseMvvmFragment
import com.lr.base_module.common.Constants
import com.lr.base_module.common.EventMessage
import com.lr.base_module.common.ProtocolConstants
import com.lr.base_module.entity.result.MenuEntity
import com.lr.base_module.entity.result.RespDict
import com.lr.base_module.utils.SPUtils
import com.lr.base_module.utils.Toaster
import com.lr.base_module.view.DialogView
import com.lr.rare.R
import com.lr.rare.adaper.ZrReferListAdapter
import com.lr.rare.databinding.FragmentZrRareDiagnosisListsBinding
import com.lr.rare.view.ZrRecordStatePopup
import com.lr.rare.viewmodel.ZrRareDiagnosisViewModel
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum
import com.lr.servicelibrary.entity.request.ReqConsultRefund
import com.lr.servicelibrary.entity.result.ReferListEntity
import com.lr.servicelibrary.entity.result.card.ECardItemEntity
import com.lr.servicelibrary.helper.RongImHelper
import com.lr.servicelibrary.inter.OpenElectronicInterface
import com.lr.servicelibrary.ryimmanager.RongIM
import com.lr.servicelibrary.view.PatientPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import io.rong.imlib.model.Conversation

class ZrRareDiagnosisFragment : BaseMvvmFragment<ZrRareDiagnosisViewModel, FragmentZrRareDiagnosisListsBinding>(), OnRefreshLoadmoreListener, View.OnClickListener{
    private lateinit var referListAdapter: ZrReferListAdapter
    private lateinit var recordStatusPopup: ZrRecordStatePopup
    private lateinit var patientPopup: PatientPopup
    /**
     * Holds every loaded row across pages; both click listeners index it by adapter position, so
     * it has to match what the adapter is showing.
     */
    private val newList = mutableListOf<ReferListEntity>()
    /**
     * Assigned from outside the fragment; a tv_center click passes the order id and 3 to it, and
     * while it is null that click does nothing.
     */
    var openElectronicInterface: OpenElectronicInterface? = null
    /**
     * patientId, patCardNo and referStatu are sent with every list request as filters; events set
     * them to an empty string when a filter is cleared.
     */
    private var patientId: String? = null
    private var patCardNo: String? = null
    private var referStatu: String? = null
    /**
     * These flags only choose black text and dark arrows versus gray ones for the two menu
     * headers.
     */
    private var referPatientSelect = false
    private var referStatuSelect = false
    private var currentPosiotion = 0
    private var currentOrderId: String? = null
    /**
     * Looks the row up by order id rather than by the stored position, so a result still reaches
     * its row after the list is reloaded; if that row is no longer loaded it returns null and the
     * update is skipped.
     */
    private fun currentRow(): ReferListEntity? = newList.firstOrNull { it.consultOrderId == currentOrderId }
    /**
     * One-based page number: it is set to 1 before every fresh load and raised by one before a
     * load-more.
     */
    private var mPageNum = 0

    override fun initView() {
        mBinding.titleView.visibility = View.GONE
        referListAdapter = ZrReferListAdapter()
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        referListAdapter.bindToRecyclerView(mBinding.rvList)
        referListAdapter.setNewData(newList)
        mBinding.rvList.adapter = referListAdapter
        // Both menu headers start with their default labels until a filter event replaces them.
        val menuEntity = MenuEntity(getString(R.string.type_default), getString(R.string.type_status))
        mBinding.includeMenu.menuEntity = menuEntity
        recordStatusPopup = ZrRecordStatePopup(mContext)
        patientPopup = PatientPopup(mContext)
        // The fragment itself handles refresh, load-more and taps on both menu headers.
        mBinding.reLayout.setOnRefreshLoadmoreListener(this)
        mBinding.includeMenu.clLeft.setOnClickListener(this)
        mBinding.includeMenu.clRight.setOnClickListener(this)
        // Tapping a row opens the case history for its order with referDetailType 1.
        referListAdapter.setOnItemClickListener { adapter, view, position ->
            val consultOrderId = newList[position].consultOrderId
            ARouter.getInstance().build("/rareDisease/RarePatientCaseHistoryActivity")
                .withString("consultOrderId", consultOrderId)
                .withInt("referDetailType", 1)
                .navigation()
        }

        // Dispatches first on which child view was tapped, then on the row's status code.
        referListAdapter.setOnItemChildClickListener { _, view, position ->
            val consultStatusCode = newList[position].consultStatusCode
            val consultOrderId = newList[position].consultOrderId
            val doctorId = newList[position].doctorId
            val doctorName = newList[position].doctorName
            val patId = newList[position].patId
            val doctorPhoto = newList[position].doctorPhoto
            // The result observers below update the row with this order id. It must be recorded
            // before any request is started from this click.
            currentPosiotion = position
            currentOrderId = consultOrderId
            if (view.id == R.id.tv_center) {
                openElectronicInterface?.openElectronic(consultOrderId, 3)
            } else if (view.id == R.id.tvLeft) {
                // For code 31 the left button opens the comment screen with the doctor's data
                // instead of showing a confirmation dialog.
                if ("31" == consultStatusCode) {
                    ARouter.getInstance().build("/rareDisease/ZrCommentActivity")
                        .withString("doctorId", doctorId)
                        .withString("doctorName", doctorName)
                        .withString("doctorHeader", doctorPhoto)
                        .withString("consultOrderId", consultOrderId)
                        .withString("patId", patId)
                        .navigation()
                } else {
                    // Only codes 11 and 20 get alert text; any other code reaching this branch
                    // shows the dialog with empty text.
                    val content: String = when (consultStatusCode) {
                        "11" -> {
                            getString(R.string.refer_refund_alert)
                        }
                        "20" -> {
                            getString(R.string.refer_cancel_alert)
                        }
                        else -> {
                            ""
                        }
                    }
                    val view = DialogView.newInstance(1, null, content, null, getString(R.string.sure))
                    // The OK handler checks the code again: 11 sends a refund request, 20 sends a
                    // cancel request, and any other code sends nothing.
                    view.setOnOKListener {
                        val req = ReqConsultRefund()
                        req.consultOrderId = consultOrderId
                        if ("11" == consultStatusCode) {
                            viewModel.consultRefund(req)
                        } else if ("20" == consultStatusCode) {
                            viewModel.cancelConsult(req)
                        }
                    }
                    view.show(parentFragmentManager, "")
                }
            } else if (view.id == R.id.tvRight) {
                if ("20" == consultStatusCode) {//待付款
                    val entity = newList[position]
                    // The payment page opens only when the row has a systemOrderId. The URL is the
                    // H5 base with the stored token appended, followed by orderId, hisHealFee,
                    // hisSelfFee and medresCost, where medresCost is taken from the row's price.
                    if (!TextUtils.isEmpty(entity.systemOrderId)) {
                        val token = SPUtils.getMmkv().decodeString(Constants.TOKEN)
                        val url =
                            ProtocolConstants.H5_ZR_GO_PAY + token + "&orderId=" + newList[position].systemOrderId + "&hisHealFee=" +
                                    newList[position].hisHealFee + "&hisSelfFee=" + newList[position].hisSelfFee + "&medresCost=" + newList[position].price
                        WebViewAgentActivity.start(
                            mContext as Activity,
                            url,
                            getString(R.string.pay),
                            8,
                            entity.consultOrderId,
                            entity.price
                        )
                    }
                } else if ("32" == consultStatusCode ||
                    "14" == consultStatusCode ||
                    "22" == consultStatusCode ||
                    "31" == consultStatusCode
                ) {
                    // For these four codes the right button opens the rare-disease center page
                    // with the token appended to its URL.
                    val token = SPUtils.getMmkv().decodeString(Constants.TOKEN)
                    val url = ProtocolConstants.RARE_DISEASE_CENTER + token
                    WebViewAgentActivity.start(lifecycleActivity as Activity, url, "罕见病")
                } else if ("10" == consultStatusCode) {
                    val waitFlag = newList[position].waitFlag
                    val req = ReqConsultRefund()
                    req.consultOrderId = consultOrderId
                    // A waitFlag of "1", compared ignoring case, sends the wait request
                    // immediately. Any other value, including null, asks for confirmation and then
                    // requests a refund.
                    if ("1".equals(waitFlag, true)) {
                        viewModel.consultWait(req)
                    } else {
                        val alertMessage = getString(R.string.refer_refund_alert)
                        val alertView = DialogView.newInstance(1, null, alertMessage, null, getString(R.string.sure))
                        alertView.setOnOKListener {
                            viewModel.consultRefund(req)
                        }
                        alertView.show(parentFragmentManager, "")
                    }
                } else if ("11" == consultStatusCode || "12" == consultStatusCode) {
                    // Codes 11 and 12 open a private chat with the doctor. The bundle is built
                    // from the status, order id and patient id, and the business type and target
                    // prefix both come from the rare-disease enum entry.
                    val bundle =
                        RongImHelper.createImBundle(
                            consultStatusCode,
                            consultOrderId,
                            patId,
                            null,
                            IMBusinessTypeEnum.RARE_DISEASE.businessType
                        )
                    val imPrefix = IMBusinessTypeEnum.RARE_DISEASE.imPrefix
                    RongIM.startConversation(
                        mContext,
                        Conversation.ConversationType.PRIVATE,
                        imPrefix,
                        doctorId,
                        doctorName,
                        bundle
                    )
                }
            }
        }
        // A successful cancel marks the current row with code 32 and redraws the list; a failure
        // only toasts the message and leaves the row unchanged.
        viewModel.referCancelLiveData.observe(this) { entity ->
            if (entity.isSuccess(mContext)) {
                currentRow()?.consultStatusCode = "32"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(entity.message)
            }
        }
        // A successful refund marks the current row with code 21.
        viewModel.referRefundlLiveData.observe(this) { entity ->
            if (entity.isSuccess(mContext)) {
                currentRow()?.consultStatusCode = "21"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(entity.message)
            }
        }
        // A successful wait request marks the current row with code 11.
        viewModel.waitLiveData.observe(this) { entity ->
            if (entity.isSuccess(mContext)) {
                currentRow()?.consultStatusCode = "11"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(entity.message)
            }
        }
        // Both the refresh and load-more indicators are stopped before the result is checked, so
        // they end on success and on failure alike.
        viewModel.referLiveData.observe(this) {
            mBinding.reLayout.finishRefresh().finishLoadmore()
            if (it.isSuccess(mContext)) {
                val entity = it.data
                val records = entity.records
                // A first-page result replaces the list, while later pages are appended.
                if (mPageNum == 1) {
                    newList.clear()
                }
                if (records.size > 0) {
                    newList.addAll(records)
                } else {
                    // An empty page 1 shows the empty layout over the already cleared list. An
                    // empty later page rolls the counter back: if page 3 comes back empty,
                    // mPageNum returns to 2, so the next load-more asks for page 3 again.
                    if (mPageNum == 1) {
                        referListAdapter.setEmptyView(R.layout.layout_empty)
                    } else {
                        mPageNum--
                    }
                }
                referListAdapter.notifyDataSetChanged()
            } else {
                // A failed load rolls the counter back too; for example, a failed request for page
                // 2 leaves mPageNum at 1.
                mPageNum--
                Toaster.toastShort(it.message)
            }
        }
    }

    /**
     * Starts again from page 1 and turns a null or empty patientId or referStatu into an empty
     * string; patCardNo is passed unchanged.
     */
    private fun initData() {
        mPageNum = 1
        if (TextUtils.isEmpty(patientId)) {
            patientId = ""
        }
        if (TextUtils.isEmpty(referStatu)) {
            referStatu = ""
        }

        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
    }

    /**
     * Every return to the fragment reloads the first page using the current filters.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun viewModelClass(): Class<ZrRareDiagnosisViewModel> {
        return ZrRareDiagnosisViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zr_rare_diagnosis_lists
    }

    /**
     * Pull-to-refresh asks for page 1 with the current filters; the observer then clears and
     * refills the list.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPageNum = 1
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
    }

    /**
     * The counter is raised before the request, so the observer sees the requested page number and
     * can roll it back.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPageNum++
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
    }

    /**
     * Both event types reset paging to page 1 and reload. Type 13 carries a RespDict status item,
     * and a null item clears the status filter and restores the default label. Type 14 carries an
     * ECardItemEntity, and a null item clears both the patient id and the card number. Either way,
     * the header arrow switches back to a downward icon.
     */
    override fun onMessageEvent(event: EventMessage) {
        super.onMessageEvent(event)
        if (event.type == 13) {
            mPageNum = 1
            val item = event.msg as RespDict?
            referStatu = if (item != null) item.itemCode else ""
            referStatuSelect = item?.isSelected ?: false
            mBinding.includeMenu.tvRight.text = if (item != null) item.itemName else getString(R.string.type_status)
            mBinding.includeMenu.tvRight.setTextColor(if (referStatuSelect) resources.getColor(R.color.text_black_color) else resources.getColor(R.color.menu_gray))
            val rightDrawable =
                if (referStatuSelect) mContext.getDrawable(R.mipmap.img_arrow_down) else mContext.getDrawable(R.mipmap.img_arrow_down_gray)
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
        } else if (event.type == 14) {
            mPageNum = 1
            val item = event.msg as ECardItemEntity?
            patCardNo = if (item != null) item.patCardNo else ""
            patientId = if (item != null) item.patientId else ""
            referPatientSelect = item?.isSelected ?: false
            val rightDrawable =
                if (referPatientSelect) mContext.getDrawable(R.mipmap.img_arrow_down) else mContext.getDrawable(R.mipmap.img_arrow_down_gray)
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
            mBinding.includeMenu.tvLeft.text = if (item != null) item.patientName else getString(R.string.type_default)
            mBinding.includeMenu.tvLeft.setTextColor(if (referPatientSelect) resources.getColor(R.color.text_black_color) else resources.getColor(R.color.menu_gray))
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
        }

    }

    /**
     * Opens the matching popup under the tapped header and flips its arrow upward; the choice made
     * in the popup comes back through onMessageEvent.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.clLeft) {
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft)
            val rightDrawable =
                if (referPatientSelect) mContext.getDrawable(R.mipmap.img_arrow_up) else mContext.getDrawable(R.mipmap.img_arrow_up_gray)
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
        } else if (v.id == R.id.clRight) {
            recordStatusPopup.showPopupWindow(mBinding.includeMenu.clRight, "FZ0001")
            val rightDrawable =
                if (referStatuSelect) mContext.getDrawable(R.mipmap.img_arrow_up) else mContext.getDrawable(R.mipmap.img_arrow_up_gray)
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)

        }
    }


    /**
     * Drops the reference to the outside interface once the fragment is detached, so later
     * tv_center clicks do nothing.
     */
    override fun onDetach() {
        super.onDetach()
        openElectronicInterface = null
    }

}
