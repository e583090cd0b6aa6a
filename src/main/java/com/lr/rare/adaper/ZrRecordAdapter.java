/*
 * Lists medical records, one row per record with its previous clinical diagnosis and creation
 * time.
 */
package com.lr.rare.adaper;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.rare.R;
import com.lr.rare.entity.request.ZrMedicalInfoModel;

public class ZrRecordAdapter extends BaseQuickAdapter<ZrMedicalInfoModel, BaseViewHolder> {


    public ZrRecordAdapter() {
        super(R.layout.rare_item_zr_record_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZrMedicalInfoModel item) {
        // TextUtils.isEmpty covers both null and "", so either case shows the placeholder text
        // instead of a blank field.
        holder.setText(R.id.tvRecordName, TextUtils.isEmpty(item.previousClinicalDiagnosis) ? "无" : item.previousClinicalDiagnosis);
        holder.setText(R.id.tvTime, item.createTime);
    }
}
