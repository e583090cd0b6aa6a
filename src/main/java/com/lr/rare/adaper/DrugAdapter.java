/*
 * Binds one prescribed drug per row: its name, quantity, a usage sentence, course length and an
 * optional note. The quantity's source depends on singleDose. The caller sets it through
 * setSingleDose before rows are bound, and the default 0 selects count plus unit.
 */
package com.lr.rare.adaper;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.ZrDrugEntity;

public class DrugAdapter extends BaseQuickAdapter<ZrDrugEntity, BaseViewHolder> {
    /**
     * 1 代表单剂量
     */
    private int singleDose = 0;

    public DrugAdapter() {
        super(R.layout.rare_item_zr_detail_drug_list);
    }

    public void setSingleDose(int singleDose) {
        this.singleDose = singleDose;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrDrugEntity item) {
        helper.setText(R.id.tvDrugName, item.getDrugChemName());

        // Only the value 1 shows the dispensed dose. Any other value shows the drug count followed
        // by its unit.
        if (singleDose == 1) {
            helper.setText(R.id.tvDrugCount, item.getDispensedDose());
        } else {
            helper.setText(R.id.tvDrugCount, item.getDrugCount() + item.getDrugUnit());
        }

        // For example, frequency "每日3次", dose 1, unit "片" and usage "口服" give "每日3次,每次1片,口服".
        helper.setText(R.id.tvDrugUsage, item.getFrequency() + ",每次" + item.getOneDosage() + item.getOneDosageUnit() + "," + item.getDrugUsage());
        helper.setText(R.id.tvDrugCycle, item.getMedicineDays() + "天");

        // setGone(id, true) shows the note and its label. An empty or null memo hides both, so no
        // bare label is left.
        if (!TextUtils.isEmpty(item.getDrugMemo())) {
            helper.setGone(R.id.tvDrugNote, true);
            helper.setGone(R.id.textView3, true);
            helper.setText(R.id.tvDrugNote, item.getDrugMemo());
        } else {
            helper.setGone(R.id.tvDrugNote, false);
            helper.setGone(R.id.textView3, false);
        }
    }
}
