/*
 * Row view that inflates layout_text_item into itself and fills a left label, an optional right
 * text, an optional detail text and a bottom divider. Every constructor passes to initView, which
 * reads the left_text, right_text, detail_text and title_show_line attributes. The right and
 * detail texts are hidden when empty, and the divider shows unless the attribute turns it off. The
 * public setters change the same parts after inflation.
 */
package com.lr.servicelibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lr.servicelibrary.R;

public class TextItemView extends FrameLayout {
    private View rootView;
    private TextView tag_left_text;
    private TextView tv_right_text;
    private TextView tv_detail;
    private View view_line;

    public TextItemView(Context context) {
        super(context);
        // With null attrs every string attribute reads as null, so only the left label and the
        // divider are visible.
        initView(context, null);
    }

    public TextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TextItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TextItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }


    /**
     * 初始化布局文件
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextItemView);
        String left_text = typedArray.getString(R.styleable.TextItemView_left_text);
        String right_text = typedArray.getString(R.styleable.TextItemView_right_text);
        String detail_text = typedArray.getString(R.styleable.TextItemView_detail_text);

        boolean title_show_line = typedArray.getBoolean(R.styleable.TextItemView_title_show_line, true);
        // The TypedArray is recycled once all four values are read and before inflation.
        typedArray.recycle();

        // Passing this as the root attaches the layout's children to this FrameLayout, so the
        // lookups below search this view's own tree.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_text_item, this);
        tag_left_text = rootView.findViewById(R.id.tag_left_text);
        tag_left_text.setText(left_text);

        tv_right_text = rootView.findViewById(R.id.tv_right_text);
        setRightText(right_text);

        tv_detail = rootView.findViewById(R.id.tv_detail);
        setDetailText(detail_text);

        view_line = rootView.findViewById(R.id.view_line);

        showBottomLine(title_show_line);
    }

    /**
     * Sets all three texts at once. The left label always shows, even with empty text, while the
     * right and detail texts follow their own hide rules.
     */
    public void setItemText(String left_text, String right_text, String detail_text) {
        tag_left_text.setText(left_text);
        setRightText(right_text);
        setDetailText(detail_text);
    }

    public void setRightText(int resId) {
        setRightText(getContext().getString(resId));
    }

    /**
     * Writes the text first, then shows the view only for non-empty text. null or "" leaves it
     * cleared and GONE.
     */
    public void setRightText(String right_text) {
        tv_right_text.setText(right_text);
        if (!TextUtils.isEmpty(right_text)) {
            tv_right_text.setText(right_text);
            tv_right_text.setVisibility(View.VISIBLE);
        } else {
            tv_right_text.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setRightText, empty input only hides the view and leaves the old text in it.
     */
    public void setDetailText(String detail_text) {
        if (!TextUtils.isEmpty(detail_text)) {
            tv_detail.setText(detail_text);
            tv_detail.setVisibility(View.VISIBLE);
        } else {
            tv_detail.setVisibility(View.GONE);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden divider takes up no space.
     */
    public void showBottomLine(boolean show) {
        view_line.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
