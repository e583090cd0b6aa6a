/*
 * Lists message-center records with a category title, the content and an unread marker, styling
 * the title background from the record's parentId and status.
 */
package com.lr.common_basic.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lr.common_basic.R
import com.lr.common_basic.entity.result.RespMessages

class MsgCenterAdapter : BaseQuickAdapter<RespMessages.RecordsBean, BaseViewHolder>(R.layout.item_msg_center) {
    override fun convert(helper: BaseViewHolder, item: RespMessages.RecordsBean) {
        helper.setText(R.id.tv_title, switchBizType(mContext,item.parentId))
        helper.setText(R.id.tv_content,item.content)
        // The red marker shows only for status 0; setVisible leaves its space when it is hidden.
        helper.setVisible(R.id.tv_red,item.status==0)
        // status must be non-null here, as !! throws otherwise.
        helper.setBackgroundRes(R.id.tv_title, switchResId(item.parentId,item.status!!))
    }
    /**
     * Status 1 always gives the grey background. Otherwise parentId 7, 10 or 12 gives blue2, 0 to
     * 6 or 8 gives grey, and any other value, such as 9 or 13, gives plain blue.
     */
    private fun switchResId(parentId: Int,status: Int): Int {
        return if(status==1){
            R.drawable.shape_grey_gradient_r10
        }else{
            when {
                when(parentId){
                    7-> true
                    10-> true
                    12-> true
                    else->false
                }-> R.drawable.shape_blue2_gradient_r10
                parentId in 0..6 || parentId==8-> R.drawable.shape_grey_gradient_r10
                else->R.drawable.shape_blue_gradient_r10
            }
        }
    }
    /**
     * Maps parentId to a title string; unlisted codes such as 5, 6, 8 or 11 give an empty title.
     */
    private fun switchBizType(context: Context, bizType: Int): String {
        //全局业务类型
        return when (bizType) {
            0 -> context.getString(R.string.msg_system)
            1 -> context.getString(R.string.msg_huizhen)
            2 -> context.getString(R.string.msg_teach)
            4 -> context.getString(R.string.msg_fuzhen)
            3 -> context.getString(R.string.msg_other)
            7 -> context.getString(R.string.msg_zr_zixun)//在线咨询
            9 -> context.getString(R.string.msg_zr_fuzhen)//在线复诊
            10 -> context.getString(R.string.msg_zr_manbing) //管理慢病
            12 -> context.getString(R.string.msg_zr_rare_disease) //罕见病
            13 -> context.getString(R.string.title_zr_prevent_disease)
            14 -> context.getString(R.string.lr_title_nurse_clinic)
            15->context.getString(R.string.lr_title_pharmacy_clinic)
            else -> ""
        }
    }
}
