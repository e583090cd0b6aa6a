/*
 * Lists drugs with their name and quantity, shown as the count followed by the unit. The cost view
 * is made INVISIBLE, so it stays in the layout as blank space and the columns keep their
 * alignment.
 */
package com.lr.rare.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.ZrDrugEntity;

public class ZrDetailFeeListAdapter extends BaseQuickAdapter<ZrDrugEntity, BaseViewHolder> {

    public ZrDetailFeeListAdapter() {
        super(R.layout.rare_item_detail_fee_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrDrugEntity drugListBean) {
        helper.setText(R.id.text_medicine_name, drugListBean.getDrugChemName());
        helper.setText(R.id.text_medicine_num, drugListBean.getDrugCount() + drugListBean.getDrugUnit());
        helper.setVisible(R.id.text_medicine_cost, false);
    }
}
