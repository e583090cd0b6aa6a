/*
 * Shows uploaded images from UploadImgEntity, each loaded with rounded corners and a delete
 * button. An entry with isFinal set shows the add-picture image and no delete button. Deleting
 * removes the entry from the adapter's own list, redraws all rows and posts an EventMessage with
 * code 10 on the default EventBus for subscribers elsewhere.
 */
package com.lr.zrreferral.adaper;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.lr.zrreferral.R;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrUploadImgAdapter extends BaseQuickAdapter<UploadImgEntity, BaseViewHolder> {

    public ZrUploadImgAdapter() {
        super(R.layout.item_zr_img_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImgEntity item) {

        if (item == null) return;

        ImageView ivImg = helper.getView(R.id.ivImg);
        if (item.isFinal) {
            ivImg.setImageResource(R.mipmap.img_upload_pic);
        } else {
            Glide.with(BaseApplication.appContext)
                    .load(item.attachmentUrl)
                    .transform(new GlideRoundTransform(2))
                    .placeholder(R.mipmap.img_loading_big)
                    .into(ivImg);
        }

        helper.getView(R.id.ivDelete).setVisibility(item.isFinal ? View.GONE : View.VISIBLE);
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // does not run the removal twice.
        RxView.clicks(helper.getView(R.id.ivDelete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    getData().remove(item);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMessage(10));
                });
    }
}
