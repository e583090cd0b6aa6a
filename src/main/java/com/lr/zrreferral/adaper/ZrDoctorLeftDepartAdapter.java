/*
 * Binds a first-level department row. It shows the department name and always hides the check
 * icon. Selection is shown only through the background: white when isSelected is true, gray_bg
 * otherwise.
 */
package com.lr.zrreferral.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;
import com.lr.zrreferral.R;

public class ZrDoctorLeftDepartAdapter extends BaseQuickAdapter<DoctorDepartItemEntity, BaseViewHolder> {
    public ZrDoctorLeftDepartAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorDepartItemEntity item) {
        helper.setText(R.id.tvTag, item.getDeptName());
        View ivSelect = helper.getView(R.id.ivSelect);
        // The icon is hidden on every bind because item_depart_list is shared with the
        // second-level list, which does show it.
        ivSelect.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(ivSelect, View.GONE);
        // Both colors are looked up again on each bind, so recycled rows always match the current
        // isSelected.
        helper.setBackgroundColor(R.id.cl, item.isSelected ? AppUtils.getResources().getColor(R.color.white) : AppUtils.getResources().getColor(R.color.gray_bg));
    }
}
