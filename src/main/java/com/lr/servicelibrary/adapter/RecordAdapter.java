/*
 * Lists medical record entries in item_record_list, showing the name from getRecordName next to
 * the raw createTime string.
 */
package com.lr.servicelibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;

public class RecordAdapter extends BaseQuickAdapter<MedicalInfoModel, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.item_record_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalInfoModel item) {
        helper.setText(R.id.tvRecordName, item.getRecordName());
        helper.setText(R.id.tvTime,item.createTime);
    }

}
