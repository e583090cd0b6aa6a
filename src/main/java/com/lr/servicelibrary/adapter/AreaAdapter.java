/*
 * Binds area names into item_area_list rows in one of two styles chosen at construction. In
 * first-menu mode a selected row gets black text on a white background and an unselected row gets
 * gray text on the gray background. Otherwise the text stays black and only the tag's drawable
 * switches between the selected and normal shapes.
 */
package com.lr.servicelibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.AreaItemEntity;

public class AreaAdapter extends BaseQuickAdapter<AreaItemEntity, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime; the no-argument constructor passes false.
     */
    private boolean isFirstMenu = false;

    public AreaAdapter() {
        this(false);
    }

    public AreaAdapter(boolean isFirstMenu) {
        super(R.layout.item_area_list);
        this.isFirstMenu = isFirstMenu;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaItemEntity item) {
        helper.setText(R.id.tvTag, item.areaName);

        //区域
        if (isFirstMenu) {
            //是否选中
            helper.setTextColor(R.id.tvTag, AppUtils.getColor(item.isSelected ? R.color.text_black_color : R.color.text_gray_color));
            helper.setBackgroundColor(R.id.cl, item.isSelected ? AppUtils.getResources().getColor(R.color.white) : AppUtils.getResources().getColor(R.color.gray_bg));
        } else {
            helper.setTextColor(R.id.tvTag, AppUtils.getColor(R.color.text_black_color));
            helper.setBackgroundRes(R.id.tvTag, item.isSelected ? R.drawable.shape_area_selected_bg : R.drawable.shape_area_bg);
        }
    }

}
