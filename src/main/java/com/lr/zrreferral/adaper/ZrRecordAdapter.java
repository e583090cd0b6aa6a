/*
 * Binds each MedicalInfoModel to an item_zr_record_list row, filling the record name from its
 * getter and the time straight from the public createTime field.
 */
package com.lr.zrreferral.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.zrreferral.R;

public class ZrRecordAdapter extends BaseQuickAdapter<MedicalInfoModel,BaseViewHolder>  {
    public ZrRecordAdapter() {
        super(R.layout.item_zr_record_list);
    }
    @Override
    protected void convert(BaseViewHolder helper, MedicalInfoModel item) {
        helper.setText(R.id.tvRecordName,item.getRecordName());
        helper.setText(R.id.tvTime,item.createTime);
    }
}
