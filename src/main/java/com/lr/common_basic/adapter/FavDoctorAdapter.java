/*
 * Binds favourite-doctor entries into list rows. Each row gets a circle-cropped portrait loaded by
 * Glide with a placeholder icon, the name passed through StringUtils.processDoctorName, the title,
 * and a combined hospital and department line.
 */
package com.lr.common_basic.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.common_basic.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.FavDoctorItemEntity;

public class FavDoctorAdapter extends BaseQuickAdapter<FavDoctorItemEntity, BaseViewHolder> {

    public FavDoctorAdapter() {
        super(R.layout.item_fav_doctor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FavDoctorItemEntity item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Glide is given the application context, so the load follows the application's lifecycle,
        // not the hosting screen's.
        Glide.with(BaseApplication.appContext).load(item.personalPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(com.lr.zrreferral.R.drawable.img_user_icon))
                .into(ivIcon);

        helper.setText(R.id.tvDoctorName, StringUtils.processDoctorName(item.doctorName));
        helper.setText(R.id.tvDoctorLevel, item.doctorTitleName);
        // Hospital and department are joined by two spaces; a null field appears as the text
        // "null" through string concatenation.
        helper.setText(R.id.tvDoctorDepart, item.hospitalName + "  " + item.deptName);
    }
}
