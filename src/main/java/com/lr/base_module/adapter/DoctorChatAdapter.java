/*
 * Binds one consultation record to each row of a chat list. convert fills the title, status,
 * hospital, time and unread badge from the record, loads the doctor photo as a circle, and colours
 * the status text by the record's status code. The row layout is fixed in the constructor, and the
 * adapter's base class calls convert for each row it shows.
 */
package com.lr.base_module.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;
import com.lr.base_module.entity.response.RespImList;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;

public class DoctorChatAdapter extends BaseQuickAdapter<RespImList.RecordsBean, BaseViewHolder> {

    public DoctorChatAdapter() {
        super(R.layout.item_doctor_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, RespImList.RecordsBean item) {
        helper.setText(R.id.tvTitle, StringUtils.processTextLength(item.getDoctorName(), 8) + "-" + item.getDeptName());
        helper.setText(R.id.tvStatus, item.getConsultStatusName());
        helper.setText(R.id.tvDepartment, StringUtils.processTextLength(item.getHospitalName(), 20));
        helper.setText(R.id.tvTime, item.getMessageTime());
        View tvCount = helper.getView(R.id.tvCount);
        // The badge shows only for a positive count; a count of zero or below hides it, though its
        // text is still set below.
        int countVisibility = item.getCount() > 0 ? View.VISIBLE : View.GONE;
        tvCount.setVisibility(countVisibility);
        VdsAgent.onSetViewVisibility(tvCount, countVisibility);
        // Counts above 99 collapse to a fixed label: 150 shows "99+", while 7 shows "7".
        helper.setText(R.id.tvCount, item.getCount() > 99 ? "99+" : item.getCount() + "");
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(R.drawable.img_user_icon);
        ImageView imageView = helper.getView(R.id.iv);
        // Loading through the application context ties the request to the app's lifetime rather
        // than to the hosting screen, and the circle-cropped placeholder shows until the photo
        // arrives.
        Glide.with(AppUtils.getApplicationContext())
                .load(item.doctorPhoto)
                .apply(options)
                .into(imageView);
        // Codes are compared one by one. "20", "10", "11" and "21" share one colour, "14", "31"
        // and "12" each get their own, and "32" gets the same colour as any unmatched code.
        int color;
        if (item.getConsultStatusCode().equalsIgnoreCase("20")) {
            color = Color.parseColor("#FCB30A");
        } else if (item.getConsultStatusCode().equalsIgnoreCase("14")) {
            color = Color.parseColor("#666666");
        } else if (item.getConsultStatusCode().equalsIgnoreCase("31")) {
            color = Color.parseColor("#6CBD6B");
        } else if (item.getConsultStatusCode().equalsIgnoreCase("10")) {
            color = Color.parseColor("#FCB30A");
        } else if (item.getConsultStatusCode().equalsIgnoreCase("11")) {
            color = Color.parseColor("#FCB30A");
        } else if (item.getConsultStatusCode().equalsIgnoreCase("12")) {
            color = Color.parseColor("#6C9BEE");
        } else if (item.getConsultStatusCode().equalsIgnoreCase("21")) {
            color = Color.parseColor("#FCB30A");
        } else if (item.getConsultStatusCode().equalsIgnoreCase("32")) {
            color = Color.parseColor("#999999");
        } else {//其他
            color = Color.parseColor("#999999");
        }
        helper.setTextColor(R.id.tvStatus, color);
    }
}
