/*
 * Renders each delivery tracking entry as a timeline row. The entry's time goes into one text view
 * and its station text goes into another. The first phone-number-like run in that text becomes a
 * highlighted link that opens the dialer. Each bind also resets the layout of the row's status dot
 * and connecting line, and uses the adapter position to start the line below the dot on the first
 * row only.
 */
package com.lr.rare.adaper;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.StringUtils;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.result.ZrDeliveryInfoEntity;

/**
 * Binds ZrDeliveryInfoEntity items to rows inflated from rare_item_zr_logistic. The base adapter
 * supplies mContext, which is used both for screen density and for starting the dialer.
 */
public class ZrReferLogisticAdapter extends BaseQuickAdapter<ZrDeliveryInfoEntity, BaseViewHolder> {
    public ZrReferLogisticAdapter() {
        super(R.layout.rare_item_zr_logistic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ZrDeliveryInfoEntity item) {
        holder.setText(R.id.tv_time, item.AcceptTime);

        String str = item.AcceptStation;
        TextView tv_desc = holder.getView(R.id.tv_desc);
        // Matches a three-character prefix from the listed groups followed by exactly eight more
        // digits. Whatever getMatches returns becomes the link text, and an empty result leaves
        // the description plain.
        String phoneRegex = "(13\\d|14[579]|15[^4\\D]|17[^49\\D]|18\\d)\\d{8}";
        String keyword = StringUtils.getMatches(phoneRegex, str);
        if (!TextUtils.isEmpty(keyword)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            ForegroundColorSpan foregroundColorSpan_l = new ForegroundColorSpan(Color.parseColor("#3072F6"));
            ClickableSpan clickableSpan_l = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    VdsAgent.onClick(this, widget);
                    callPhone(keyword);
                }
            };
            // Both spans cover only the first occurrence found by indexOf, so a number repeated in
            // the text is highlighted once.
            spannableStringBuilder.setSpan(foregroundColorSpan_l, str.indexOf(keyword), str.indexOf(keyword) + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(clickableSpan_l, str.indexOf(keyword), str.indexOf(keyword) + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan gets no touch events, and the number
            // would only look like a link.
            tv_desc.setMovementMethod(LinkMovementMethod.getInstance());
            tv_desc.setText(spannableStringBuilder);
        } else {
            tv_desc.setText(str);
        }

        ImageView iv_line = holder.getView(R.id.iv_line);
        ImageView iv_status = holder.getView(R.id.iv_status);
        // The params are rebuilt on every bind, so a recycled row never keeps line rules that were
        // set for a different position.
        RelativeLayout.LayoutParams layoutParams_status = new RelativeLayout.LayoutParams(dp2px(10), dp2px(10));
        layoutParams_status.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv_status.setLayoutParams(layoutParams_status);
        // On the first row the line starts below the dot, so the timeline does not extend above
        // the first entry. Other rows draw the line through the full height.
        if (holder.getPosition() == 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.iv_status);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            iv_line.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            iv_line.setLayoutParams(layoutParams);
        }

    }

    /**
     * Rounds to the nearest pixel. With density 2.75, dp2px(10) is (int)(27.5 + 0.5) = 28.
     */
    private int dp2px(int size) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (size * scale + 0.5f);
    }

    /**
     * 拨打电话
     */
    public void callPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        mContext.startActivity(intent);
    }

}
