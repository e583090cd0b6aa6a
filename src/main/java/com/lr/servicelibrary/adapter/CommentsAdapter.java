/*
 * Binds patient reviews: the user name passed through StringUtils.processPhone, the review time,
 * the label plus content, and a star rating. The comment text can be capped at two lines. The
 * rating bar's height is forced to the pixel height of the decoded star drawable.
 */
package com.lr.servicelibrary.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.CommentItemEntity;

public class CommentsAdapter extends BaseQuickAdapter<CommentItemEntity, BaseViewHolder> {

    /**
     * Set only by the second constructor; when true, tvComment shows at most two lines.
     */
    private boolean isTwoLine = false;

    public CommentsAdapter() {
        super(R.layout.item_comment_list);
    }

    public CommentsAdapter(boolean isTwoLine) {
        super(R.layout.item_comment_list);
        this.isTwoLine = isTwoLine;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItemEntity item) {
        helper.setText(R.id.tvPatientName, StringUtils.processPhone(item.userName));
        helper.setText(R.id.tvTime, item.evaluationTime);
        // Label and content are joined with no separator.
        helper.setText(R.id.tvComment, item.evaluationLabel + item.evaluationContent);

        TextView tvComment = helper.getView(R.id.tvComment);
        tvComment.setMaxLines(isTwoLine ? 2 : Integer.MAX_VALUE);

        //评分，高度取星星图片的高度
        RatingBar ratingBar = helper.getView(R.id.ratingBar);
        int height = 0;
        // decodeResource returns null when the drawable cannot be decoded as a bitmap. The
        // exception that follows, like any other here, is caught and height stays 0, which
        // collapses the rating bar.
        try {
            Bitmap bmp = BitmapFactory.decodeResource(AppUtils.getResources(), R.drawable.star);
            height = bmp.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ratingBar.getLayoutParams();
        // Width wraps the stars while height is fixed, so the bar is exactly one star tall.
        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = height;
        ratingBar.setLayoutParams(layoutParams);
        ratingBar.setRating(item.starCount);
    }
}
