/*
 * Binds hospital rows. The name passes through processTextLength with a limit of 20, a check mark
 * shows only for the selected item, and the row background is always white.
 */
package com.lr.zrreferral.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.entity.result.HospitalItemEntity;
import com.lr.zrreferral.R;

public class HospitalAdapter extends BaseQuickAdapter<HospitalItemEntity, BaseViewHolder> {

    public HospitalAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalItemEntity item) {

        helper.setText(R.id.tvTag, StringUtils.processTextLength(item.hospitalName, 20));

        // GONE rather than INVISIBLE, so unselected rows give up the check mark's space.
        helper.getView(R.id.ivSelect).setVisibility(item.isSelected ? View.VISIBLE : View.GONE);

        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));

    }



}
