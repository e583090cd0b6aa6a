/*
 * Binds one doctor card: a circular avatar, the processed name, the department, the practice
 * scope, the star rating and a status button. The button's text comes from getBtnStatus(), while
 * its background and text colour follow hasCount(). A marker shows whether this doctor was
 * selected last time.
 */
package com.lr.nurclinic.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.DoctorItemEntity;

public class NurseClinicDoctorAdapter extends BaseQuickAdapter<DoctorItemEntity, BaseViewHolder> {

    public NurseClinicDoctorAdapter() {
        super(R.layout.item_nurse_clinic_doctor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorItemEntity item) {
        ImageView view = helper.getView(R.id.ivIcon);
        // headimgurl is preferred, and personalPhoto is used only when headimgurl is null or
        // empty. The placeholder shows until loading finishes, and the application context keeps
        // the request independent of any one screen's lifecycle.
        Glide.with(BaseApplication.appContext).load(TextUtils.isEmpty(item.headimgurl) ? item.personalPhoto : item.headimgurl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon)).into(view);
        helper.setText(R.id.tvDoctorName, StringUtils.processDoctorName(item.doctorName));
        // The text goes through Html.fromHtml, so any HTML tags in it are rendered as styling
        // instead of being shown literally.
        helper.setText(R.id.tvDoctorDepart, Html.fromHtml(item.getDoctorDepart()));
        helper.setText(R.id.tvDoctorDes, "执业范围："+item.doctorDes);
        helper.setText(R.id.tvStar, item.doctorStar);
        helper.setText(R.id.tvHasCount, item.getBtnStatus());
        // When hasCount() is true the button gets shape_btn_bg2 with white text; when it is false
        // it gets shape_btn_bg4 with gray text.
        helper.setBackgroundRes(R.id.tvHasCount, item.hasCount() ? R.drawable.shape_btn_bg2 : R.drawable.shape_btn_bg4);
        helper.setTextColor(R.id.tvHasCount, AppUtils.getColor(item.hasCount() ? R.color.white : R.color.text_gray_color));
        View tvLastSelect = helper.getView(R.id.tvLastSelect);
        // Any nonzero lastSelected shows the marker, not just 1. A value of 0 uses GONE, so the
        // marker takes no space.
        int lastSelectVisibility = item.lastSelected == 0 ? View.GONE : View.VISIBLE;
        tvLastSelect.setVisibility(lastSelectVisibility);
        VdsAgent.onSetViewVisibility(tvLastSelect, lastSelectVisibility);
    }
}
