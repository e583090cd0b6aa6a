/*
 * Shows each attachment's image from attachmentUrl with rounded corners and a loading placeholder;
 * null items are left unbound.
 */
package com.lr.pred.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.pred.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.AttachmentModel;

public class PreventRecordImageAdapter extends BaseQuickAdapter<AttachmentModel, BaseViewHolder> {
    public PreventRecordImageAdapter() {
        super(R.layout.item_prevent_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachmentModel item) {
        if (item == null) {
            return;
        }

        ImageView imageView = helper.getView(R.id.ivImg);
        // The application context ties the load to the app, not the hosting screen, and the
        // placeholder stays until the image arrives.
        Glide.with(BaseApplication.appContext)
                .load(item.attachmentUrl)
                .transform(new GlideRoundTransform(2))
                .placeholder(R.mipmap.img_loading_big)
                .into(imageView);
    }
}
