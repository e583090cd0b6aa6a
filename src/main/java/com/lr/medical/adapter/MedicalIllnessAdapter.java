/*
 * Binds one consultation history entry per row. The consult time is inserted into a format string,
 * doctor and hospital names are shortened through StringUtils.processName with a limit of 11, and
 * title, department and patient description are shown as stored.
 */
package com.lr.medical.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.medical.R;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;

public class MedicalIllnessAdapter extends BaseQuickAdapter<MedicalIllnessDesEntity, BaseViewHolder> {

    public MedicalIllnessAdapter() {
        super(R.layout.item_medical_illness_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalIllnessDesEntity item) {
        // lr_medical_consult_time takes createTime as its only format argument.
        helper.setText(R.id.tv_consult_time, String.format(mContext.getString(R.string.lr_medical_consult_time), item.createTime));
        helper.setText(R.id.tv_doctor_name, StringUtils.processName(item.doctorName, 11));
        helper.setText(R.id.tv_doctor_level, item.titleName);
        helper.setText(R.id.tv_hospital_name, StringUtils.processName(item.hospitalName, 11));
        helper.setText(R.id.tv_department_name, item.deptName);
        helper.setText(R.id.tv_illness_des, item.patientDescription);
    }
}
