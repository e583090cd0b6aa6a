/*
 * Shows record-type menu entries with their name and a selection mark that is visible when
 * isSelected is true; updateShowType replaces the whole list and redraws every row.
 */
package com.lr.servicelibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.MedicalRecordTypeEntity;

import java.util.List;

/**
 * 线上问诊 就诊记录类型
 **/

public class MedicalRecordTypeAdapter extends BaseQuickAdapter<MedicalRecordTypeEntity, BaseViewHolder> {

    public MedicalRecordTypeAdapter() {
        super(R.layout.item_medical_record_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalRecordTypeEntity item) {
        helper.setText(R.id.type_name, item.menuName);
        // setGone(id, true) makes the view VISIBLE, so a selected entry shows the mark and others
        // drop it from layout.
        helper.setGone(R.id.ivSelect, item.isSelected);
    }

    public void updateShowType(List<MedicalRecordTypeEntity> menuEntities) {
        // Refills the adapter's own list in place; passing getData() itself would clear it before
        // copying, and a null list makes addAll throw.
        getData().clear();
        getData().addAll(menuEntities);
        notifyDataSetChanged();
    }

}
