/*
 * Binds one prescription drug row: the name, the quantity with its unit, a usage line, the course
 * length in days, and a memo.
 */
package com.lr.servicelibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.RecipeOrderEntity;

public class DrugAdapter extends BaseQuickAdapter<RecipeOrderEntity, BaseViewHolder> {
    public DrugAdapter() {
        super(R.layout.item_drug_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeOrderEntity item) {
        helper.setText(R.id.tvDrugName, item.drugName);
        // Count and unit are joined with no space, so 3 and "盒" give "3盒".
        helper.setText(R.id.tvDrugCount, item.drugCount + item.drugUnit);
        // Frequency F, dosage 2, unit U and route R give "F,每次2U,R".
        helper.setText(R.id.tvDrugUsage, item.drugFrequencyName + ",每次" + item.drugDosage + item.drugDosageUnit + "," + item.drugRouteName);
        helper.setText(R.id.tvDrugCycle, item.days + "天");
        helper.setText(R.id.tvDrugNote, item.memo);
    }
}
