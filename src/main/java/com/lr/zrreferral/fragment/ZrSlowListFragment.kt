/*
 * Shows a paged, pull-to-refresh list of consult orders that can be filtered by patient and by
 * status, with two action buttons per row whose effect depends on the row's status code. initView
 * wires the adapter, the two filter popups, the click listeners and every LiveData observer.
 * onResume, onRefresh, onLoadmore and onMessageEvent all request pages through getReferList, using
 * the shared state mPageNum, patientId, referStatu and patCardNo. The referLiveData observer
 * merges each page into newList, which the adapter displays. A tap on an action button records
 * currentOrderId before it starts a request, and the status observers then patch that row in
 * place.
 */
package com.lr.zrreferral.fragment

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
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
import com.lr.servicelibrary.ryimmanager.RongIM
import com.lr.servicelibrary.view.PatientPopup
import com.lr.zrreferral.R
import com.lr.zrreferral.adaper.ZrReferListAdapter
import com.lr.zrreferral.databinding.FragmentZrSlowListsBinding
import com.lr.zrreferral.view.ZrRecordStatePopup
import com.lr.zrreferral.viewmodel.ZrSlowListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import io.rong.imlib.model.Conversation

class ZrSlowListFragment : BaseMvvmFragment<ZrSlowListViewModel, FragmentZrSlowListsBinding>(), OnRefreshLoadmoreListener, View.OnClickListener {

    /**
     * Holds the last page requested, counted from 1; it stays 0 until onResume first loads, and
     * the page-result observer rolls it back when a page comes back empty or fails.
     */
    private var mPageNum                = 0
    /**
     * The adapter receives this list once in initView and afterwards is only notified, so pages
     * are added to and cleared from this list in place rather than by assigning a new list.
     */
    private val newList                 = mutableListOf<ReferListEntity>()
    private lateinit var recordStatusPopup: ZrRecordStatePopup
    private lateinit var patientPopup: PatientPopup
    /**
     * The two selected flags only choose text colours and the black or gray arrow icons on the two
     * menu labels.
     */
    private var referStatuSelect        = false
    private var referPatientSelect      = false                 // 是否有点击患者右边箭头
    private var patientId: String? = null
    private var referStatu: String? = null
    private var patCardNo:String? = null //就诊卡号
    private var currentPosiotion        = 0
    private var currentOrderId: String? = null
    /**
     * Finds the row by order id rather than by position, so a patch still reaches the right row
     * after a reload has shifted positions; it returns null if the reload dropped that order, and
     * then the observer only redraws the list.
     */
    private fun currentRow(): ReferListEntity? = newList.firstOrNull { it.consultOrderId == currentOrderId }
    private lateinit var referListAdapter: ZrReferListAdapter

