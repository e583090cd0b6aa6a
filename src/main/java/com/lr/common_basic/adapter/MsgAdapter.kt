/*
 * Lists message records as plain text rows.
 */
package com.lr.common_basic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lr.common_basic.R
import com.lr.common_basic.entity.result.RespMessages

class MsgAdapter : BaseQuickAdapter<RespMessages.RecordsBean, BaseViewHolder>(R.layout.item_msg) {
    override fun convert(helper: BaseViewHolder, item: RespMessages.RecordsBean) {
        helper.setText(R.id.tv, item.content)

        // The divider v shows on every row except the last: with three items, positions 0 and 1
        // show it and 2 hides it.
        helper.setGone(R.id.v, helper.layoutPosition != data.size - 1)
    }
}
