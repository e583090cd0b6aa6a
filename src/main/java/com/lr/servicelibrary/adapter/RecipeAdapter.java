/*
 * Binds prescription orders into rows: category icon and label, doctor and patient, diagnoses
 * joined with "|", and payment status with a colour per code. A row also shows a summary naming
 * the first drug with the total drug count, and the creation time. Tapping the row routes to the
 * prescription detail page with recipeOrderId. The detail link appears only when orderItemId is
 * non-empty, and its tap posts an EventMessage with code 21 and the record on the default
 * EventBus.
 */
package com.lr.servicelibrary.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.RecipeDiagnosisItemEntity;
import com.lr.servicelibrary.entity.result.RecipeItemEntity;
import com.lr.servicelibrary.entity.result.RecipeOrderEntity;
import com.lr.servicelibrary.entity.result.RecipeOrderSectionVO;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class RecipeAdapter extends BaseQuickAdapter<RecipeItemEntity, BaseViewHolder> {

    public RecipeAdapter() {
        super(R.layout.item_recipe_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeItemEntity item) {
        String recipeCategory = item.recipeCategory;
        // Only categories "1", "2" and "3" set the label and icon; any other value leaves whatever
        // the recycled row showed before.
        if ("1".equals(recipeCategory)) {
            helper.setText(R.id.tv_drug_type, R.string.drug_type_one)
                    .setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_one);
        } else if ("2".equals(recipeCategory)) {
            helper.setText(R.id.tv_drug_type, R.string.drug_type_two)
                    .setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_two);
        } else if ("3".equals(recipeCategory)) {
            helper.setText(R.id.tv_drug_type, R.string.drug_type_three)
                    .setImageResource(R.id.iv_drug_type, R.mipmap.drug_type_three);
        }
        helper.setText(R.id.tv_doctor_name, item.doctorName)
                .setText(R.id.tv_patient_name, item.patientName);

        // recipeDiagnosisVOList must be non-null. When it is empty, the diagnosis text is cleared.
        List<RecipeDiagnosisItemEntity> recipeDiagnosisVOList = item.recipeDiagnosisVOList;
        if (recipeDiagnosisVOList.size() > 0) {
            StringBuilder diagnosisBuilder = new StringBuilder();
            // Every name gets a trailing "|" and the last character is cut below, so A and B give
            // "A|B|" and then "A|B".
            for (RecipeDiagnosisItemEntity diagnosisItemEntity : recipeDiagnosisVOList) {
                diagnosisBuilder.append(diagnosisItemEntity.diagnosisName).append("|");
            }
            String diagnosisNameStr = diagnosisBuilder.toString();
            diagnosisNameStr = diagnosisNameStr.substring(0, diagnosisNameStr.length() - 1);
            helper.setText(R.id.tv_diagnosis_result, diagnosisNameStr);
        } else {
            helper.setText(R.id.tv_diagnosis_result, "");
        }

        helper.setText(R.id.tv_status, item.payStatusName);
        // Codes 1 to 4 each set a fixed colour, with 1 and 3 sharing one; other codes keep the
        // previous colour of the recycled row.
        if (item.payStatus == 1) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));
        } else if (item.payStatus == 2) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFAF00"));
        } else if (item.payStatus == 3) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#4ABF61"));
        } else if (item.payStatus == 4) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
        }

        // Cleared first so a row without drugs never keeps a previous row's summary.
        helper.setText(R.id.tv_drug_tip, "");

        if (item.recipeOrderSectionVOList != null && item.recipeOrderSectionVOList.size() > 0) {
            // Counts drugs across all sections, skipping null or empty detail lists; sections with
            // 2 and 3 drugs give 5.
            int medicinesCount = 0;
            for (RecipeOrderSectionVO sectionEntity : item.recipeOrderSectionVOList) {
                if (sectionEntity.recipeOrderDetailVOList != null && sectionEntity.recipeOrderDetailVOList.size() > 0) {
                    medicinesCount += sectionEntity.recipeOrderDetailVOList.size();
                }
            }

            // Only the first section's first drug is named, so the tip stays blank when that
            // section is null or empty, even if later sections have drugs; otherwise it reads 含 +
            // name + ...等5种药品.
            RecipeOrderSectionVO sectionVO = item.recipeOrderSectionVOList.get(0);
            if (sectionVO != null && sectionVO.recipeOrderDetailVOList != null && sectionVO.recipeOrderDetailVOList.size() > 0) {
                List<RecipeOrderEntity> drugList = sectionVO.recipeOrderDetailVOList;
                helper.setText(R.id.tv_drug_tip, "含" + drugList.get(0).drugName + "..." + "等" + medicinesCount + "种药品");
            }
        }

        helper.setText(R.id.tv_recipe_time, item.createTime);
        //是否有处方单 png 有orderItemId表示可查看处方单
        helper.setGone(R.id.tv_recipe_detail, !TextUtils.isEmpty(item.orderItemId));
        // The tap is only posted as event 21 with the record; an EventBus subscriber handles it.
        RxView.clicks(helper.getView(R.id.tv_recipe_detail))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    EventBus.getDefault().post(new EventMessage(21, item));
                });

        //去处方详情
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    ARouter.getInstance().build("/online_referral/RecipeDetailActivity")
                            .withString("recipeOrderId", item.recipeOrderId)
                            .navigation();
                });
    }


}
