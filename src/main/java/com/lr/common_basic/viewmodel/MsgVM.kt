/*
 * Base view model that fills a message RecyclerView, fetches pages of messages, and toggles a
 * message dialog through EventBus. initMsgRv wires the layout manager, adapter and row clicks, and
 * tapping any row opens the message center and hides the dialog. fetchMsgData posts either the
 * server response or a failure entity to msgLD. It does not touch the adapter, so observers must
 * pass the data on themselves.
 */
package com.lr.common_basic.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.common.EventMessage
import com.lr.base_module.entity.BusMsgDialog
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.common_basic.adapter.MsgAdapter
import com.lr.common_basic.entity.result.RespMessages
import com.lr.common_basic.net.BaseRepository
import com.lr.servicelibrary.net.RxSubscriber

import org.greenrobot.eventbus.EventBus

open class MsgVM : BaseViewModel() {


    /**
     * Backing list handed to the adapter in initMsgRv; no method here adds to it.
     */
    private val msgList = ArrayList<RespMessages.RecordsBean>()
    val msgAdapter = MsgAdapter()
    var msgLD = MutableLiveData<BaseEntity<RespMessages>>()
    var needShowMsgDialog = true


    /**
     * Must run before the adapter is shown, since it attaches the adapter and sets the click
     * handler.
     */
    fun initMsgRv(rv: RecyclerView, context: Context) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = msgAdapter
        msgAdapter.setNewData(msgList)
        msgAdapter.bindToRecyclerView(rv)
        msgAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/common_basic/MsgCenterActivity").navigation()
                // Every row tap hides the dialog by posting false, whichever row was tapped.
                noticeMsgDialogVisibility(false)
            }
    }


    /**
     * 获取消息
     */
    fun fetchMsgData(pageNum: Int, pageSize: Int = 15, status: String = "") {
        BaseRepository.getInstance().messageApply(pageNum, pageSize, status)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<RespMessages>>() {
                override fun onSuccess(t: BaseEntity<RespMessages>) {
                    msgLD.postValue(t)
                }

                // Failures become an entity built from the code and message, so msgLD carries both
                // outcomes.
                override fun onFailure(message: String, code: Long) {
                    msgLD.postValue(BaseEntity<RespMessages>(code, message))
                }
            })
    }


    fun noticeMsgDialogVisibility(visibility: Boolean) {
        // 35: message dialog visibility event
        EventBus.getDefault()
            .post(EventMessage(35, BusMsgDialog(visibility)))
    }
}
