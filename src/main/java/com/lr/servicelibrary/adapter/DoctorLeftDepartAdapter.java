/*
 * Binds first-level departments for the left column and marks the selected one only by background
 * colour.
 */
package com.lr.servicelibrary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;

public class DoctorLeftDepartAdapter extends BaseQuickAdapter<DoctorDepartItemEntity, BaseViewHolder> {

    public DoctorLeftDepartAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorDepartItemEntity item) {
        helper.setText(R.id.tvTag, item.getDeptName());

        //选中
        View ivSelect = helper.getView(R.id.ivSelect);
        // The check icon is always hidden here, even though the shared item_depart_list layout
        // contains it.
        ivSelect.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(ivSelect, View.GONE);
        // Selected rows are white and the rest gray.
        helper.setBackgroundColor(R.id.cl, item.isSelected ? AppUtils.getResources().getColor(R.color.white) : AppUtils.getResources().getColor(R.color.gray_bg));
    }
}
