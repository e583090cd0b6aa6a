/*
 * Binds drug rows for a recipe detail. When recipeType is 1 the usage block is hidden, and only
 * the name and count show.
 */
package com.lr.zrreferral.adaper;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.entity.ZrDrugEntity;
import com.lr.zrreferral.R;

public class DrugAdapter extends BaseQuickAdapter<ZrDrugEntity, BaseViewHolder> {

    /**
     * Read at bind time, so it must be set before the data is set or notified for rows to use it.
     */
    public int recipeType = 0;//处方类型

    public DrugAdapter() {

        super(R.layout.item_zr_detail_drug_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, ZrDrugEntity itemEntity) {

        helper.setText(R.id.tvDrugName, itemEntity.getDrugChemName());//药品

        // Count and unit are joined with no space: 2 and "盒" give "2盒".
        helper.setText(R.id.tvDrugCount, itemEntity.getDrugCount() + itemEntity.getDrugUnit());//数量

        if (recipeType != 1) {

            // setGone's flag means visible: true shows the view and false hides it.
            helper.setGone(R.id.view_use_action, true);

            // Example: frequency "每日三次", dosage 1, unit "片" and usage "口服" give "每日三次,每次1片,口服".
            helper.setText(R.id.tvDrugUsage, itemEntity.getFrequency() + ",每次" + itemEntity.getOneDosage()
                    + itemEntity.getOneDosageUnit() + "," + itemEntity.getDrugUsage());//用法

            helper.setText(R.id.tvDrugCycle, itemEntity.getMedicineDays() + "天");//周期

            // The note and its label are shown or hidden together. Both branches set them, so a
            // reused row carries no old note.
            if (!TextUtils.isEmpty(itemEntity.getDrugMemo())) {

                helper.setGone(R.id.tvDrugNote, true);
                helper.setGone(R.id.textView3, true);

                helper.setText(R.id.tvDrugNote, itemEntity.getDrugMemo());//备注

            } else {
                helper.setGone(R.id.tvDrugNote, false);
                helper.setGone(R.id.textView3, false);

            }

        } else {

            helper.setGone(R.id.view_use_action, false);
        }

    }

    public void setRecipeType(int type) {

        this.recipeType = type;
    }

}