    override fun initView() {
        mBinding.titleView.visibility = View.GONE
        referListAdapter = ZrReferListAdapter()
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        referListAdapter.bindToRecyclerView(mBinding.rvList)
        referListAdapter.setNewData(newList)
        mBinding.rvList.adapter = referListAdapter

        // Gives the left (patient) and right (status) menu labels their default text before any
        // filter is chosen.
        val entity = MenuEntity(
            getString(R.string.type_default),
            getString(R.string.type_status)
        )
        mBinding.includeMenu.menuEntity = entity
        recordStatusPopup = ZrRecordStatePopup(mContext)
        patientPopup = PatientPopup(mContext)

        mBinding.reLayout.setOnRefreshLoadmoreListener(this)
        mBinding.includeMenu.clLeft.setOnClickListener(this)
        mBinding.includeMenu.clRight.setOnClickListener(this)
        referListAdapter.setOnItemClickListener { adapter, view, position ->
            var referOrderId = newList[position].consultOrderId
        }
        // Handles the two buttons in each row; every value is read from newList at tap time, so
        // the lambdas below keep that row's status and ids even if the list changes later.
        referListAdapter.setOnItemChildClickListener { adapter, view, position ->
            var orderStatus = newList[position].consultStatusCode
            val referOrderId = newList[position].consultOrderId
            val doctorId = newList[position].doctorId
            val doctorName = newList[position].doctorName
            val patId = newList[position].patId
            val doctorHeader = newList[position].doctorPhoto
            // The status observers below patch the row whose order id is currentOrderId, so it
            // must be set before any request starts. A second tap before the reply arrives moves
            // the patch to the newer row.
            currentPosiotion = position
            currentOrderId = referOrderId
            // For status 31 the left button opens the comment screen with the doctor and order
            // extras; any other status first shows a confirmation dialog.
            if (view.id == R.id.tvLeft) { //评价、取消转诊或者退款
                if ("31" == orderStatus){ //31--去评价
                    ARouter.getInstance().build("/rareDisease/ZrCommentActivity")
                        .withString("doctorId", doctorId)
                        .withString("doctorName", doctorName)
                        .withString("doctorHeader", doctorHeader)
                        .withString("consultOrderId", referOrderId)
                        .withString("patId", patId)
                        .navigation()
                }else{
                    var msg = ""
                    // The message is picked by status, and the OK listener checks the same codes
                    // again, so status 11 always pairs the refund alert with consultRefund and
                    // status 20 pairs the cancel alert with cancelConsult.
                    if ("11" == orderStatus) { //11--退款
                        msg = getString(R.string.refer_refund_alert)
                    } else if ("20" == orderStatus) { //20--取消转诊
                        msg = getString(R.string.refer_cancel_alert)
                    }
                    val view = DialogView.newInstance(1, null, msg, null, getString(R.string.sure))
                    view.setOnOKListener {
                        val refund = ReqConsultRefund()
                        refund.consultOrderId = referOrderId
                        if ("11" == orderStatus) { //11--退款
                            viewModel.consultRefund(refund)
                        } else if ("20" == orderStatus) { //20--取消转诊
                            viewModel.cancelConsult(refund)
                        }
                    }
                    view.show(parentFragmentManager, "")
                }
            } else if (view.id == R.id.tvRight){ //支付、会话、慢病管理中心、候诊或退款
                // Status 20 opens the payment page, but only when the row has a systemOrderId;
                // otherwise the tap does nothing.
                if ("20" == orderStatus) { //20--点击去支付
                    val item = newList[position]
                    if (!TextUtils.isEmpty(item.systemOrderId)) {
                        val token = SPUtils.getMmkv().decodeString(Constants.TOKEN)
                        // Appends the stored token directly after the constant, then orderId,
                        // hisHealFee, hisSelfFee and medresCost, where medresCost takes the row's
                        // price.
                        val url = ProtocolConstants.H5_ZR_GO_PAY + token +
                                "&orderId=" + newList[position].systemOrderId +
                                "&hisHealFee=" + newList[position].hisHealFee +
                                "&hisSelfFee=" + newList[position].hisSelfFee +
                                "&medresCost=" + newList[position].price
                        WebViewAgentActivity.start(
                            (mContext as Activity),
                            url,
                            getString(R.string.pay),
                            8,
                            item.consultOrderId,
                            item.price
                        )
                    }
                }else if (orderStatus == "11" ||
                    orderStatus == "12") {
                    // Statuses 11 and 12 open a private chat with the row's doctor, with the
                    // bundle and the prefix both built from the SLOW_DISEASES business type.
                    val bundle = RongImHelper.createImBundle(orderStatus, referOrderId, patId,null, IMBusinessTypeEnum.SLOW_DISEASES.getBusinessType())
                    val imPrefix = IMBusinessTypeEnum.SLOW_DISEASES.getImPrefix()
                    RongIM.startConversation(mContext, Conversation.ConversationType.PRIVATE, imPrefix, doctorId, doctorName, bundle)
                }else if (orderStatus == "32" ||
                    orderStatus == "14" ||
                    orderStatus == "22" ||
                    orderStatus == "31") {
                    // Statuses 32, 14, 22 and 31 open the management-centre web page; status 31
                    // therefore does different things on the left button (comment) and the right
                    // button (this page).
                    WebViewAgentActivity.start((mContext as Activity), ProtocolConstants.SLOW_DISEASE_CENTER, "慢病管理中心")
                }else if (orderStatus == "10") {
                    // For status 10, a waitFlag of "1" (compared case-insensitively) calls
                    // consultWait at once with no dialog; any other value, including null, asks
                    // for confirmation and then requests a refund.
                    val waitFlag = newList[position].waitFlag
                    val refund = ReqConsultRefund()
                    refund.consultOrderId = referOrderId
                    if ("1".equals(waitFlag, ignoreCase = true)) {
                        viewModel.consultWait(refund)
                    } else {
                        val view = DialogView.newInstance(1, null, getString(R.string.refer_refund_alert), null, getString(R.string.sure))
                        view.setOnOKListener {
                            viewModel.consultRefund(refund)
                        }
                        view.show(parentFragmentManager, "")
                    }
                }
            }
        }

        // The three status observers change only the local row (cancel to 32, refund to 21, wait
        // to 11) instead of reloading, and on failure they show the server message.
        viewModel.referCancelLiveData.observe(this, Observer { response ->
            if (response.isSuccess(mContext)) {
                currentRow()?.consultStatusCode = "32"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(response.message)
            }
        })
        viewModel.referRefundlLiveData.observe(this, { baseEntity ->
            if (baseEntity.isSuccess(mContext)) {
                currentRow()?.consultStatusCode = "21"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(baseEntity.message)
            }
        })
        viewModel.waitLiveData.observe(this, { baseEntity ->
            if (baseEntity.isSuccess(mContext)) {
                currentRow()?.consultStatusCode = "11"
                referListAdapter.notifyDataSetChanged()
            } else {
                Toaster.toastShort(baseEntity.message)
            }
        })

        viewModel.referLiveData.observe(this, { response ->
            mBinding.reLayout.finishRefresh().finishLoadmore()
            if (response.isSuccess(mContext)) {
                var records = response.data!!.records
                // The first page replaces the list and later pages append to it. For example, with
                // 30 rows loaded, an empty page 3 drops mPageNum back to 2, so the next load-more
                // asks for page 3 again.
                if (mPageNum == 1) {
                    newList.clear()
                }
                if (records.isNotEmpty()) {
                    newList.addAll(records)
                } else {
                    if (mPageNum == 1) {
                        // An empty first page shows the empty layout; the list has already been
                        // cleared just above.
                        referListAdapter.setEmptyView(R.layout.layout_empty)
                    } else {
                        mPageNum--
                    }
                }
                referListAdapter.notifyDataSetChanged()
            } else {
                // A failure also rolls the page back; after a failed first page mPageNum becomes
                // 0, so a following load-more asks for page 1.
                mPageNum--
                Toaster.toastShort(response.message)
            }
        })

    }

