/*
 * Shows each image attachment as a tile: ImageUrl is loaded into the image view through GlideUtils
 * using BaseApplication's app-wide context rather than the row's own context, and ImageName
 * becomes the tile title.
 */
package com.lr.consultation.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.consultation.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.consult.ConsultationAttachmentEntity;

public class SuppleAttachmentAdapter extends BaseQuickAdapter<ConsultationAttachmentEntity.ImageEntity, BaseViewHolder> {

    public SuppleAttachmentAdapter() {
        super(R.layout.item_supplement_attchment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationAttachmentEntity.ImageEntity item) {
        GlideUtils.loadImage(BaseApplication.appContext, item.ImageUrl, (ImageView) helper.getView(R.id.imageAttachment));
        helper.setText(R.id.attachmentTitle, item.ImageName);
    }
}
