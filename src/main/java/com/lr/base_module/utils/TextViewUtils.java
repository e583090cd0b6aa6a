/*
 * Turns plain hint strings into TextViews with tappable ranges that open in-app pages through
 * ARouter. setLinkText does the core work: it wraps the text in a SpannableStringBuilder, attaches
 * click spans and installs LinkMovementMethod. initHintMsg clears the press highlight before
 * calling setLinkText. The init and open helpers supply fixed character ranges and a span whose
 * click first notifies VdsAgent and then navigates with a route and an extra. These fixed offsets
 * only line up when the caller's text puts the link words at exactly those positions.
 */
package com.lr.base_module.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class TextViewUtils {
    /**
     * 设置可点击的文字
     *
     * @param textView
     * @param msg
     * @param start
     * @param end
     * @param myClickableSpan
     */
    public static void setLinkText(TextView textView, String msg, int start, int end, ClickableSpan myClickableSpan) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(msg);
        // start is inclusive and end is exclusive, and both must lie within msg or setSpan throws.
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges.
        spannableString.setSpan(myClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    /**
     * 设置两段可点击的文字
     *
     * @param textView
     * @param msg
     * @param start1
     * @param end1
     * @param myClickableSpan1
     * @param start2
     * @param end2
     * @param myClickableSpan2
     */
    public static void setLinkText(TextView textView, String msg, int start1, int end1, ClickableSpan myClickableSpan1,
                                   int start2, int end2, ClickableSpan myClickableSpan2) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(msg);
        spannableString.setSpan(myClickableSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans go into the same builder, and each range must fit within msg.
        spannableString.setSpan(myClickableSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    public static void initLoginMsg(TextView textView, String msgHint) {
        // A transparent highlight hides the colored background that is otherwise drawn while a
        // link is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        // Characters 7 to 12 and 14 to 19 of msgHint become links, because the end offsets 13 and
        // 20 are exclusive. A hint shorter than 20 characters makes setSpan throw.
        TextViewUtils.setLinkText(textView, msgHint, 7, 13, new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                // Both links open the same web activity and differ only in the TYPE extra: 4 here
                // and 3 for the second range.
                ARouter.getInstance().build("/common_basic/WebViewActivity")
                        .withInt("TYPE", 4)
                        .navigation();
            }
        }, 14, 20, new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                ARouter.getInstance().build("/common_basic/WebViewActivity")
                        .withInt("TYPE", 3)
                        .navigation();
            }
        });
    }

    public static void initPrivacyMsg(TextView textView, String msgHint) {
        // Characters 6 to 16 become the single link, which opens the web activity with TYPE 4.
        TextViewUtils.initHintMsg(textView, msgHint, 6, 17, new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                ARouter.getInstance().build("/common_basic/WebViewActivity")
                        .withInt("TYPE", 4)
                        .navigation();
            }
        });
    }

    public static void initPaymentMsg(TextView textView, String msgHint) {
        // Characters 7 to 23 become the link, which opens the web activity with TYPE 5.
        TextViewUtils.initHintMsg(textView, msgHint, 7, 24, new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                ARouter.getInstance().build("/common_basic/WebViewActivity")
                        .withInt("TYPE", 5)
                        .navigation();
            }
        });
    }

    public static void openAgreementPage(TextView textView, String msgHint, String businessType) {
        // Uses the default link range 7 to 24, which covers characters 7 through 23.
        openAgreementPage(7, 24, textView, msgHint, businessType);
    }

    public static void openAgreementPage(int startPoi, int endPoi, TextView textView, String msgHint, String businessType) {
        TextViewUtils.initHintMsg(textView, msgHint, startPoi, endPoi, new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                // The span captures businessType and sends it as keyBusinessType only when the
                // link is tapped.
                ARouter.getInstance().build(("/servicelibrary/WebAgreementActivity"))
                        .withString("keyBusinessType", businessType)
                        .navigation();
            }
        });
    }

    public static void initHintMsg(TextView textView, String msgHint, int startPoi, int endPoi, MyClickableSpan myClickableSpan) {
        textView.setHighlightColor(Color.TRANSPARENT);
        TextViewUtils.setLinkText(textView, msgHint, startPoi, endPoi,
                myClickableSpan);
    }

}
