/*
 * Shows a paged list of consultation records and routes taps to the detail, consent, advice or
 * supplementary-record screens. initView wires the click handlers, observes the view model's
 * LiveData and issues the first request. Refresh, load-more and the agreement event all change the
 * shared request object's page number and then call requestList. The observer merges the returned
 * records into consultationList, and on a failed later page it steps the page number back.
 * setLoadMoreAndRefresh only changes the refresh switches if called before initView, which reads
 * the flag there once.
 */
package com.lr.consultation.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseMvvmFragment
import com.lr.base_module.common.Constants
import com.lr.base_module.common.ProtocolConstants
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.utils.SPUtils
import com.lr.consultation.R
import com.lr.consultation.adapter.ConsultationAdapter
import com.lr.consultation.databinding.FragmentConsultationListBinding
import com.lr.consultation.entity.ReqConsultationEntity
import com.lr.consultation.model.ZrConsultationListModel
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.result.consult.ConsultationEntity
import com.lr.servicelibrary.event.consult.EventSendAgreement
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 *  desc   : 会诊列表
 * </pre>
 */
class ZrConsultationListFragment : BaseMvvmFragment<ZrConsultationListModel, FragmentConsultationListBinding>(), OnRefreshLoadmoreListener {
    /**
     * One request object is reused for every call, so its pageNum carries the current page between
     * refresh, load-more and the observer.
     */
    private val reqConsultationEntity = ReqConsultationEntity()

    /**
     * Backing list given to the adapter; the observer clears it for page 1 and appends to it for
     * later pages.
     */
    private val consultationList: ArrayList<ConsultationEntity> = ArrayList()

    /**
     * True gives a full paging list with pull-to-refresh, load-more and no see-more link. False
     * gives a preview list that shows the link once it has records.
     */
    private var isLoadMoreAndRefresh = true

    /**
     * Status filter copied into the request on every requestList call; it stays empty until
     * setApplyStatus is called.
     */
    private var applyStatus: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_consultation_list
    }

    override fun initView() {
        // throttleFirst drops repeat taps within one second, so a double tap opens the more-list
        // screen once.
        RxView.clicks(mBinding.viewSeeMore)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                ARouter.getInstance().build("/consultation/ZrConsultationMoreListActivity").navigation()
            }
        if (isLoadMoreAndRefresh) {
            mBinding.viewSeeMore.visibility = View.GONE
        }
        mBinding.refreshLayout.setOnRefreshLoadmoreListener(this)
        mBinding.refreshLayout.setEnableLoadmore(isLoadMoreAndRefresh)
        mBinding.refreshLayout.setEnableRefresh(isLoadMoreAndRefresh)
        val adapter = ConsultationAdapter(consultationList)
        adapter.bindToRecyclerView(mBinding.listConsultation)
        mBinding.listConsultation.layoutManager = LinearLayoutManager(context)
        adapter.setNewData(consultationList)
        mBinding.listConsultation.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // A whole-row tap opens the detail screen keyed by the record's consultApplyId.
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as ConsultationEntity
            ARouter.getInstance().build("/consultation/ConsultationDetailActivity")
                    .withString("consultId", entity.consultApplyId)
                    .navigation()
        }
        // Child-view taps branch on the view id; ids other than the two handled below do nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as ConsultationEntity
            /**
             * 跳转知情同意书
             */
            if (view.id == R.id.textSign) {
                val token = SPUtils.getMmkv().decodeString(Constants.TOKEN)
                // The token is appended directly after the protocol URL prefix, followed by the
                // apply id as a query parameter, so the prefix must end where the token value
                // begins.
                val url = ProtocolConstants.H5_PROTOCOL_URL + token + "&consultApplyId=" + entity.consultApplyId
                WebViewAgentActivity.start(activity, url, "知情同意书")
            } else if (view.id == R.id.textSupplementRecord) {
                /**
                 * 状态51进入会诊意见页，否则补充病历
                 */
                if ("51" == entity.statusCode) {
                    ARouter.getInstance().build("/consultation/ConsultationAdviceActivity")
                        .withString("consultId", entity.consultApplyId)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/consultation/AddMedicalActivity")
                        .withString("consultId", entity.consultApplyId)
                        .navigation()
                }
            }
        }
        // Both refresh and load-more indicators are finished first on every result, success or
        // failure, so neither spinner is left running.
        viewModel.consultationListLiveData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadmore()
            if (it.isSuccess(context)) {
                // Page 1 or lower replaces the list; later pages append, so page 2's records
                // follow page 1's.
                if (reqConsultationEntity.pageNum <= 1) {
                    consultationList.clear()
                }
                consultationList.addAll(it.data!!.records)
                adapter.setNewData(consultationList)
                // Preview mode with data shows the see-more link; paging mode or an empty result
                // keeps it hidden.
                if (consultationList.isNotEmpty() && !isLoadMoreAndRefresh) {
                    mBinding.viewSeeMore.visibility = View.VISIBLE
                } else {
                    mBinding.viewSeeMore.visibility = View.GONE
                }
            } else if (reqConsultationEntity.pageNum > 1) {
                // A failed later page rolls the counter back: a failed page 3 leaves pageNum at 2,
                // so the next load-more asks for page 3 again.
                reqConsultationEntity.pageNum--
            }
        }
        requestList()
    }

    /**
     * Every fetch goes through here; it copies the current status filter into the request before
     * asking the view model to load.
     */
    private fun requestList() {
        reqConsultationEntity.applyStatus = applyStatus
        viewModel.getConsultationList(reqConsultationEntity)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        refreshList()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // The counter is raised before the request, and the observer lowers it again if this page
        // fails.
        reqConsultationEntity.pageNum++
        requestList()
    }

    /**
     * initView reads this once to enable refresh and load-more, so it must be set before the view
     * is built to change them; the observer reads it again on every result.
     */
    fun setLoadMoreAndRefresh(isLoadMoreAndRefresh: Boolean) {
        this.isLoadMoreAndRefresh = isLoadMoreAndRefresh
    }

    fun setApplyStatus(applyStatus: String) {
        LogUtils.e("yjl", "会诊状态:$applyStatus")
        this.applyStatus = applyStatus
    }

    /**
     * Resetting to page 1 makes the observer replace the list instead of appending; hosts can call
     * this to reload after changing the status.
     */
    fun refreshList() {
        reqConsultationEntity.pageNum = 1
        requestList()
    }

    /**
     * EventBus delivers this on the main thread and only while the fragment is registered with the
     * bus; it reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSendAgreement(event: EventSendAgreement) {
        refreshList()
    }

    override fun viewModelClass(): Class<ZrConsultationListModel> {
        return ZrConsultationListModel::class.java
    }
}
