/*
 * Binds service usage records with the service time and status name, colouring the status text by
 * the numeric orderStatus.
 */
package com.lr.nurse.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.nurse.R;
import com.lr.nurse.entity.NurseServiceOrderEntity;

/**
 * 使用记录
 * */
public class NurseServiceUseAdapter extends BaseQuickAdapter<NurseServiceOrderEntity, BaseViewHolder> {

    public NurseServiceUseAdapter() {
        super(R.layout.item_nurse_subscribe_user_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseServiceOrderEntity item) {
        helper.setText(R.id.tv_nurse_use_date, item.serviceTime);
        helper.setText(R.id.tv_nurse_subscribe_state,item.orderStatusName);
        // Codes 1 to 5 each get a fixed colour, with 2 and 3 sharing one. Other codes set no
        // colour, so the text keeps whatever colour the layout or a recycled row left.
        switch (item.orderStatus){

            case 1:
                helper.setTextColor(R.id.tv_nurse_subscribe_state, Color.parseColor("#6C9BEE"));
                break;

            case 2:
                helper.setTextColor(R.id.tv_nurse_subscribe_state, Color.parseColor("#FCB30A"));
                break;

            case 3:
                helper.setTextColor(R.id.tv_nurse_subscribe_state, Color.parseColor("#FCB30A"));
                break;

            case 4:
                helper.setTextColor(R.id.tv_nurse_subscribe_state, Color.parseColor("#4ABF61"));
                break;

            case 5:
                helper.setTextColor(R.id.tv_nurse_subscribe_state, Color.parseColor("#E84771"));
                break;
        }


    }
}
