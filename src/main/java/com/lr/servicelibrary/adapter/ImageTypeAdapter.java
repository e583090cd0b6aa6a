/*
 * Shows the extra examination types as checkable cells sized so three fit across the screen, each
 * labelled with itemName and checked from isChecked.
 */
package com.lr.servicelibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.NationItem;

/**
 * @Description: 附加检查类型
 */
public class ImageTypeAdapter extends BaseQuickAdapter<NationItem, BaseViewHolder> {
    public ImageTypeAdapter() {
        super(R.layout.item_img_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, NationItem item) {
        if (item == null) {
            return;
        }
        // Screen width minus 15dp on each side, split three ways; at 1080px wide and density 3
        // that gives (1080 - 90) / 3 = 330px.
        int cellWidth = (ScreenUtils.getScreenWidth(helper.itemView.getContext()) - ScreenUtils.dip2px(15 * 2)) / 3;
        helper.itemView.getLayoutParams().width = cellWidth;
        helper.setText(R.id.rb, item.itemName);
        helper.setChecked(R.id.rb, item.isChecked);
    }
}
