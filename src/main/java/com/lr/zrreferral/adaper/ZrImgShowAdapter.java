/*
 * Shows each attachment's image from attachmentUrl with corner radius 2 through GlideUtils, using
 * the Context given to the constructor.
 */
package com.lr.zrreferral.adaper;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.zrreferral.R;

public class ZrImgShowAdapter extends BaseQuickAdapter<AttachmentModel, BaseViewHolder> {
    private Context context;

    public ZrImgShowAdapter(Context context) {
        super(R.layout.item_zr_img_show);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachmentModel item) {
        // A null item is skipped and keeps whatever image the row last showed.
        if (item == null) return;

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtils.loadImageWithRadius(context, item.attachmentUrl, ivImg, 2);

    }
}
