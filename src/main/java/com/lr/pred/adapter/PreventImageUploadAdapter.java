/*
 * Binds upload thumbnails and an add-photo tile. An item with isFinal set shows the upload icon
 * and no delete button. Any other item loads its image with rounded corners and shows a delete
 * button. Deleting removes the item from the adapter's data, redraws, and posts an EventMessage
 * with code 10.
 */
package com.lr.pred.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.GlideUtils;
import com.lr.pred.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.UploadImgEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PreventImageUploadAdapter extends BaseQuickAdapter<UploadImgEntity, BaseViewHolder> {
    public PreventImageUploadAdapter() {
        super(R.layout.item_prevent_img_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImgEntity item) {
        if (item == null) {
            return;
        }

        ImageView imageView = helper.getView(R.id.ivImg);
        if (item.isFinal) {
            imageView.setImageResource(R.mipmap.image_upload_photo);
        } else {
            // A radius of 10 is passed to GlideUtils for the rounded corners.
            GlideUtils.loadImageWithRadius(BaseApplication.appContext, item.getImageUrl(), imageView, 10);
        }

        View ivDelete = helper.getView(R.id.ivDelete);
        int visibility = item.isFinal ? View.GONE : View.VISIBLE;
        ivDelete.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(ivDelete, visibility);

        RxView.clicks(
                helper.getView(R.id.ivDelete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(view -> {

                    // Removes by object, not by position, so the bound item goes even if rows have
                    // shifted.
                    getData().remove(item);
                    notifyDataSetChanged();

                    // Posted after the removal, so a listener that reads the list sees it already
                    // shortened.
                    EventBus.getDefault().post(new EventMessage(10));
                });
    }
}
