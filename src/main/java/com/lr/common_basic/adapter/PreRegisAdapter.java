/*
 * Binds pre-registration result rows, copying apply time, time segment, department, doctor,
 * patient and mark into six text views through chained setText calls.
 */
package com.lr.common_basic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.common_basic.R;
import com.lr.common_basic.entity.result.MyPreRegistEntity;

public class PreRegisAdapter extends BaseQuickAdapter<MyPreRegistEntity.ResultBean, BaseViewHolder> {

    public PreRegisAdapter() {
        this(false);
    }

    public PreRegisAdapter(boolean isFirstMenu) {
        super(R.layout.item_pre_regist);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyPreRegistEntity.ResultBean item) {
        // Each getter's value goes straight to its view; no field is hidden or substituted when it
        // is empty.
        helper.setText(R.id.tv_apply_time, item.getApplyTime())
                .setText(R.id.tv_pre_time, item.getTimeSegment())
                .setText(R.id.tv_pre_depart, item.getDeptName())
                .setText(R.id.tv_pre_doctor, item.getDoctorName())
                .setText(R.id.tv_pre_patient, item.getPatName())
                .setText(R.id.tv_mark, item.getMark());
    }
}
