/*
 * Binds department rows in one of two modes fixed at construction. As a first-level menu, the
 * check icon stays hidden and the selected row turns white against gray rows. Otherwise every row
 * stays white, and only selected rows show the check icon.
 */
package com.lr.common_basic.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.common_basic.entity.result.HospitalDepartDataEntity;
import com.lr.online_referral.R;

public class HospitalDepartAdapter extends BaseQuickAdapter<HospitalDepartDataEntity, BaseViewHolder> {
    //是否选择的是一级主菜单,默认false
    private boolean isFirstMenu = false;

    /**
     * The mode field is private and has no setter, so switching modes needs a new adapter.
     */
    public HospitalDepartAdapter(boolean isFirstMenu) {
        super(R.layout.item_depart_list);
        this.isFirstMenu = isFirstMenu;
    }

    public HospitalDepartAdapter() {
        this(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalDepartDataEntity item) {
        helper.setText(R.id.tvTag, item.getDeptName());//科室名称
        View ivSelect = helper.getView(R.id.ivSelect);
        if (isFirstMenu) {//一级主菜单
            ivSelect.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ivSelect, View.GONE);
            // Selection is read from item.isSelected on every bind, so callers change that flag
            // and refresh the rows to move the highlight.
            helper.setBackgroundColor(R.id.cl, item.isSelected ? AppUtils.getResources().getColor(R.color.white) : AppUtils.getResources().getColor(R.color.gray_bg));

        } else {
            //是否选中
            int visibility = item.isSelected ? View.VISIBLE : View.GONE;
            ivSelect.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(ivSelect, visibility);
            helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
        }
    }


}
