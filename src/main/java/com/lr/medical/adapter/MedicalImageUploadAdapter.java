/*
 * Shows the images picked for upload as a grid of thumbnails. An item with isFinal set acts as the
 * add-picture tile: it shows a fixed upload icon and no delete button. Other items load their URL
 * through Glide with rounded corners and a loading placeholder. Deleting an image removes it from
 * the adapter's own list, redraws, and posts EventMessage code 10 so listeners can react to the
 * changed list.
 */
package com.lr.medical.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.medical.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.UploadImgEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MedicalImageUploadAdapter extends BaseQuickAdapter<UploadImgEntity, BaseViewHolder> {
    public MedicalImageUploadAdapter() {
        super(R.layout.item_medical_img_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImgEntity item) {
        if (item == null) {
            return;
        }
        ImageView ivImg = helper.getView(R.id.ivImg);
        if (item.isFinal) {
            ivImg.setImageResource(R.mipmap.img_upload_pic);
        } else {
            GlideRoundTransform glideRoundTransform = new GlideRoundTransform(2);
            Glide.with(BaseApplication.appContext)
                    .load(item.getImageUrl())
                    .transform(glideRoundTransform)
                    .placeholder(R.mipmap.img_loading_big)
                    .into(ivImg);
        }
        helper.getView(R.id.ivDelete).setVisibility(item.isFinal ? View.GONE : View.VISIBLE);
        RxView.clicks(helper.getView(R.id.ivDelete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Removal is by object rather than index, so it still hits the right item
                    // after earlier deletions have shifted positions.
                    getData().remove(item);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMessage(10));
                });
    }
}
