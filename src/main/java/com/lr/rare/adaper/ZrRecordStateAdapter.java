/*
 * Shows dictionary items (RespDict) as selectable rows in the department row layout: the item
 * name, a check mark only when isSelected() is true, and an always-white background.
 */
package com.lr.rare.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.utils.AppUtils;
import com.lr.rare.R;

public class ZrRecordStateAdapter extends BaseQuickAdapter<RespDict, BaseViewHolder> {


    public ZrRecordStateAdapter() {
        super(R.layout.rare_item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RespDict item) {
        holder.setText(R.id.tvTag, item.getItemName());

        // Both branches are required because recycled rows would otherwise keep a stale check
        // mark.
        if (item.isSelected()) {
            holder.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ivSelect).setVisibility(View.GONE);
        }
        holder.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
