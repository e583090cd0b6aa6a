/*
 * Binds prescription orders as list rows: a drug-type label and icon, doctor and patient names,
 * joined diagnoses, a drug summary and the creation time. A tap on a row opens a detail screen
 * through ARouter. Orders with outsideFlag 1 go to the outside-prescription detail and all others
 * go to the normal detail; both receive the HIS recipe id.
 */
package com.lr.rare.adaper;

import android.graphics.Color;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.ZrDiagnosisEntity;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RareRecipeAdapter extends BaseQuickAdapter<ZrOrderDetailEntity, BaseViewHolder> {

    public RareRecipeAdapter() {
        super(R.layout.item_zr_rare_recipe_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrOrderDetailEntity item) {
        String drugType = item.getDrugType();
        // Types match by exact string. Any other or null type falls back to the first type's text
        // and icon, so a recycled row always gets a label.
        if ("西药".equals(drugType)) {
            helper.setText(R.id.tv_drug_type, R.string.drug_type_one).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_one);
        } else if ("中成药".equals(drugType)) {
            helper.setText(R.id.tv_drug_type, R.string.drug_type_two).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_two);
        } else if ("中药饮片".equals(drugType)) {
            helper.setText(R.id.tv_drug_type, R.string.drug_type_three).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_three);
        } else {
            helper.setText(R.id.tv_drug_type, R.string.drug_type_one).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_one);
        }

        helper.setText(R.id.tv_doctor_name, item.getCrtPresDocName());
        helper.setText(R.id.tv_patient_name, item.getPatName());

        // Diagnoses are joined with "|" and the trailing separator is cut, e.g. "A","B" give
        // "A|B". With a null or empty list the text is cleared.
        List<ZrDiagnosisEntity> diagList = item.getDiagList();
        // 返回 诊断结果
        if (diagList != null && diagList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (ZrDiagnosisEntity entity : diagList) {
                sb.append(entity.getDiagResult()).append("|");
            }
            //去掉末尾的分隔符
            String result = sb.toString().substring(0, sb.toString().length() - 1);
            helper.setText(R.id.tv_diagnosis_result, result);

        } else {
            // The text must be cleared because a recycled row would otherwise keep the previous
            // order's diagnoses.
            helper.setText(R.id.tv_diagnosis_result, "");
        }

        helper.setText(R.id.tv_status, item.getRecipeStatusDesc());
        // Codes "1" and "3" share a color. A code outside 1 to 4 leaves the text color that the
        // view already had.
        if ("1".equals(item.getRecipeStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));
        } else if ("2".equals(item.getRecipeStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFAF00"));
        } else if ("3".equals(item.getRecipeStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));
        } else if ("4".equals(item.getRecipeStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
        }
        // setVisible(false) makes the status INVISIBLE, so it keeps its space in the layout.
        helper.setVisible(R.id.tv_status, false);
        // The tip is cleared first so a row with no drugs shows none. Three drugs whose first is
        // "X" give "含X...等3种药品".
        helper.setText(R.id.tv_drug_tip, "");
        if (item.getDrugList() != null && item.getDrugList().size() > 0) {
            int count = 0;
            count += item.getDrugList().size();
            helper.setText(R.id.tv_drug_tip, "含" + item.getDrugList().get(0).getDrugChemName() + "..." + "等" + count + "种药品");
        }
        helper.setText(R.id.tv_recipe_time, item.getCreateTime());


        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap opens one screen.
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // The two routes use different extra keys: "recipeOrderId" for the outside
                    // detail and "key_recipe_id" for the normal one.
                    if (item.getOutsideFlag() == 1) {
                        ARouter.getInstance()
                                .build("/zrReferral/ZrOutRecipeDetailActivity")
                                .withString("recipeOrderId", item.getHisRecipeId())
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/zrReferral/ZrRecipeDetailActivity")
                                .withString("key_recipe_id", item.getHisRecipeId())
                                .navigation();
                    }
                });

    }
}
