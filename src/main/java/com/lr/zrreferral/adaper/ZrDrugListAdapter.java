/*
 * Shows each drug's chemical name and an "x" count, and hides the bottom divider on the last row.
 * updateData replaces the whole list and redraws it.
 */
package com.lr.zrreferral.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.entity.ZrDrugEntity;
import com.lr.zrreferral.R;

import java.util.List;

public class ZrDrugListAdapter extends BaseQuickAdapter<ZrDrugEntity, BaseViewHolder> {

    public ZrDrugListAdapter() {
        super(R.layout.item_zr_drug_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrDrugEntity item) {
        helper.setText(R.id.tv_drug_name, item.getDrugChemName());
        helper.setText(R.id.tv_medicine_num, "x" + item.getDrugCount());
        // Only the row whose adapter position equals the last data index hides the divider. With
        // three drugs, position 2 hides it and positions 0 and 1 show it.
        if (helper.getAdapterPosition() == mData.size() - 1)
            helper.setVisible(R.id.line_bottom, false);
        else
            helper.setVisible(R.id.line_bottom, true);
    }

    public void updateData(List<ZrDrugEntity> drugList) {
        // The list is cleared before addAll. A null drugList therefore throws after the old data
        // is already gone.
        getData().clear();
        this.getData().addAll(drugList);
        this.notifyDataSetChanged();
    }
}
