/*
 * Binds notice rows with the title and publish time, and hides the bottom divider on the row whose
 * layout position equals the last data index.
 */
package com.lr.common_basic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.common_basic.R;
import com.lr.common_basic.entity.result.home.NoticeEntity;

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, BaseViewHolder> {

    public NoticeAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity item) {
        helper.setText(R.id.tv_notice_title, item.noticeTitle)
                .setText(R.id.tv_publish_time, item.operaTime);
        int size = getData().size();
        // With four notices, only the row at position 3 hides line_bottom; the else branch
        // restores the divider on recycled rows.
        if (helper.getLayoutPosition() == size - 1) {
            //最后一个，隐藏底部分割线
            helper.setVisible(R.id.line_bottom, false);
        } else {
            helper.setVisible(R.id.line_bottom, true);
        }
    }
}
