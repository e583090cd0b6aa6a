/*
 * Binds payment status choices into the same row layout as the hospital list. payStatusName is the
 * label, a check mark shows only for the selected item, and every row has a white background.
 */
package com.lr.zrreferral.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;
import com.lr.zrreferral.R;

public class RecipeStatusAdapter extends BaseQuickAdapter<RecipeStatusItemEntity, BaseViewHolder> {

    public RecipeStatusAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeStatusItemEntity item) {

        helper.setText(R.id.tvTag, item.payStatusName);

        helper.getView(R.id.ivSelect).setVisibility(item.isSelected ? View.VISIBLE : View.GONE);

        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));

    }



}
