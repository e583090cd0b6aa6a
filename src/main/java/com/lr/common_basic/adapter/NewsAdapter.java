/*
 * Binds health-news rows with the title, a formatted read count, the publish date and a rounded
 * image, and hides the divider on the final entry.
 */
package com.lr.common_basic.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.common_basic.R;
import com.lr.common_basic.entity.result.home.NewsEntity;
import com.lr.servicelibrary.base.BaseApplication;

public class NewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_health_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        helper.setText(R.id.tvName, item.newsName);
        // viewNum is turned into text first, so the format string receives a String argument.
        helper.setText(R.id.tvRead, String.format(BaseApplication.appContext.getString(R.string.news_read_count), "" + item.viewNum));
        helper.setText(R.id.tvTime, item.publishDate);
        ImageView iv = helper.getView(R.id.iv);

        // The last row is detected by object identity with the list's final element, not by its
        // position.
        if (item == getData().get(getData().size() - 1)) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        // 8 is the corner radius passed to GlideUtils.
        GlideUtils.loadImageWithRadius(BaseApplication.appContext, item.imageUrl, iv,8);
    }
}
