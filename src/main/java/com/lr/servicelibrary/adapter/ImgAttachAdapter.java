/*
 * Displays each medical attachment image with its type name. The image is loaded through Glide
 * with GlideRoundTransform(2), and a loading placeholder is shown until it arrives.
 */
package com.lr.servicelibrary.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.consult.MedicalAttachments;

public class ImgAttachAdapter extends BaseQuickAdapter<MedicalAttachments, BaseViewHolder> {
    public ImgAttachAdapter() {
        super(R.layout.item_addition_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalAttachments item) {
        if (item == null) {
            return;
        }
        ImageView ivImg = helper.getView(R.id.ivImg);
        // Loading with the application context ties the request to the application's lifetime
        // rather than to an activity's.
        Glide.with(BaseApplication.appContext)
                .load(item.attachmentUrl)
                .transform(new GlideRoundTransform(2))
                .placeholder(R.mipmap.img_loading_big)
                .into(ivImg);
        helper.setText(R.id.tvImgName, item.attachmentTypeName);
    }
}
