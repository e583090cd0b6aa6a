/*
 * Shows uploaded image attachments as thumbnails with a delete button, plus a final entry drawn as
 * the upload placeholder. A row flagged isFinal gets the placeholder image and no delete button;
 * other rows load attachmentUrl with a corner radius of 10. Tapping delete removes that entity
 * from the adapter's list, redraws every row and posts EventMessage 10 on the default EventBus.
 */
package com.lr.servicelibrary.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.GlideUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.UploadImgEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AttachAdapter extends BaseQuickAdapter<UploadImgEntity, BaseViewHolder> {

    public AttachAdapter() {
        super(R.layout.item_attach_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImgEntity item) {
        if (item == null) return;

        ImageView ivImg = helper.getView(R.id.ivImg);

        if (item.isFinal) {
            Glide.with(BaseApplication.appContext).load(R.mipmap.img_upload_pic).into(ivImg);
        } else {
            GlideUtils.loadImageWithRadius(BaseApplication.appContext, item.attachmentUrl, ivImg, 10);
        }

        //删除
        View ivDelete = helper.getView(R.id.ivDelete);
        int visibility = item.isFinal ? View.GONE : View.VISIBLE;
        ivDelete.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(ivDelete, visibility);
        // Each bind attaches a fresh click stream to the delete view. throttleFirst keeps only the
        // first tap in any 1000 ms window, so a quick double tap removes the item once.
        RxView.clicks(helper.getView(R.id.ivDelete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    // List.remove(Object) matches with equals rather than by position, so the
                    // entity captured at bind time is the one removed even if rows have shifted.
                    this.getData().remove(item);
                    this.notifyDataSetChanged();

                    EventBus.getDefault().post(new EventMessage(10));
                });
    }

}
