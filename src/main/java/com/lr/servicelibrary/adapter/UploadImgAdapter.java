/*
 * Binds uploaded-image entries into thumbnail rows. An item flagged final shows the fixed upload
 * image and no delete icon. Other items load their attachment URL with rounded corners and a
 * loading placeholder. Tapping delete removes the item from the adapter's data, redraws the list
 * and posts an event so other code can react.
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
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.UploadImgEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传图片列表
 */
public class UploadImgAdapter extends BaseQuickAdapter<UploadImgEntity, BaseViewHolder> {

    public UploadImgAdapter() {
        super(R.layout.item_img_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, UploadImgEntity item) {
        if (item == null) {
            return;
        }
        ImageView ivImg = helper.getView(R.id.ivImg);
        // The final item never loads a URL; it always shows the bundled upload image through the
        // application context.
        if (item.isFinal) {
            Glide.with(BaseApplication.appContext).load(R.mipmap.img_upload_pic).into(ivImg);
        } else {
            Glide.with(BaseApplication.appContext).load(item.attachmentUrl)
                    .transform(new GlideRoundTransform(2))
                    .placeholder(R.mipmap.img_loading_big)
                    .into(ivImg);
        }
        View ivDelete = helper.getView(R.id.ivDelete);
        int deleteVisibility = item.isFinal ? View.GONE : View.VISIBLE;
        ivDelete.setVisibility(deleteVisibility);
        VdsAgent.onSetViewVisibility(ivDelete, deleteVisibility);
        // Clicks are throttled: the first tap passes and further taps within 1000 ms are dropped,
        // so a quick double tap removes the item only once.
        RxView.clicks(helper.getView(R.id.ivDelete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // The item is removed by object from the adapter's own list, then
                    // notifyDataSetChanged rebinds every row. EventMessage(10) is posted
                    // afterwards, so subscribers see the list already shortened.
                    getData().remove(item);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMessage(10));
                });
    }
}
