/*
 * Draws each RespDict entry as an item_depart_list row with its item name and a check mark that is
 * visible only while isSelected is true. The adapter only reads the flag, so a change shows once
 * the row is rebound.
 */
package com.lr.zrreferral.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.utils.AppUtils;
import com.lr.zrreferral.R;

public class ZrRecordStateAdapter extends BaseQuickAdapter<RespDict, BaseViewHolder> {


    public ZrRecordStateAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RespDict item) {
        helper.setText(R.id.tvTag,item.getItemName());
        helper.getView(R.id.ivSelect).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // The background is reset to white on every bind, so selection is shown only by the check
        // mark and never by row colour.
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
