/*
 * Shows attachment images by loading each attachmentUrl through GlideUtils into the row's
 * ImageView with corner radius 2, using the context given to the constructor.
 */
package com.lr.rare.adaper;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.request.AttachmentModel;

public class ZrImgShowAdapter extends BaseQuickAdapter<AttachmentModel, BaseViewHolder> {

    private Context context;

    public ZrImgShowAdapter(Context context) {
        super(R.layout.rare_item_zr_img_show);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, AttachmentModel item) {
        // A null attachment returns early, so nothing is loaded for that row.
        if (item == null) {
            return;
        }
        ImageView imageView = helper.getView(R.id.ivImg);

        GlideUtils.loadImageWithRadius(context, item.attachmentUrl, imageView, 2);
    }
}
