/*
 * Binds doctor rows: a circular avatar, the name passed through StringUtils.processDoctorName,
 * level, department rendered from HTML, practice scope, rating, a booking-state badge and a marker
 * for the last chosen doctor. appointStatus sets the badge's text, background and text color
 * together. lastSelected controls the marker.
 */
package com.lr.rare.adaper;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.rare.R;
import com.lr.rare.entity.result.ZrDoctorItemEntity;
import com.lr.servicelibrary.base.BaseApplication;

public class ZrDoctorAdapter extends BaseQuickAdapter<ZrDoctorItemEntity, BaseViewHolder> {

    public ZrDoctorAdapter() {
        super(R.layout.rare_item_zr_doctor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrDoctorItemEntity item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Uses headimgurl when it is non-empty and personalPhoto otherwise. The placeholder shows
        // until the circle-cropped image arrives.
        Glide.with(BaseApplication.appContext)
                .load(TextUtils.isEmpty(item.headimgurl)
                        ? item.personalPhoto
                        : item.headimgurl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.img_user_icon))
                .into(ivIcon);

        helper.setText(R.id.tvDoctorName,
                StringUtils.processDoctorName(item.doctorName));
        helper.setText(R.id.tvDoctorLevel, item.doctorLevel);
        // Html.fromHtml turns markup in the department string into styled text before display.
        helper.setText(R.id.tvDoctorDepart, Html.fromHtml(item.getDoctorDepart()));
        // The scope is shown after the fixed "执业范围：" prefix. A null doctorDes appears as "null".
        helper.setText(R.id.tvDoctorDes, "执业范围：" + item.doctorDes);
        helper.setText(R.id.tvStar, item.doctorStar);

        // Only 0, 1 and 2 are handled. Any other value leaves the badge as a recycled row last set
        // it.
        if (item.appointStatus == 0) { //有号
            helper.setText(R.id.tvHasCount, AppUtils.getString(R.string.has_count));
            helper.setBackgroundRes(R.id.tvHasCount, R.drawable.shape_btn_bg2);
            helper.setTextColor(R.id.tvHasCount, AppUtils.getColor(R.color.white));
        } else if (item.appointStatus == 1) { //无号
            helper.setText(R.id.tvHasCount, AppUtils.getString(R.string.no_count));
            helper.setBackgroundRes(R.id.tvHasCount, R.drawable.shape_btn_bg4);
            helper.setTextColor(R.id.tvHasCount, AppUtils.getColor(R.color.text_gray_color));
        } else if (item.appointStatus == 2) {//停诊
            helper.setText(R.id.tvHasCount, AppUtils.getString(R.string.stop_look));
            helper.setBackgroundRes(R.id.tvHasCount, R.drawable.shape_btn_bg7);
            helper.setTextColor(R.id.tvHasCount, AppUtils.getColor(R.color.white));
        }

        // The marker is hidden only when lastSelected is 0. Any other value shows it.
        helper.getView(R.id.tvLastSelect).setVisibility(item.lastSelected == 0 ? View.GONE : View.VISIBLE);
    }

}
