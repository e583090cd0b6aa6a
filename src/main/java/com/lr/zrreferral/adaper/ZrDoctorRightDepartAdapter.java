/*
 * Binds a second-level department (SecDeptListBean) in the same item_depart_list layout as the
 * first-level list. Here selection is shown by the check icon alone, and the background is always
 * white.
 */
package com.lr.zrreferral.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;
import com.lr.zrreferral.R;

public class ZrDoctorRightDepartAdapter extends BaseQuickAdapter<DoctorDepartItemEntity.SecDeptListBean, BaseViewHolder> {
    public ZrDoctorRightDepartAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorDepartItemEntity.SecDeptListBean item) {
        helper.setText(R.id.tvTag, item.getDeptName());
        View ivSelect = helper.getView(R.id.ivSelect);
        // Visibility is set in both cases so that a recycled row never shows a stale check.
        int selectVisibility = item.isSelected ? View.VISIBLE : View.GONE;
        ivSelect.setVisibility(selectVisibility);
        VdsAgent.onSetViewVisibility(ivSelect, selectVisibility);
        // Set explicitly on every bind, so the row background does not depend on selection.
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
