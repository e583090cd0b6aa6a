/*
 * Binds the nested second-level department entries (SecDeptListBean) into the same row layout as
 * the top-level list. Each row shows the name and shows the check mark only when the entry's
 * isSelected flag is set; the background is always white.
 */
package com.lr.rare.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;

public class ZrDoctorRightDepartAdapter extends BaseQuickAdapter<DoctorDepartItemEntity.SecDeptListBean, BaseViewHolder> {


    public ZrDoctorRightDepartAdapter() {
        super(R.layout.rare_item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorDepartItemEntity.SecDeptListBean item) {
        holder.setText(R.id.tvTag, item.getDeptName());

        // Both branches are needed because rows are recycled: without the GONE branch, a reused
        // row could keep the previous entry's check mark.
        if (item.isSelected) {
            holder.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ivSelect).setVisibility(View.GONE);
        }
        holder.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
