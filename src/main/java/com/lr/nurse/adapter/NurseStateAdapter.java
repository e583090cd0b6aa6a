/*
 * Binds order-status filter rows with the status description, a select mark shown only for the
 * selected entry, and a white row background.
 */
package com.lr.nurse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.nurse.R;
import com.lr.nurse.entity.NurseStatusEntity;

public class NurseStateAdapter extends BaseQuickAdapter<NurseStatusEntity, BaseViewHolder> {

    public NurseStateAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseStatusEntity item) {
        helper.setText(R.id.tvTag, item.getOrderStatusDesc());
        View selectView = helper.getView(R.id.ivSelect);
        int visibility = item.isSelected() ? View.VISIBLE : View.GONE;
        selectView.setVisibility(visibility);
        // The same visibility value is passed to VdsAgent.onSetViewVisibility right after the view
        // changes, so both see the same state.
        VdsAgent.onSetViewVisibility(selectView, visibility);
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