    /**
     * Starts again from page 1 with the current filters; a null or empty patientId or referStatu
     * is sent as "", while patCardNo is passed unchanged and may be null.
     */
    private fun initData() {
        mPageNum = 1
        if (TextUtils.isEmpty(patientId) ) {
            patientId = ""
        }
        if (TextUtils.isEmpty(referStatu) ) {
            referStatu = ""
        }
        viewModel.getReferList(mPageNum,  15, patientId, referStatu, patCardNo)
    }
    /**
     * Reloads every time the fragment resumes, so statuses changed on the comment, payment or chat
     * screens show up, and the paging returns to page 1.
     */
    override fun onResume() {
        super.onResume()
        /**
         * 列表刷新
         */
        initData()
    }

    override fun getLayoutId() = R.layout.fragment_zr_slow_lists

    override fun viewModelClass() = ZrSlowListViewModel::class.java

    /**
     * Pull-to-refresh uses the filters as they are stored, without turning null into "" as
     * initData does.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPageNum = 1
        viewModel.getReferList(mPageNum,  15,patientId, referStatu, patCardNo)
    }

    /**
     * Increments the page before requesting it; the page-result observer undoes the increment when
     * that page is empty or fails.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPageNum++
        viewModel.getReferList(mPageNum,  15, patientId, referStatu, patCardNo)
    }

    override fun onMessageEvent(event: EventMessage) {
        super.onMessageEvent(event)
        // Event 45 carries a RespDict from the status popup: its itemCode becomes the status
        // filter, its name and selected state restyle the right label, and the list reloads from
        // page 1.
        if (event.type == 45) { // 状态筛选
            mPageNum = 1
            val dict = event.msg as RespDict
            referStatu = dict.itemCode
            referStatuSelect = dict.isSelected
            mBinding.includeMenu.tvRight.text = dict.itemName
            mBinding.includeMenu.tvRight.setTextColor(
                if (referStatuSelect) resources.getColor(R.color.text_black_color) else resources.getColor(
                    R.color.menu_gray
                )
            )
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referStatuSelect) mContext.getDrawable(R.mipmap.img_arrow_down) else mContext.getDrawable(R.mipmap.img_arrow_down_gray),
                null
            )
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)

        } else if (event.type == 14) { // 患者切换
            mPageNum = 1
            var result: ECardItemEntity? = event.msg as ECardItemEntity
            patCardNo = result!!.patCardNo
            patientId = result!!.patientId
            referPatientSelect = result!!.isSelected
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referPatientSelect) mContext.getDrawable(R.mipmap.img_arrow_down) else mContext.getDrawable(
                    R.mipmap.img_arrow_down_gray
                ),
                null
            )
            mBinding.includeMenu.tvLeft.text = result!!.patientName
            mBinding.includeMenu.tvLeft.setTextColor(
                if (referPatientSelect) resources.getColor(R.color.text_black_color) else resources.getColor(
                    R.color.menu_gray
                )
            )

            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo)
        }
    }

    /**
     * Opens the matching popup under its menu area and flips that label's arrow to point up; the
     * arrow is turned back down only in onMessageEvent, when a selection event arrives.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.clLeft) {
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft)
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referPatientSelect) mContext.getDrawable(R.mipmap.img_arrow_up) else mContext.getDrawable(
                    R.mipmap.img_arrow_up_gray
                ),
                null
            )
        } else if (v.id == R.id.clRight) {
            recordStatusPopup.showPopupWindow(
                mBinding.includeMenu.clRight,
                "FZ0001"
            )
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (referStatuSelect) mContext.getDrawable(R.mipmap.img_arrow_up) else mContext.getDrawable(
                    R.mipmap.img_arrow_up_gray
                ),
                null
            )
        }
    }
}
