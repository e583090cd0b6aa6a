/*
 * Shows selectable options as chips that swap their colors when selected.
 */
package com.lr.common_basic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lr.base_module.utils.AppUtils
import com.lr.common_basic.R
import com.lr.common_basic.entity.SelectBean

class SelectAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_select){
    override fun convert(helper: BaseViewHolder, item: SelectBean) {
        helper.setText(R.id.tv,item.content)
        // Selected chips use white text on shape_theme_r4; the others use theme_color text on
        // shape_blue_r4.
        helper.setTextColor(R.id.tv,AppUtils.getColor(if(item.selected) R.color.white else R.color.theme_color))
        helper.setBackgroundRes(R.id.tv,if(item.selected) R.drawable.shape_theme_r4 else R.drawable.shape_blue_r4)
        // Taps on tv go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv)
    }
}
