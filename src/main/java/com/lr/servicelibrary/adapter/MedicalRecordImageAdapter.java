/*
 * Shows medical record attachment images read-only. Each image is loaded through Glide with
 * GlideRoundTransform(2) and a loading placeholder, and the layout's delete icon is hidden.
 */
package com.lr.servicelibrary.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.AttachmentModel;

public class MedicalRecordImageAdapter extends BaseQuickAdapter<AttachmentModel, BaseViewHolder> {
    public MedicalRecordImageAdapter() {
        super(R.layout.item_medical_img_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachmentModel item) {
        if (item == null) {
            return;
        }
        ImageView ivImg = helper.getView(R.id.ivImg);
        Glide.with(BaseApplication.appContext)
                .load(item.attachmentUrl)
                .transform(new GlideRoundTransform(2))
                .placeholder(R.mipmap.img_loading_big)
                .into(ivImg);
        // setVisible(false) makes the icon invisible rather than gone, so it keeps its space in
        // the layout.
        helper.setVisible(R.id.ivDelete, false);
    }
}
