/*
 * Binds nurse staff rows with the name (processed with a limit of 11), job title, hospital and
 * department, and hides the bottom divider on the last row.
 */
package com.lr.nurse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.nurse.R;
import com.lr.nurse.entity.NurseStaffEntity;

public class NurseServiceDoctorAdapter extends BaseQuickAdapter<NurseStaffEntity, BaseViewHolder> {
    public NurseServiceDoctorAdapter() {
        super(R.layout.item_nurse_service_doctor);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseStaffEntity item) {

        helper.setText(R.id.tv_doctor_name, StringUtils.processName(item.nurseName,11));
        helper.setText(R.id.tv_doctor_job_title,item.jobTitle);
        helper.setText(R.id.tv_hospital_name, item.hospitalName);
        helper.setText(R.id.tv_keshi,item.deptName);
        LogUtils.e("dev","position:"+helper.getLayoutPosition()+"---size:"+getData().size());

        // 最后一项不显示底部分割线
        if(helper.getLayoutPosition()>=(getData().size()-1)){
            helper.setVisible(R.id.line_bottom,false);
        }else{
            helper.setVisible(R.id.line_bottom,true);
        }
    }
}
