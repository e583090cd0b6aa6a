/*
 * Shows hospitals as selectable rows, with the name shortened by StringUtils.processTextLength to
 * a limit of 20 and a tick icon only on items whose isSelected flag is set. The flag is set
 * elsewhere; this adapter only reflects it and resets each row's background to white.
 */
package com.lr.servicelibrary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.HospitalItemEntity;

public class HospitalAdapter extends BaseQuickAdapter<HospitalItemEntity, BaseViewHolder> {
    public HospitalAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalItemEntity item) {
        helper.setText(R.id.tvTag, StringUtils.processTextLength(item.hospitalName, 20));

        View ivSelect = helper.getView(R.id.ivSelect);
        int visibility = item.isSelected ? View.VISIBLE : View.GONE;
        ivSelect.setVisibility(visibility);
        // Reports the same visibility change to the GrowingIO tracking SDK.
        VdsAgent.onSetViewVisibility(ivSelect, visibility);
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
