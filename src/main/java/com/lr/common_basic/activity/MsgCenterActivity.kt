/*
 * Shows a paged, pull-to-refresh message list. initView wires the RecyclerView and LiveData
 * observers, then requests page 1. Refresh and load-more change pageNum and ask MsgCenterVM for
 * that page, and the msgLD observer replaces or appends records in list and pushes them into the
 * adapter. Clicking an unread item asks the view model to mark it read and opens its detail. The
 * read result then marks matching items read locally and posts an event.
 */
package com.lr.common_basic.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.common.EventMessage
import com.lr.base_module.entity.BusMsgDialog
import com.lr.base_module.utils.LRToaster
import com.lr.common_basic.R
import com.lr.common_basic.adapter.MsgCenterAdapter
import com.lr.common_basic.databinding.ActivityMsgCenterBinding
import com.lr.common_basic.entity.MsgResult
import com.lr.common_basic.entity.result.RespMessages
import com.lr.common_basic.viewmodel.MsgCenterVM
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

@Route(path = "/common_basic/MsgCenterActivity")
class MsgCenterActivity : BaseMvvmBindingActivity<MsgCenterVM, ActivityMsgCenterBinding>(), View.OnClickListener, OnRefreshLoadmoreListener {

    /**
     * For example, at page 2 load-more moves to 3; if that fails, the observer steps back to 2 so
     * the next load-more retries page 3.
     */
    var pageNum = 1
    /**
     * Holds the records of every loaded page and is cleared only when page 1 arrives.
     */
    val list = ArrayList<RespMessages.RecordsBean>()
    val mAdapter = MsgCenterAdapter()
    /**
     * Remembered from the last clicked item and later matched against each record when the read
     * confirmation returns.
     */
    var consultOrderId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_center
    }

    override fun initView() {
        setStatusBarImmersion()
        mBinding.rv.let {
            initRv(it, this)
        }
        addListener()
        // Observers are attached just before this first request.
        viewModel.fetchMsgData(pageNum)
        mBinding.srl.setOnRefreshLoadmoreListener(this)
    }

    fun initRv(rv: RecyclerView, context: Context) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = mAdapter
        mAdapter.bindToRecyclerView(rv)
        mAdapter.setEmptyView(R.layout.layout_empty)
        // Inflating against rv without attaching it gives the header RecyclerView layout params.
        mAdapter.addHeaderView(LayoutInflater.from(context).inflate(R.layout.header_white_15, rv, false))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            consultOrderId = Gson().fromJson(list[position].result, MsgResult::class.java).consultOrderId

            val bean = (mAdapter.data[position] as RespMessages.RecordsBean)
            // Status 0 means unread; clicking an already read item only opens the detail.
            if (bean.status == 0) {//当为未读的时候点击之后,状态变成已读
                viewModel.doHasReadMsg(bean.id)
            }
            //跳转对应的大消息位置
            viewModel.jumpToDetail(bean, context)
        }
    }

    private fun addListener() {
        val msgLD = viewModel.msgLD
        msgLD.observe(this, Observer {
            // Both the refresh and load-more indicators are stopped on every response, whichever
            // one triggered it.
            mBinding.srl.finishLoadmore().finishRefresh()
            if (it.isSuccess(mContext)) {
                // Page 1 comes from the first load or a refresh, so older records are dropped
                // instead of duplicated.
                if (pageNum == 1) {
                    list.clear()
                }
                list.addAll(it.data!!.records)
                mAdapter.replaceData(list) // 更新数据，这个方法会将新的数据重新添加到 mAdapter 中
            } else {
                // Never drops below 1, so a failed first page stays at page 1.
                if (pageNum > 1) {
                    pageNum--
                }
                LRToaster.showMessage(it.message)
            }
        })

        //当消息点击之后的已读数据返回
        viewModel.readEntityLiveData.observe(this, Observer {
            if (it.isSuccess(mContext)) {
                // Every record's result JSON is parsed, and every message sharing the clicked
                // consultOrderId flips to read together.
                for (bean in mAdapter.data) {
                    if (Gson().fromJson(bean.result, MsgResult::class.java).consultOrderId == consultOrderId) {
                        bean.status = 1
                    }
                }
                mAdapter.notifyDataSetChanged()
                // 当在消息中心点击之后，返回之后将首页的数字切换为已读数据
                EventBus.getDefault().post(EventMessage(35, BusMsgDialog(false)))
            } else {
                LRToaster.showMessage(it.message)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to 1 makes the observer clear the list before adding the fresh records.
        pageNum = 1
        viewModel.fetchMsgData(pageNum)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        pageNum++
        viewModel.fetchMsgData(pageNum)
    }

    override fun viewModelClass(): Class<MsgCenterVM> = MsgCenterVM::class.java
}
