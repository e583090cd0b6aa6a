/*
 * Shows a paged, filterable list of referral consultation orders and lets the user act on each
 * order according to its status code. Pages are loaded through ZrReferListViewModel.getReferList,
 * and the referLiveData observer merges each result into newList, which the adapter renders.
 * Patient and status filters come back as message events 14 and 45; each one resets the list to
 * page 1 and reloads it. Row buttons send cancel, refund or wait requests, or open the pay, chat,
 * comment or department screens. The cancel, refund and wait results write a new status into the
 * row that was acted on.
 */
package com.lr.zrreferral.fragment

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
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum
import com.lr.servicelibrary.entity.request.ReqConsultRefund
import com.lr.servicelibrary.entity.result.ReferListEntity
import com.lr.servicelibrary.entity.result.card.ECardItemEntity
import com.lr.servicelibrary.helper.RongImHelper
import com.lr.servicelibrary.inter.OpenElectronicInterface
import com.lr.servicelibrary.ryimmanager.RongIM
import com.lr.servicelibrary.view.PatientPopup
import com.lr.zrreferral.R
import com.lr.zrreferral.activity.ZrCommentActivity
import com.lr.zrreferral.adaper.ZrReferListAdapter
import com.lr.zrreferral.databinding.ActivityZrReferListBinding
import com.lr.zrreferral.view.ZrRecordStatePopup
import com.lr.zrreferral.viewmodel.ZrReferListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import io.rong.imlib.model.Conversation

import java.util.ArrayList

/**
 * 转诊列表
 */
