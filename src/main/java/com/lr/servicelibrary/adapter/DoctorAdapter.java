/*
 * Binds a doctor card: a round avatar, the processed name, HTML department text, practice scope,
 * star text, a booking button and a last-selected badge. The button's label comes from
 * getBtnStatus, while hasCount() picks both its background and its text colour.
 */
package com.lr.servicelibrary.adapter;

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
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.DoctorItemEntity;

public class DoctorAdapter extends BaseQuickAdapter<DoctorItemEntity, BaseViewHolder> {

    public DoctorAdapter() {
        super(R.layout.item_doctor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorItemEntity itemEntity) {
        //图像
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // headimgurl is used unless it is null or empty, in which case personalPhoto is loaded
        // instead. CircleCrop makes the image round, and img_user_icon is shown as the
        // placeholder.
        Glide.with(BaseApplication.appContext)
                .load(TextUtils.isEmpty(itemEntity.headimgurl) ? itemEntity.personalPhoto : itemEntity.headimgurl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon))
                .into(ivIcon);

        //名称
        helper.setText(R.id.tvDoctorName, StringUtils.processDoctorName(itemEntity.doctorName));

        //科室
        helper.setText(R.id.tvDoctorDepart, Html.fromHtml(itemEntity.getDoctorDepart()));

        //资质
        helper.setText(R.id.tvDoctorDes, "执业范围：" + itemEntity.doctorDes);

        //星级
        helper.setText(R.id.tvStar, itemEntity.doctorStar);

        //可预约数量
        helper.setText(R.id.tvHasCount, itemEntity.getBtnStatus());
        // When hasCount() is true the button gets shape_btn_bg2 with white text; when false it
        // gets shape_btn_bg4 with gray text.
        helper.setBackgroundRes(R.id.tvHasCount, itemEntity.hasCount() ? R.drawable.shape_btn_bg2 : R.drawable.shape_btn_bg4);
        helper.setTextColor(R.id.tvHasCount, AppUtils.getColor(itemEntity.hasCount() ? R.color.white : R.color.text_gray_color));

        //上次选择
        View tvLastSelect = helper.getView(R.id.tvLastSelect);
        // Any non-zero lastSelected shows the badge; only 0 hides it.
        int visibility = itemEntity.lastSelected == 0 ? View.GONE : View.VISIBLE;
        tvLastSelect.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tvLastSelect, visibility);

    }
}
