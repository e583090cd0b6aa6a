/*
 * Fills function rows with the name, price and button text, plus a description title looked up
 * from AppTypeEnum by the item's appType, then enables or disables the action button for each
 * item.
 */
package com.lr.common_basic.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.common_basic.R;
import com.lr.servicelibrary.entity.em.AppTypeEnum;
import com.lr.servicelibrary.entity.result.FunctionItemEntity;

public class FunctionAdapter extends BaseQuickAdapter<FunctionItemEntity, BaseViewHolder> {

    public FunctionAdapter() {
        super(R.layout.item_function_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionItemEntity item) {
        helper.setText(R.id.tvFunName, item.appName);
        helper.setText(R.id.tvDoctorPrice, item.getPrice());
        helper.setText(R.id.tvSeeDoctor, item.getBtnDes());
        helper.setText(R.id.tvDoctorDes, AppTypeEnum.getAppTypeEnum(item.appType).title);

        TextView tvSeeDoctor = helper.getView(R.id.tvSeeDoctor);

        tvSeeDoctor.setEnabled(item.isBtnEnable());
        // Registers the button as a child view so its taps reach the adapter's item-child click
        // listener; a disabled button does not receive taps.
        helper.addOnClickListener(R.id.tvSeeDoctor);
    }
}
