/*
 * Binds nurse subscription rows with the service name, hospital, patient name (limited through
 * processName to 5), service icon and a deadline line.
 */
package com.lr.nurse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.nurse.R;
import com.lr.nurse.entity.NurseSubscribeEntity;
import com.lr.servicelibrary.base.BaseApplication;

public class NurseSubscribeListAdapter extends BaseQuickAdapter<NurseSubscribeEntity, BaseViewHolder> {

    public NurseSubscribeListAdapter() {
        super(R.layout.item_nurse_subscribe);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseSubscribeEntity item) {
        helper.setText(R.id.tv_nurse_name, item.name);
        helper.setText(R.id.tv_hospital_name, item.hospitalName);
        helper.setText(R.id.tv_patient_name, StringUtils.processName(item.patientName,5));
        // lr_nurse_subscribe_limit_time is used as a format string, and orderServiceExpireStr
        // fills its placeholder as ready-made text.
        helper.setText(R.id.tv_limit_time,
                String.format(BaseApplication.getApplication().getString(R.string.lr_nurse_subscribe_limit_time),
                item.orderServiceExpireStr));
        // The image loads with the application context rather than the row's context.
        GlideUtils.loadImage(BaseApplication.getApplication(),item.iconUrl,(ImageView) helper.getView(R.id.view_nurse_image));
    }
}
