/*
 * Binds one time slot of a day's grid as a text button whose margins, enabled state, label and
 * colours all come from the slot entity.
 */
package com.lr.servicelibrary.adapter;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.ScheduleTimeItemEntity;

public class ChooseAppointItemAdapter extends BaseQuickAdapter<ScheduleTimeItemEntity, BaseViewHolder> {

    public ChooseAppointItemAdapter() {
        super(R.layout.item_choose_appoint_time_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleTimeItemEntity itemEntity) {
        // Every position sets both margins by its column, giving 7.5 + 7.5 = 15dp between adjacent columns.
        int position = helper.getAdapterPosition();
        // Matches the three spans set on the grid by ChooseAppointAdapter. For example, adapter
        // position 4 gives column 1, the middle column, which gets 7.5dp on both sides.
        int column = position % 3;

        TextView rb = helper.getView(R.id.rb);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rb.getLayoutParams();
        if (column == 0) {
            params.leftMargin = 0;
            params.rightMargin = ScreenUtils.dip2px(7.5f);
        } else if (column == 1) {
            params.leftMargin = ScreenUtils.dip2px(7.5f);
            params.rightMargin = ScreenUtils.dip2px(7.5f);
        } else {
            params.leftMargin = ScreenUtils.dip2px(7.5f);
            params.rightMargin = 0;
        }
        rb.setLayoutParams(params);

        // Slots that cannot be reserved render disabled; the outer click handler also ignores
        // them.
        rb.setEnabled(itemEntity.getReservedStatus());
        // getBtnText is parsed as HTML, so any markup in it styles the label.
        rb.setText(Html.fromHtml(itemEntity.getBtnText()));
        rb.setSelected(itemEntity.isSelected);
        // Selection is shown both through setSelected above and by switching the text to white.
        rb.setTextColor(AppUtils.getColor(itemEntity.isSelected ? R.color.white : R.color.text_black));
    }
}
