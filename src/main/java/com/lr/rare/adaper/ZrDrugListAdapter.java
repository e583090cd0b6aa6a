/*
 * Shows a drug list, one row per drug with its chemical name and an "x"-prefixed count. The bottom
 * divider is hidden on the last row only. updateData swaps in a whole new list.
 */
package com.lr.rare.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.ZrDrugEntity;

import java.util.List;

public class ZrDrugListAdapter extends BaseQuickAdapter<ZrDrugEntity, BaseViewHolder> {


    public ZrDrugListAdapter() {
        super(R.layout.rare_item_zr_drug_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZrDrugEntity item) {
        holder.setText(R.id.tv_drug_name, item.getDrugChemName());
        holder.setText(R.id.tv_medicine_num, "x" + item.getDrugCount());

        // Example: with 3 items, position 2 equals size - 1 and loses its divider, while positions
        // 0 and 1 keep it. The explicit true branch restores the divider on recycled rows.
        if (holder.getAdapterPosition() == mData.size() - 1) {
            holder.setVisible(R.id.line_bottom, false);
        } else {
            holder.setVisible(R.id.line_bottom, true);
        }
    }

    /**
     * Empties the adapter's own backing list, refills it with the given entries, then redraws
     * every row.
     */
    public void updateData(List<ZrDrugEntity> entities) {

        getData().clear();
        getData().addAll(entities);
        notifyDataSetChanged();
    }
}
