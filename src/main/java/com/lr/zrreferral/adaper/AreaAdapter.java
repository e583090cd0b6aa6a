/*
 * Binds area names to list rows in one of two styles chosen at construction. The first-level style
 * tints the text and the row background by selection. The second-level style swaps the tag's
 * background drawable instead. The no-argument constructor gives the second style.
 */
package com.lr.zrreferral.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.zrreferral.R;

public class AreaAdapter extends BaseQuickAdapter<AreaItemEntity, BaseViewHolder> {

    private boolean isFirstMenu = false;

    public AreaAdapter(boolean isFirstMenu) {
        super(R.layout.item_area_list);
        this.isFirstMenu = isFirstMenu;
    }

    public AreaAdapter() {
        this(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaItemEntity item) {

        helper.setText(R.id.tvTag, item.areaName);

        // First level: selected rows get black text on white, and the others get gray text on the
        // gray background.
        if (isFirstMenu) {

            helper.setTextColor(R.id.tvTag, AppUtils.getColor(
                    item.isSelected ? R.color.text_black_color : R.color.text_gray_color));

            helper.setBackgroundColor(R.id.cl, item.isSelected ?
                    AppUtils.getResources().getColor(R.color.white) :
                    AppUtils.getResources().getColor(R.color.gray_bg));

        } else {

            // Text is reset to black on every bind, since here only the drawable carries the
            // selection.
            helper.setTextColor(R.id.tvTag, AppUtils.getColor(R.color.text_black_color));

            helper.setBackgroundRes(R.id.tvTag, item.isSelected ?
                    R.drawable.shape_area_selected_bg : R.drawable.shape_area_bg);

        }

    }
}
