/*
 * Shows the images picked for upload, plus entries flagged isFinal that show the bundled add-photo
 * image instead of a loaded one. Every other entry gets a delete button. Tapping it removes that
 * item from the adapter's data, redraws the list and posts event 10 on EventBus.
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

public class ImageUploadAdapter extends BaseQuickAdapter<UploadImgEntity, BaseViewHolder> {
    public ImageUploadAdapter() {
        super(R.layout.item_common_img_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImgEntity item) {
        if (item == null) {
            return;
        }

        //加载网络图片
        ImageView ivImg = helper.getView(R.id.ivImg);
        // A final entry always uses the bundled resource, and other entries load their URL with
        // radius 10.
        if (item.isFinal) {
            Glide.with(BaseApplication.appContext).load(R.mipmap.image_upload_photo).into(ivImg);
        } else {
            GlideUtils.loadImageWithRadius(BaseApplication.appContext, item.getImageUrl(), ivImg, 10);
        }

        View ivDelete = helper.getView(R.id.ivDelete);
        // Only non-final entries show the delete button, so the add-photo entry cannot be removed
        // from here.
        int visibility = item.isFinal ? View.GONE : View.VISIBLE;
        ivDelete.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(ivDelete, visibility);
        RxView.clicks(helper.getView(R.id.ivDelete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // remove(Object) takes the first entry equal to item, and the whole list is
                    // redrawn rather than a single position.
                    getData().remove(item);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMessage(10));
                });
    }
}
