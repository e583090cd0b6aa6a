/*
 * Binds dictionary entries into selectable list rows. Each row shows the entry's name, shows the
 * check icon only when the entry is marked selected, and paints the row background white.
 */
package com.lr.servicelibrary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;

public class RecordStateAdapter extends BaseQuickAdapter<RespDict, BaseViewHolder> {

    public RecordStateAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RespDict item) {
        helper.setText(R.id.tvTag, item.getItemName());
        View ivSelect = helper.getView(R.id.ivSelect);
        int visibility = item.isSelected() ? View.VISIBLE : View.GONE;
        ivSelect.setVisibility(visibility);
        // The visibility is set on the view directly, then the same value is reported to the
        // GrowingIO tracking agent.
        VdsAgent.onSetViewVisibility(ivSelect, visibility);
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
