/*
 * Shows payment-status filter options in item_depart_list: the status name, a selection mark
 * visible only when isSelected is true, and a forced white background.
 */
package com.lr.servicelibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;

/**
 * 处方订单状态筛选adapter
 **/

public class RecipeStatusAdapter extends BaseQuickAdapter<RecipeStatusItemEntity, BaseViewHolder> {

    public RecipeStatusAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeStatusItemEntity item) {
        helper.setText(R.id.tvTag, item.payStatusName)
                .setGone(R.id.ivSelect, item.isSelected);
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
