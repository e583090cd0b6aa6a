/*
 * Shows attachment images with radius 2 corners, loading each URL through GlideUtils with the
 * context given at construction.
 */
package com.lr.servicelibrary.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.request.AttachmentModel;

public class ImgShowAdapter extends BaseQuickAdapter<AttachmentModel, BaseViewHolder> {
    /**
     * Passed to GlideUtils on every load and held for as long as the adapter lives.
     */
    private Context context;

    public ImgShowAdapter(Context context) {
        super(R.layout.item_img_show);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachmentModel item) {
        if (item == null) {
            return;
        }
        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtils.loadImageWithRadius(context, item.attachmentUrl, ivImg, 2);
    }
}
