/*
 * Binds menu rows: title and content text, plus a background taken from the item's bg resource id.
 */
package com.lr.common_basic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.common_basic.R;
import com.lr.common_basic.entity.result.MenuItemEntity;

public class MenuAdapter extends BaseQuickAdapter<MenuItemEntity, BaseViewHolder> {

    public MenuAdapter() {
        super(R.layout.item_menu_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItemEntity item) {
        helper.setText(R.id.tvTitle, item.title);
        helper.setText(R.id.tvContent, item.content);
        // bg must be a resource id usable as a background; it is set as the view's background, not
        // as its image content.
        helper.setBackgroundRes(R.id.iv, item.bg);
    }
}
