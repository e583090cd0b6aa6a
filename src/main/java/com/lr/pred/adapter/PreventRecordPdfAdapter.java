/*
 * Shows each attachment's name in an item_prevent_pdf row.
 */
package com.lr.pred.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.pred.R;
import com.lr.servicelibrary.entity.request.AttachmentModel;

public class PreventRecordPdfAdapter extends BaseQuickAdapter<AttachmentModel, BaseViewHolder> {

    public PreventRecordPdfAdapter() {
        super(R.layout.item_prevent_pdf);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttachmentModel model) {
        // A null entry returns before setText, so a recycled row keeps whatever name it showed
        // before.
        if(model == null){
            return;
        }
        holder.setText(R.id.tvName, model.attachmentName);
    }
}
