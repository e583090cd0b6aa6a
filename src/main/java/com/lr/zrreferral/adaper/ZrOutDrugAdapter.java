/*
 * Multi-type adapter for the drugs of one prescription section. View type 1 is a full row with
 * count, usage, cycle and note; type 3 is a compact row with the name and drugFrequencyName. The
 * type of each row comes from the entity's item type. The list is handed over at construction, and
 * ZrDrugDetailListAdapter builds one per card.
 */
package com.lr.zrreferral.adaper;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.entity.result.RecipeOrderEntity;
import com.lr.zrreferral.R;

import java.util.List;

public class ZrOutDrugAdapter extends BaseMultiItemQuickAdapter<RecipeOrderEntity, BaseViewHolder> {


    public ZrOutDrugAdapter(List<RecipeOrderEntity> data) {
        super(data);
        // Only types 1 and 3 have layouts registered here.
        addItemType(1, R.layout.item_zr_out_drug_list);
        addItemType(3, R.layout.item_zr_out_chinese_drug_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeOrderEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tvDrugName, item.drugName);
                // Values are joined with no separator; for example, drugCount 2 and drugUnit "box"
                // give "2box". A null field prints as "null".
                helper.setText(R.id.tvDrugCount, item.drugCount + item.drugUnit);
                // Order: frequency, a comma, a fixed prefix, dosage and its unit, a comma, and the
                // route.
                helper.setText(R.id.tvDrugUsage, item.drugFrequencyName + ",每次"
                        + item.drugDosage + item.drugDosageUnit + "," + item.drugRouteName);
                helper.setText(R.id.tvDrugCycle, item.days + "天");
                // A null or empty memo shows the base_wu string.
                if (TextUtils.isEmpty(item.memo)) {
                    helper.setText(R.id.tvDrugNote, R.string.base_wu);
                } else {
                    helper.setText(R.id.tvDrugNote, item.memo);
                }
                break;
            case 3:
                helper.setText(R.id.tvDrugName, item.drugName);
                // The compact row puts drugFrequencyName into the count view.
                helper.setText(R.id.tvDrugCount, item.drugFrequencyName);
                break;
            // Any other view type binds nothing.
            default:
                break;
        }

    }
}
