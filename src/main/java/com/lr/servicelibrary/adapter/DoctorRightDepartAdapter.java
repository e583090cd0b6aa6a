/*
 * Binds second-level departments (SecDeptListBean) for the right column. Selection is shown with a
 * check icon on a background that is always white.
 */
package com.lr.servicelibrary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;

public class DoctorRightDepartAdapter extends BaseQuickAdapter<DoctorDepartItemEntity.SecDeptListBean, BaseViewHolder> {

    public DoctorRightDepartAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorDepartItemEntity.SecDeptListBean item) {
        helper.setText(R.id.tvTag, item.getDeptName());

        //选中
        View ivSelect = helper.getView(R.id.ivSelect);
        // Visibility is reset on each bind so a recycled row does not keep a stale check mark.
        int visibility = item.isSelected ? View.VISIBLE : View.GONE;
        ivSelect.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(ivSelect, visibility);
        // Always white here, unlike the left column, where white marks the selection.
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
