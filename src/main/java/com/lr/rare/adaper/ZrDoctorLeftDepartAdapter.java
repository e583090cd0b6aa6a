/*
 * Binds top-level department entries into list rows. Each row shows the department name and always
 * hides the check mark. Selection is shown by background color instead: white when the entry's
 * isSelected flag is set, the gray background resource otherwise.
 */
package com.lr.rare.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;

public class ZrDoctorLeftDepartAdapter extends BaseQuickAdapter<DoctorDepartItemEntity, BaseViewHolder> {


    public ZrDoctorLeftDepartAdapter() {
        super(R.layout.rare_item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorDepartItemEntity item) {
        holder.setText(R.id.tvTag, item.getDeptName());
        View view = holder.getView(R.id.ivSelect);
        // The shared row layout carries a check mark, but this list hides it on every bind and
        // marks selection by color alone.
        view.setVisibility(View.GONE);
        if (item.isSelected) {
            holder.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.gray_bg));
        }
    }
}
