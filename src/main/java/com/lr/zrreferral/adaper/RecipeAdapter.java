/*
 * Binds recipe order cards: drug type label and icon, doctor and patient names, the diagnoses
 * joined with "|", a status, a drug summary and the creation time. Each row is built only from its
 * own item. The diagnosis and drug tip views are set on every bind, so a reused row keeps none of
 * their old text.
 */
package com.lr.zrreferral.adaper;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.entity.ZrDiagnosisEntity;
import com.lr.servicelibrary.entity.ZrDrugEntity;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;
import com.lr.zrreferral.R;

import java.util.List;

public class RecipeAdapter extends BaseQuickAdapter<ZrOrderDetailEntity, BaseViewHolder> {


    public RecipeAdapter() {
        super(R.layout.item_zr_recipe_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrOrderDetailEntity item) {

        String drugType = item.getDrugType();

        // Only the exact strings "西药", "中成药" and "中药饮片" select one of the three type labels and
        // icons.
        if ("西药".equals(drugType)) {

            helper.setText(R.id.tv_drug_type, R.string.drug_type_one).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_one);

        } else if ("中成药".equals(drugType)) {

            helper.setText(R.id.tv_drug_type, R.string.drug_type_two).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_two);

        } else if ("中药饮片".equals(drugType)) {

            helper.setText(R.id.tv_drug_type, R.string.drug_type_three).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_three);

        }

        helper.setText(R.id.tv_doctor_name, item.getCrtPresDocName());

        helper.setText(R.id.tv_patient_name, item.getPatName());

        List<ZrDiagnosisEntity> diagnosisEntityList = item.getDiagList();

        if (diagnosisEntityList != null && diagnosisEntityList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            //拼接诊断结果
            for (ZrDiagnosisEntity diagnosisEntity : diagnosisEntityList) {

                stringBuilder.append(diagnosisEntity.getDiagResult()).append("|");

            }

            //去掉末尾的分隔符
            String diagnosis = stringBuilder.toString();

            int index = diagnosis.length();

            // Drops the trailing "|": two results "A" and "B" build "A|B|", of length 4, and
            // substring(0, 3) gives "A|B". A non-empty list always leaves at least one separator
            // to cut.
            String diagnosisResult = diagnosis.substring(0, index - 1);

            helper.setText(R.id.tv_diagnosis_result, diagnosisResult);

        } else {
            helper.setText(R.id.tv_diagnosis_result, "");
        }

        helper.setText(R.id.tv_status, item.getRecipeStatusDesc());

        // Status codes 1 and 3 share one color, while 2 and 4 each have their own; any other code
        // leaves the color as it was.
        if ("1".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));

        } else if ("2".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFAF00"));

        } else if ("3".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));

        } else if ("4".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));

        }

        // The status text and color are set, but the view is made INVISIBLE, so it keeps its space
        // without showing.
        helper.setVisible(R.id.tv_status, false);

        // Cleared first, so rows without drugs show no tip.
        helper.setText(R.id.tv_drug_tip, "");

        if (item.getDrugList() != null && item.getDrugList().size() > 0) {
            int drugCount = 0 + item.getDrugList().size();
            List<ZrDrugEntity> drugList = item.getDrugList();

            // Example: three drugs with "X" first give "含X...等3种药品".
            helper.setText(R.id.tv_drug_tip, "含" + drugList.get(0).getDrugChemName() + "...等" + drugCount + "种药品");

        }

        helper.setText(R.id.tv_recipe_time, item.getCreateTime());
    }


}
