/*
 * Abstract clickable span: subclasses supply onClick, and the link text is drawn light blue
 * without an underline.
 */
package com.lr.base_module.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.lr.base_module.R;

/**
 * 浅蓝色、无下划线的可点击文本
 */
public abstract class MyClickableSpan extends ClickableSpan {


    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(AppUtils.getResources().getColor(R.color.light_blue));
        ds.setUnderlineText(false);
    }
}
