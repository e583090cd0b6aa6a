/*
 * Binds one doctor per list row. It loads a round avatar with Glide and fills the name,
 * department, practice scope and star text. It then styles an availability badge: the label comes
 * from appointStatus, while the badge background and text color come from hasCount(). A "last
 * selected" marker is shown only when lastSelected is non-zero.
 */
package com.lr.zrreferral.adaper;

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
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.zrreferral.R;
import com.lr.zrreferral.entity.result.ZrDoctorItemEntity;

public class ZrDoctorAdapter extends BaseQuickAdapter<ZrDoctorItemEntity, BaseViewHolder> {

    public ZrDoctorAdapter() {
        super(R.layout.item_zr_doctor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrDoctorItemEntity item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // headimgurl is preferred; when it is null or empty, personalPhoto is loaded instead.
        // CircleCrop makes the image round, and img_user_icon shows until the load finishes.
        Glide.with(BaseApplication.appContext)
                .load(TextUtils.isEmpty(item.headimgurl) ? item.personalPhoto : item.headimgurl)
                .apply(RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.img_user_icon))
                .into(ivIcon);

        helper.setText(R.id.tvDoctorName, StringUtils.processDoctorName(item.doctorName));
        // The department text is parsed as HTML, so any tags in it render as styling rather than
        // as literal text.
        helper.setText(R.id.tvDoctorDepart, Html.fromHtml(item.getDoctorDepart()));
        helper.setText(R.id.tvDoctorDes, "执业范围：" + item.doctorDes);
        helper.setText(R.id.tvStar, item.doctorStar);

        // appointStatus 0 and 2 each have their own label; every other value, including negatives,
        // gets the no_count label.
        if (item.appointStatus == 0) {
            helper.setText(R.id.tvHasCount, AppUtils.getString(R.string.has_count));
        } else if (item.appointStatus == 2) {
            helper.setText(R.id.tvHasCount, AppUtils.getString(R.string.stop_zhen));
        } else {
            helper.setText(R.id.tvHasCount, AppUtils.getString(R.string.no_count));
        }
        // Background and text color follow hasCount(), not appointStatus. Each is set on every
        // bind, so a recycled row never keeps the previous doctor's style.
        helper.setBackgroundRes(R.id.tvHasCount, item.hasCount() ? R.drawable.shape_btn_bg2 : R.drawable.shape_btn_bg4);
        helper.setTextColor(R.id.tvHasCount, AppUtils.getColor(item.hasCount() ? R.color.white : R.color.text_gray_color));
        View tvLastSelect = helper.getView(R.id.tvLastSelect);
        // Only 0 hides the marker; for example, 1 or -1 both show it.
        int lastSelectVisibility = item.lastSelected == 0 ? View.GONE : View.VISIBLE;
        tvLastSelect.setVisibility(lastSelectVisibility);
        // Each visibility change here is followed by this call with the same value.
        VdsAgent.onSetViewVisibility(tvLastSelect, lastSelectVisibility);
    }
}
