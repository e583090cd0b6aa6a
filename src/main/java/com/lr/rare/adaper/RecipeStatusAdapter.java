/*
 * Renders selectable recipe-status options. Each row shows the status name and paints its
 * background white. A check mark appears only when isSelected is true.
 */
package com.lr.rare.adaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;

public class RecipeStatusAdapter extends BaseQuickAdapter<RecipeStatusItemEntity, BaseViewHolder> {

    public RecipeStatusAdapter(){
        super(R.layout.rare_item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeStatusItemEntity item) {
        helper.setText(R.id.tvTag, item.payStatusName);

        // Unselected rows use GONE, so the mark takes up no space.
        helper.getView(R.id.ivSelect).setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
