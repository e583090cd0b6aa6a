/*
 * Binds image-upload thumbnails, where an entry flagged isFinal acts as the add-photo tile. That
 * entry shows the upload icon and no delete button. Every other entry loads its image URL with
 * 10-radius rounded corners and shows a delete button. Tapping delete removes that entry from the
 * adapter's list, redraws, and posts EventMessage(10).
 */
package com.lr.nurclinic.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.GlideUtils;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.UploadImgEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class NurseClinicImageUploadAdapter extends BaseQuickAdapter<UploadImgEntity, BaseViewHolder> {

    public NurseClinicImageUploadAdapter() {
        super(R.layout.item_nurse_img_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImgEntity item) {
        if (null == item) {
            return;
        }
        ImageView ivImg = helper.getView(R.id.ivImg);
        // The isFinal entry has no image URL to show, so the fixed upload icon is used in its
        // place.
        if (item.isFinal) {
            ivImg.setImageResource(R.mipmap.image_upload_photo);
        } else {
            GlideUtils.loadImageWithRadius(BaseApplication.appContext, item.getImageUrl(), ivImg, 10);
        }
        View ivDelete = helper.getView(R.id.ivDelete);
        // The add-photo tile cannot be deleted, so its delete button is GONE, while real images
        // show it.
        int deleteVisibility = item.isFinal ? View.GONE : View.VISIBLE;
        ivDelete.setVisibility(deleteVisibility);
        VdsAgent.onSetViewVisibility(ivDelete, deleteVisibility);
        // getData().remove(item) removes the first element of the backing list equal to this item,
        // and notifyDataSetChanged then redraws every remaining position.
        RxView.clicks(helper.getView(R.id.ivDelete)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            getData().remove(item);
            notifyDataSetChanged();
            // Posted only after removal, so a receiver that reads getData() sees the shortened
            // list.
            EventBus.getDefault().post(new EventMessage(10));
        });
    }
}
