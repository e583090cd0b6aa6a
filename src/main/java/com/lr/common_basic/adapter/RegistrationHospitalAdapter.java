/*
 * Binds nearby-hospital rows with the name, an optional level label, the distance in kilometres
 * and a photo loaded by Glide with rounded corners. The level view is hidden when the level is
 * empty and shown again otherwise, so recycled rows do not keep a stale label.
 */
package com.lr.common_basic.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.entity.result.HospitalDataEntity;
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.common_basic.R;

public class RegistrationHospitalAdapter extends BaseQuickAdapter<HospitalDataEntity, BaseViewHolder> {

    public RegistrationHospitalAdapter() {
        super(R.layout.item_hospital_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, HospitalDataEntity item) {
        helper.setText(R.id.tv_hosptial_name, item.hospitalName);
        View levelView = helper.getView(R.id.tv_hosptial_level);
        if (TextUtils.isEmpty(item.hospitalLevel)) {
            levelView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(levelView, View.GONE);
        } else {
            levelView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(levelView, View.VISIBLE);
            helper.setText(R.id.tv_hosptial_level, item.hospitalLevel);
        }

        // Metres to kilometres, rounded to two decimals
        double distance = Math.round(item.distance / 1000.0 * 100.0) / 100.0;
        // Any value above 99 after rounding, such as 99.01, shows ">99km"; exactly 99.0 still
        // shows "99.0km".
        helper.setText(R.id.tv_distance, distance > 99 ? ">99km" : distance + "km");

        // The drawable placeholder shows while loading and the hospital mipmap shows if the load
        // fails; 2 is the value given to GlideRoundTransform for the corners.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.img_hospital)
                .placeholder(R.drawable.lrteach_default)
                .transform(new GlideRoundTransform(2));
        // mContext is the field the base adapter fills in, so this load follows that context.
        Glide.with(mContext).load(item.urlString)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_hospital));

    }
}
