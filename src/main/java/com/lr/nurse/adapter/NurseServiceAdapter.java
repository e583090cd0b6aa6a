/*
 * Binds nurse service cards with a title, icon, hospital name and price line. updateData swaps in
 * the whole list.
 */
package com.lr.nurse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.nurse.R;
import com.lr.nurse.entity.NurseServiceDetailEntity;
import com.lr.servicelibrary.base.BaseApplication;

import java.util.List;

public class NurseServiceAdapter extends BaseQuickAdapter<NurseServiceDetailEntity, BaseViewHolder> {
    public NurseServiceAdapter() {
        super(R.layout.item_nurse_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseServiceDetailEntity item) {
        helper.setText(R.id.text_service_title,item.name);
        GlideUtils.loadImage(BaseApplication.getApplication(),item.iconUrl, (ImageView) helper.getView(R.id.image_nurse_bg));
        // The price is concatenated as it converts to text, with no fixed decimals. Unit 1 appends
        // 年, 2 appends 月 and anything else 日, so 3 services, period 6 and unit 2 end in /3次/6月.
        String price = "¥"+item.price+"/"+item.serviceCount+"次/"+item.validityPeriod;
        if(item.validityPeriodUnit==1){
            price =price+"年";
        } else if(item.validityPeriodUnit==2){
            price=price+"月";
        } else{
            price = price+"日";
        }

        helper.setText(R.id.text_service_fee,price);

        helper.setText(R.id.text_hospital_name,item.getHospitalName());

    }


    /**
     * Replaces the contents of the adapter's own data list in place, then redraws every row.
     */
    public void updateData(List<NurseServiceDetailEntity> list){
        getData().clear();
        getData().addAll(list);
        notifyDataSetChanged();
    }
}