class ZrReferListFragment : BaseMvvmFragment<ZrReferListViewModel, ActivityZrReferListBinding>(),
    OnRefreshLoadmoreListener, View.OnClickListener {

    //弹框
    private lateinit var recordStatusPopup: ZrRecordStatePopup

    /**
     * Opened from the left menu cell. onClick only shows it and turns the left arrow icon upward.
     */
    private lateinit var patientPopup: PatientPopup

    private lateinit var referListAdapter: ZrReferListAdapter

    /**
     * The adapter holds this same list object through setNewData, so changes made here show up
     * after notifyDataSetChanged. Every click handler reads rows from it by adapter position.
     */
    private val newList: MutableList<ReferListEntity> = ArrayList()

    /**
     * One-based page number. It stays 0 until initData, onRefresh or a filter event sets it to 1.
     */
    private var mPageNum = 0

    /**
     * This field, patCardNo and referStatu are passed to every getReferList call. A filter event
     * that carries no item sets each of them to an empty string.
     */
    private var patientId: String? = null

    private var patCardNo: String? = null

    private var referStatu: String? = null

    /**
     * This flag and referPatientSelect choose between the black and gray text colour and the dark
     * and gray arrow icons in the menu.
     */
    private var referStatuSelect = false

    private var referPatientSelect = false


    override fun initView() {
        //标题栏
        mBinding!!.titleView.visibility = View.GONE
        //列表
        referListAdapter = ZrReferListAdapter()
        mBinding!!.rvList.layoutManager = LinearLayoutManager(mContext)
        // The adapter is bound to the RecyclerView before the shared list is set. From then on,
        // newList and the adapter's data refer to the same rows.
        referListAdapter.bindToRecyclerView(mBinding!!.rvList)
        referListAdapter.setNewData(newList)
        mBinding!!.rvList.adapter = referListAdapter

        var menuEntity = MenuEntity(getString(R.string.type_default), getString(R.string.type_status))
        mBinding!!.includeMenu.menuEntity = menuEntity
        //弹框
        recordStatusPopup = ZrRecordStatePopup(mContext)
        patientPopup = PatientPopup(mContext)
        mBinding!!.reLayout.setOnRefreshLoadmoreListener(this)
        mBinding!!.includeMenu.clLeft.setOnClickListener(this)
        mBinding!!.includeMenu.clRight.setOnClickListener(this)
        // Opens the detail screen for the tapped order, always with referDetailType 1.
        referListAdapter.setOnItemClickListener { adapter, view, position ->
            val consultOrderId = newList.get(position).consultOrderId
            ARouter.getInstance()
                .build("/zrReferral/ZrReferDetailActivity")
                .withString("consultOrderId", consultOrderId)
                .withInt("referDetailType", 1)
                .navigation()
        }
        // Handles the three row buttons. The clicked view id picks the button, and the row's
        // consultStatusCode picks the action.
        referListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val consultStatusCode = newList[position].consultStatusCode
            val consultOrderId = newList[position].consultOrderId
            val doctorId = newList[position].doctorId
            val doctorName = newList[position].doctorName
            val patId = newList[position].patId
            val doctorPhoto = newList[position].doctorPhoto
            // The row's order id is remembered for the LiveData observers below, which update that
            // row's status when the request succeeds.
            currentPosiotion = position
            currentOrderId = consultOrderId
            if (view.id == R.id.tv_center) {
                // The call happens only when a host has set openElectronicInterface. Otherwise the
                // click does nothing.
                if (openElectronicInterface != null)
                    openElectronicInterface?.openElectronic(consultOrderId,1)
            } else if (view.id == R.id.tvLeft) {
                // For status "31" the left button opens the comment screen with the doctor and
                // patient of the row. Every other status goes to a confirm dialog.
                if ("31" == consultStatusCode) {
                    ZrCommentActivity.startActivity(
                        doctorId,
                        doctorName,
                        doctorPhoto,
                        consultOrderId,
                        patId
                    )
                } else {
                    // For codes other than "11" and "20" the message stays empty. The dialog is
                    // still shown, but its OK button sends no request.
                    var message = ""
                    if ("11" == consultStatusCode) {
                        //申请退款
                        message = getString(R.string.refer_refund_alert)
                    } else if ("20" == consultStatusCode) {
                        //取消
                        message = getString(R.string.refer_cancel_alert)
                    }
                    val dialogView = DialogView.newInstance(1, null, message, null, getString(R.string.sure))
                    // The OK handler uses the status code and order id captured when the button
                    // was clicked, so it acts on the row as it was then.
                    dialogView.setOnOKListener { v ->
                        val refund = ReqConsultRefund()
                        refund.consultOrderId = consultOrderId
                        if ("11" == consultStatusCode) {
                            viewModel.consultRefund(refund)
                        } else if ("20" == consultStatusCode) {
                            viewModel.cancelConsult(refund)
                        }
                    }
                    dialogView.show(parentFragmentManager, "")
                }
            } else if (view.id == R.id.tvRight) {
                if ("20" == consultStatusCode) {
                    //去支付
                    if (!TextUtils.isEmpty(newList.get(position).systemOrderId))
                        SPUtils.getMmkv().decodeString(Constants.TOKEN).let {
                            // The pay URL is the H5 prefix, then the stored token, then the order
                            // id, the two fee fields and the price as query parameters.
                            val url =
                                ProtocolConstants.H5_ZR_GO_PAY + it + "&orderId=${newList.get(position).systemOrderId}&hisHealFee=${newList.get(position).hisHealFee}&hisSelfFee=${newList.get(position).hisSelfFee}&medresCost=${newList.get(position).price}"
                            val entity = newList.get(position)
                            val title = getString(R.string.pay)
                            WebViewAgentActivity.start(
                                mContext as Activity,
                                url,
                                title,
                                7,
                                entity.consultOrderId,
                                entity.price
                            )
                        }
                } else if ("11" == consultStatusCode || "12" == consultStatusCode) {
                    //咨询
                    val imBundle = RongImHelper.createImBundle(
                        consultStatusCode,
                        consultOrderId,
                        patId,
                        null,
                        IMBusinessTypeEnum.ZRFZ.businessType
                    )
                    RongIM.startConversation(
                        mContext,
                        Conversation.ConversationType.PRIVATE,
                        IMBusinessTypeEnum.ZRFZ.imPrefix,
                        doctorId,
                        doctorName,
                        imBundle
                    )
                } else if ("32" == consultStatusCode
                    || "14" == consultStatusCode
                    || "22" == consultStatusCode
                    || "31" == consultStatusCode
                ) {
                    ARouter.getInstance()
                        .build("/zrReferral/ZrChooseDepartTempActivity")
                        .navigation()
                } else if ("10" == consultStatusCode) {
                    // 继续等待
                    val waitFlag = newList[position].waitFlag
                    val refund = ReqConsultRefund()
                    refund.consultOrderId = consultOrderId
                    // waitFlag is compared with "1", ignoring case. A match sends the wait request
                    // directly. Any other value, including null, asks to confirm a refund first.
                    if ("1".equals(waitFlag, true)) {
                        viewModel.consultWait(refund)
                    } else {
                        // 申请退款
                        val dialogView = DialogView.newInstance(
                            1, null,
                            getString(R.string.refer_refund_alert), null,
                            getString(R.string.sure)
                        )
                        dialogView.setOnOKListener { v ->
                            viewModel.consultRefund(refund)
                        }
                        dialogView.show(parentFragmentManager, "")
                    }
                }
            }
        }

        // The cancel, refund and wait observers write the new status into the row of newList
        // whose order id matches currentOrderId, so a reload in between does not shift that row.
        viewModel.referCancelLiveData.observe(this, { response ->
            if (response.isSuccess(mContext)) {
                // A successful cancel sets the row to "32". If no row matches currentOrderId,
                // nothing changes, but the list is still redrawn.
                currentRow()?.consultStatusCode = "32"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(response.message)
            }
        })

        viewModel.referRefundlLiveData.observe(this, { response ->
            if (response.isSuccess(mContext)) {
                // A successful refund request sets the row to "21".
                currentRow()?.consultStatusCode = "21"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(response.message)
            }
        })

        viewModel.waitLiveData.observe(this, { response ->
            if (response.isSuccess(mContext)) {
                // A successful wait request sets the row to "11".
                currentRow()?.consultStatusCode = "11"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(response.message)
            }
        })

        viewModel.referLiveData.observe(this, { response ->
            mBinding!!.reLayout.finishRefresh().finishLoadmore()
            if (response.isSuccess(mContext)) {
                val records = response.data.records
                //第一页刷新时清空列表
                if (mPageNum == 1) {
                    newList.clear()
                }
                if (records != null && records.size > 0) {
                    //数据不为空
                    newList.addAll(records)
                } else {
                    //数据为空
                    if (mPageNum == 1) {
                        // The empty layout is set only when page 1 returns nothing.
                        referListAdapter.setEmptyView(R.layout.layout_empty)
                    } else {
                        // An empty later page steps the counter back. For example, page 3 empty
                        // gives 2, so the next load-more asks for page 3 again.
                        mPageNum--
                    }
                }
                referListAdapter.notifyDataSetChanged()
            } else {
                // On failure the counter is also stepped back, so the failed page is requested
                // again next time.
                mPageNum--
                Toaster.toastShort(response.message)
            }
        })
    }

    /**
     * Resets to page 1 and turns null patient and status filters into empty strings before the
     * request. patCardNo is passed as it is.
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
     * The first page is reloaded every time the fragment resumes. Statuses changed on the detail,
     * comment, pay or chat screens therefore appear on return.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_zr_refer_list
    }

    override fun viewModelClass(): Class<ZrReferListViewModel> {
        return ZrReferListViewModel::class.java
    }

    /**
     * A refresh keeps the current filters and starts again from page 1.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPageNum = 1
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
    }

    /**
     * The page number is raised before the request. The referLiveData observer lowers it again if
     * that page is empty or fails.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPageNum++
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
    }


    /**
     * Each filter event updates one filter, restyles its menu cell and reloads page 1. The other
     * filter keeps its value.
     */
    override fun onMessageEvent(event: EventMessage) {
        super.onMessageEvent(event)
        // 45: 状态筛选变更
        if (event.type == 45) {
            mPageNum = 1
            // A null msg clears the status filter. The menu text then falls back to the default
            // status label.
            val dictBean = if (event.msg != null) event.msg as RespDict? else null
            referStatu = if (dictBean != null) dictBean.itemCode else ""
            referStatuSelect = if (dictBean != null) dictBean.isSelected else false
            mBinding!!.includeMenu.tvRight.setText(if (dictBean != null) dictBean.itemName else getString(R.string.type_status))
            // Text colour and arrow icon follow the selected flag of the item, not whether an item
            // was sent.
            mBinding!!.includeMenu.tvRight.setTextColor(
                if (referStatuSelect) resources.getColor(R.color.text_black_color) else resources.getColor(
                    R.color.menu_gray
                )
            )
            mBinding!!.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referStatuSelect) mContext.getDrawable(R.mipmap.img_arrow_down) else mContext.getDrawable(R.mipmap.img_arrow_down_gray),
                null
            )
            // The new referStatu is sent together with the current patient filters.
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
        } else if (event.type == 14) {
            // 14: 就诊人筛选变更
            mPageNum = 1
            // A null msg clears patCardNo, patientId and the selected flag, and the left cell
            // shows the default label again.
            val patBean = if (event.msg != null) event.msg as ECardItemEntity? else null
            patCardNo = if (patBean != null) patBean.patCardNo else ""
            patientId = if (patBean != null) patBean.patientId else ""
            referPatientSelect = if (patBean != null) patBean.isSelected else false
            mBinding!!.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referPatientSelect) mContext.getDrawable(R.mipmap.img_arrow_down) else mContext.getDrawable(
                    R.mipmap.img_arrow_down_gray
                ),
                null
            )
            mBinding!!.includeMenu.tvLeft.text = if (patBean != null) patBean.patientName else getString(R.string.type_default)
            mBinding!!.includeMenu.tvLeft.setTextColor(
                if (referPatientSelect) resources.getColor(R.color.text_black_color) else resources.getColor(
                    R.color.menu_gray
                )
            )
            // The new patient filters are sent together with the current referStatu.
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
        }
    }


    /**
     * Opening a popup only turns its arrow icon upward. The downward icon is set back by the
     * matching filter event.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.clLeft) {
            patientPopup.showPopupWindow(mBinding!!.includeMenu.clLeft)
            mBinding!!.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referPatientSelect) mContext.getDrawable(R.mipmap.img_arrow_up) else mContext.getDrawable(
                    R.mipmap.img_arrow_up_gray
                ),
                null
            )
        } else if (v.id == R.id.clRight) {
            // The status popup is opened with the code "FZ0001" and anchored to the right menu
            // cell.
            recordStatusPopup.showPopupWindow(mBinding!!.includeMenu.clRight, "FZ0001")
            mBinding!!.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referStatuSelect) mContext.getDrawable(R.mipmap.img_arrow_up) else mContext.getDrawable(
                    R.mipmap.img_arrow_up_gray
                ),
                null
            )
        }
    }

    private var currentPosiotion = 0

    private var currentOrderId: String? = null

    /**
     * Finds the row by order id instead of by position. It returns null when a reload has removed
     * that order.
     */
    private fun currentRow(): ReferListEntity? =
        newList.firstOrNull { it.consultOrderId == currentOrderId }

    /**
     * Set by the host. Used only by the centre row button.
     */
    var openElectronicInterface:OpenElectronicInterface ?=null

    /**
     * The reference is cleared when the fragment detaches, so a later click cannot reach a host
     * the fragment has left.
     */
    override fun onDetach() {
        super.onDetach()
        openElectronicInterface = null
    }
}
