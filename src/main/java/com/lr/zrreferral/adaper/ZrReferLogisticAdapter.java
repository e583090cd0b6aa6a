/*
 * Renders one delivery step per item_zr_logistic row: the accept time, the station text, and a
 * timeline made of a status dot and a vertical line. When getMatches returns a phone-like
 * substring of the station text, that substring is coloured and made clickable, and a tap calls
 * callPhone to open the dialler. dp2px turns the fixed dot and line sizes into pixels.
 */
package com.lr.zrreferral.adaper;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.entity.result.ZrDeliveryInfoEntity;
import com.lr.zrreferral.R;

public class ZrReferLogisticAdapter extends BaseQuickAdapter<ZrDeliveryInfoEntity, BaseViewHolder> {


    public ZrReferLogisticAdapter() {
        super(R.layout.item_zr_logistic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZrDeliveryInfoEntity item) {
        helper.setText(R.id.tv_time, item.AcceptTime);
        String s = item.AcceptStation;
        TextView textView = helper.getView(R.id.tv_desc);

        // phone number in the station text becomes a clickable dial link
        final String keyword = StringUtils.getMatches("(13\\d|14[579]|15[^4\\D]|17[^49\\D]|18\\d)\\d{8}", s);
        if (!TextUtils.isEmpty(keyword)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3072F6"));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callPhone(keyword);
                }
            };
            // Both spans cover the first occurrence of keyword in s, as found by indexOf. For
            // example, an 11-digit keyword at index 5 spans 5 to 16, with the end excluded.
            builder.setSpan(
                    colorSpan,
                    s.indexOf(keyword),
                    s.indexOf(keyword) + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.setSpan(
                    clickableSpan,
                    s.indexOf(keyword),
                    s.indexOf(keyword) + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so the number would not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            textView.setText(builder);
        } else {
            textView.setText(s);
        }

        ImageView imageView = helper.getView(R.id.iv_line);
        ImageView ivStatus = helper.getView(R.id.iv_status);
        // The dot is resized to 10 dp and centred on every bind, so a recycled row always gets the
        // same dot.
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(dp2px(10), dp2px(10));
        imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ivStatus.setLayoutParams(imgParams);
        // In the first row the line starts below the dot, so nothing is drawn above the top dot.
        // Every other row runs the centred line through the full row height.
        if (helper.getPosition() == 0) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dp2px(1), RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.iv_status);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dp2px(1), RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(params);

        }
    }

    /**
     * Rounds to the nearest pixel. With a density of 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which
     * casts to 28.
     */
    private int dp2px(int dp) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * ACTION_DIAL only opens the dialler with the number filled in; the user still places the
     * call, so no call permission is needed.
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        mContext.startActivity(intent);
    }
}
