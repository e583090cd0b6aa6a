/*
 * Shows each attachment entry as a key-value row with its type name, and draws a bottom divider on
 * every row but the last; with three rows, positions 0 and 1 get the line and position 2 does not.
 */
package com.lr.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.view.KVItemView;
import com.lr.consultation.R;
import com.lr.servicelibrary.entity.result.consult.ConsultationAttachmentEntity;

public class AdditionalTitleAdapter extends BaseQuickAdapter<ConsultationAttachmentEntity, BaseViewHolder> {
    public AdditionalTitleAdapter() {
        super(R.layout.item_addition_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationAttachmentEntity item) {
        KVItemView view = helper.getView(R.id.kv_item);
        view.setLeftTextForString(item.attachmentTypeName);
        view.showBottomLine(helper.getLayoutPosition() != getData().size() - 1);
    }
}
