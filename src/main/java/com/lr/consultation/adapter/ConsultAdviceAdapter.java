/*
 * Shows each report entry as a row with its approval time and diagnosis result, with no click
 * handling and no visibility changes.
 */
package com.lr.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.consultation.R;
import com.lr.servicelibrary.entity.result.consult.ReportListBean;

public class ConsultAdviceAdapter extends BaseQuickAdapter<ReportListBean, BaseViewHolder> {
    public ConsultAdviceAdapter() {
        super(R.layout.item_consult_advice);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListBean item) {
        helper.setText(R.id.tvTime, item.approveTime);
        helper.setText(R.id.tvContent, item.diagnosisResult);
    }
}
