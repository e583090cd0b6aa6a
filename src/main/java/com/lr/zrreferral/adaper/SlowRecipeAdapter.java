/*
 * Binds recipe order cards much like RecipeAdapter, with three differences. Every row ends up with
 * the first drug type label and icon, whatever drugType holds. The status view stays visible.
 * Tapping a row opens ZrOutRecipeDetailActivity with the row's hisRecipeId. Each row is built only
 * from its own item, and the diagnosis and drug tip are set on every bind so reused rows keep no
 * old text.
 */
package com.lr.zrreferral.adaper;

import android.graphics.Color;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.servicelibrary.entity.ZrDiagnosisEntity;
import com.lr.servicelibrary.entity.ZrDrugEntity;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;
import com.lr.zrreferral.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SlowRecipeAdapter extends BaseQuickAdapter<ZrOrderDetailEntity, BaseViewHolder> {


    public SlowRecipeAdapter() {
        super(R.layout.item_zr_recipe_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrOrderDetailEntity item) {

        String drugType = item.getDrugType();

        if ("西药".equals(drugType)) {

            helper.setText(R.id.tv_drug_type, R.string.drug_type_one).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_one);

        } else if ("中成药".equals(drugType)) {

            helper.setText(R.id.tv_drug_type, R.string.drug_type_two).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_two);

        } else if ("中药饮片".equals(drugType)) {

            helper.setText(R.id.tv_drug_type, R.string.drug_type_three).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_three);
        }

        //统一展示为西药
        helper.setText(R.id.tv_drug_type, R.string.drug_type_one).setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_one);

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

            // With a single result "A", the builder holds "A|", of length 2, and substring(0, 1)
            // gives "A".
            String diagnosisResult = diagnosis.substring(0, index - 1);

            helper.setText(R.id.tv_diagnosis_result, diagnosisResult);
        } else {
            helper.setText(R.id.tv_diagnosis_result, "");
        }

        // The status stays visible in this adapter, so the text and color set below are what the
        // user sees.
        helper.setText(R.id.tv_status, item.getRecipeStatusDesc());

        // Codes 1 and 3 share one color; any other code leaves the color as it was.
        if ("1".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));

        } else if ("2".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFAF00"));

        } else if ("3".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));

        } else if ("4".equals(item.getRecipeStatus())) {

            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));

        }

        // Reset before the check, so a reused row with no drugs shows an empty tip.
        helper.setText(R.id.tv_drug_tip, "");

        if (item.getDrugList() != null && item.getDrugList().size() > 0) {
            int drugCount = 0 + item.getDrugList().size();
            List<ZrDrugEntity> drugList = item.getDrugList();

            // drugCount equals the list size; five drugs led by "X" read "含X...等5种药品".
            helper.setText(R.id.tv_drug_tip, "含" + drugList.get(0).getDrugChemName() + "...等" + drugCount + "种药品");

        }

        helper.setText(R.id.tv_recipe_time, item.getCreateTime());


        // Clicks on the whole row are throttled to one per second and pass getHisRecipeId as the
        // recipeOrderId extra.
        RxView.clicks(helper.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {

                    ARouter.getInstance().build("/zrReferral/ZrOutRecipeDetailActivity")
                            .withString("recipeOrderId", item.getHisRecipeId()).navigation();

                });
    }


}
