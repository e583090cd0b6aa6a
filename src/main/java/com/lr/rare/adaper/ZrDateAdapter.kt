/*
 * Binds each date entry to a list cell. The selected flag switches the date text colour and the
 * cell background. The status label is hidden for type -1, and its colour follows the type code.
 * Type 0 follows the selection in the same way as the date text.
 */
package com.lr.rare.adaper

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.growingio.android.sdk.autoburry.VdsAgent
import com.lr.base_module.utils.AppUtils
import com.lr.base_module.utils.SPUtils
import com.lr.rare.R
import com.lr.rare.entity.ZrDateItemEntity

class ZrDateAdapter : BaseQuickAdapter<ZrDateItemEntity, BaseViewHolder>(R.layout.rare_item_date_list) {

    override fun convert(helper: BaseViewHolder?, item: ZrDateItemEntity) {
        val statusView = helper?.getView<View>(R.id.tvStatus)
        if (statusView != null) {
            // Type -1 removes the status label entirely, and VdsAgent receives the same visibility
            // value so its view tracking stays in step with the screen.
            val visibility = if (item.type == -1) View.GONE else View.VISIBLE
            statusView.visibility = visibility
            VdsAgent.onSetViewVisibility(statusView, visibility)
        }
        helper?.setTextColor(R.id.tvDate, if (item.isSelected) AppUtils.getColor(R.color.white) else SPUtils.getThemeColor())
        helper?.setBackgroundRes(R.id.ll, if (item.isSelected) R.drawable.date_selected_bg else R.drawable.date_bg)
        // With an empty date only the week label is shown; for example, week 0 yields the two-line
        // catch-all label. Otherwise the date and the week label are stacked on two lines.
        helper?.setText(R.id.tvDate, if (!TextUtils.isEmpty(item.date)) item.date + "\n" + item.weekMsg else item.weekMsg)
        helper?.setText(R.id.tvStatus, item.typeMsg)
        helper?.setTextColor(R.id.tvStatus, when (item.type) {
            // Type 0 uses the same colour as the date text, so it stays readable on the selected
            // background.
            0 -> if (item.isSelected) AppUtils.getColor(R.color.white) else SPUtils.getThemeColor()
            1 -> AppUtils.getColor(R.color.text_status_green)
            2 -> AppUtils.getColor(R.color.text_status_orange)
            else -> AppUtils.getColor(R.color.white)
        })
    }

}
