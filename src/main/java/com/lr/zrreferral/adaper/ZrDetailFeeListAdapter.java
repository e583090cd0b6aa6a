/*
 * Binds fee list rows for a detail page: each shows the drug's name and its count joined to its
 * unit, such as 2 and "盒" as "2盒".
 */
package com.lr.zrreferral.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.entity.ZrDrugEntity;
import com.lr.zrreferral.R;

public class ZrDetailFeeListAdapter extends BaseQuickAdapter<ZrDrugEntity, BaseViewHolder> {

    public ZrDetailFeeListAdapter() {
        super(R.layout.item_detail_fee_list);
    }
    @Override
    protected void convert(BaseViewHolder helper, ZrDrugEntity itemEntity) {

        helper.setText(R.id.text_medicine_name, itemEntity.getDrugChemName());

        helper.setText(R.id.text_medicine_num, itemEntity.getDrugCount() + itemEntity.getDrugUnit());

        // The cost view is made INVISIBLE, so it keeps its space in the row without showing a
        // value.
        helper.setVisible(R.id.text_medicine_cost, false);

    }

}
