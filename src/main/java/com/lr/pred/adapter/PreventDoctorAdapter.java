/*
 * Binds one doctor card per DoctorItemEntity: a circular avatar, name, department, scope of
 * practice, rating, an availability button and a "last selected" marker.
 */
package com.lr.pred.adapter;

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
import com.lr.pred.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.DoctorItemEntity;

public class PreventDoctorAdapter extends BaseQuickAdapter<DoctorItemEntity, BaseViewHolder> {
    public PreventDoctorAdapter() {
        super(R.layout.item_prevent_doctor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorItemEntity item) {
        ImageView imageView = helper.getView(R.id.ivIcon);

        // Uses headimgurl when it is non-empty and otherwise personalPhoto. The application
        // context ties the load to the app rather than the screen, and the placeholder shows until
        // the image arrives.
        Glide.with(BaseApplication.appContext)
                .load(TextUtils.isEmpty(item.headimgurl) ? item.personalPhoto : item.headimgurl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon))
                .into(imageView);

        helper.setText(R.id.tvDoctorName, StringUtils.processDoctorName(item.doctorName));
        // The department text is parsed as HTML so its markup renders as styled text.
        helper.setText(R.id.tvDoctorDepart, Html.fromHtml(item.getDoctorDepart()));
        helper.setText(R.id.tvDoctorDes, "执业范围：" + item.doctorDes);
        helper.setText(R.id.tvStar, item.doctorStar);

        helper.setText(R.id.tvHasCount, item.getBtnStatus());
        // hasCount picks both the background and the text colour: shape_btn_bg2 with white text
        // when true, shape_btn_bg4 with gray text when false.
        helper.setBackgroundRes(R.id.tvHasCount, item.hasCount() ? R.drawable.shape_btn_bg2 : R.drawable.shape_btn_bg4);
        helper.setTextColor(R.id.tvHasCount, AppUtils.getColor(item.hasCount() ? R.color.white: R.color.text_gray_color));


        View tvLastSelect = helper.getView(R.id.tvLastSelect);
        // lastSelected 0 hides the marker; any other value shows it.
        int visibility = item.lastSelected == 0? View.GONE: View.VISIBLE;
        tvLastSelect.setVisibility(visibility);
        // Reports the same visibility change to VdsAgent.
        VdsAgent.onSetViewVisibility(tvLastSelect, visibility);
    }
}
