package com.lr.base_module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;
import com.lr.base_module.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 键值对展示的view
 *
 */
public class KVItemView extends FrameLayout {
    /**
     * Label/value row configured from the KVView attributes. Each attribute is applied only when
     * present, so the layout's own defaults stand otherwise.
     */
    private TextView kvLeftTv;
    private TextView kvRightTv;
    private ImageView ivArrow;

    private TextView tv_svf_sub_line;

    public KVItemView(Context context) {
        this(context, null);
    }

    public KVItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KVItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_kvitemview, this, true);

        kvLeftTv = (TextView) view.findViewById(R.id.kv_left_tv);
        kvRightTv = (TextView) view.findViewById(R.id.kv_right_tv);
        ivArrow = view.findViewById(R.id.ivArrow);
        tv_svf_sub_line = view.findViewById(R.id.tv_svf_sub_line);

        // The defaults passed to the getters below only matter if hasValue and the stored value
        // disagree; each block runs only when its attribute is present.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KVView, defStyleAttr, 0);

        if (typedArray.hasValue(R.styleable.KVView_kvlefttext)) {
            CharSequence leftText = typedArray.getText(R.styleable.KVView_kvlefttext);
            kvLeftTv.setText(leftText);
        }

        if (typedArray.hasValue(R.styleable.KVView_kvlefttextcolor)) {
            int kvlefttextcolor = typedArray.getColor(R.styleable.KVView_kvlefttextcolor, Color.GRAY);
            kvLeftTv.setTextColor(kvlefttextcolor);

        }

        if (typedArray.hasValue(R.styleable.KVView_kvlefttextsize)) {

            int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f,
                    getResources().getDisplayMetrics());
            // The value comes back in pixels and is applied as a pixel size.
            int rtx = typedArray.getDimensionPixelSize(R.styleable.KVView_kvlefttextsize,
                    defaultSize);
            kvLeftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rtx);
        }

        if (typedArray.hasValue(R.styleable.KVView_kvrighttext)) {
            CharSequence rightText = typedArray.getText(R.styleable.KVView_kvrighttext);
            kvRightTv.setText(rightText);
        }

        if (typedArray.hasValue(R.styleable.KVView_kvrighttextcolor)) {
            int kvrighttextcolor = typedArray.getColor(R.styleable.KVView_kvrighttextcolor, Color.GRAY);
            kvRightTv.setTextColor(kvrighttextcolor);
        }
        if (typedArray.hasValue(R.styleable.KVView_kvrighttextsize)) {
            int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f,
                    getResources().getDisplayMetrics());
            int rtx = typedArray.getDimensionPixelSize(R.styleable.KVView_kvrighttextsize,
                    defaultSize);
            kvRightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rtx);
        }

        if (typedArray.hasValue(R.styleable.KVView_kvBottomLine)) {
            // The default true is unused here because the attribute is known to be present.
            boolean showBottomLine = typedArray.getBoolean(R.styleable.KVView_kvBottomLine, true);
            int lineVisibility = showBottomLine ? View.VISIBLE : View.GONE;
            tv_svf_sub_line.setVisibility(lineVisibility);
            VdsAgent.onSetViewVisibility(tv_svf_sub_line, lineVisibility);
        }
        // Arrow and right text are mutually exclusive: true shows the arrow and hides the value,
        // and false does the reverse. Both reads see the same attribute value, so the differing
        // defaults never apply.
        if (typedArray.hasValue(R.styleable.KVView_kvArrowShow)) {
            boolean showArrow = typedArray.getBoolean(R.styleable.KVView_kvArrowShow, false);
            ivArrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);

            boolean kvarrowshow = typedArray.getBoolean(R.styleable.KVView_kvArrowShow, true);
            int rightVisibility = kvarrowshow ? View.GONE : View.VISIBLE;
            kvRightTv.setVisibility(rightVisibility);
            VdsAgent.onSetViewVisibility(kvRightTv, rightVisibility);
        }
        typedArray.recycle();
    }

    public void setRightTextForLong(long l) {
        // l is epoch milliseconds, formatted with the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        kvRightTv.setText(sdf.format(new Date(l)));
    }

    public void setRightTextForString(String str) {
        kvRightTv.setText(str);
    }

    public void setLeftTextForString(String str) {
        kvLeftTv.setText(str);
    }

    public void setLeftText(int res) {
        kvLeftTv.setText(res);
    }

    public void setRightTextWHtml(String strings) {
        // strings is interpreted as HTML markup, not shown literally.
        kvRightTv.setText(Html.fromHtml(strings));
    }

    public TextView getRightText() {
        return kvRightTv;
    }

    /**
     * Shows the placeholder "无" whenever StringUtils.isNotEmpty rejects text.
     */
    public static void setRightText(KVItemView itemView, String text) {
        itemView.setRightTextForString(StringUtils.isNotEmpty(text) ? text : "无");
    }

    /**
     * The string is shown as given, not reformatted. Null or empty shows "无".
     */
    public static void setDateText(KVItemView itemView, String text) {
        if (TextUtils.isEmpty(text)) {
            itemView.setRightTextForString("无");
        } else {
            itemView.setRightTextForString(text);
        }
    }

    /**
     * Both null and 0 mean no date and show "无". Any other value, negatives included, is formatted
     * as epoch milliseconds.
     */
    public static void setDateText(KVItemView itemView, Long data) {
        if (data == null) {
            itemView.setRightTextForString("无");
        } else if (data == 0L) {
            itemView.setRightTextForString("无");
        } else {
            itemView.setRightTextForLong(data);
        }
    }

    /**
     * 是否显示底部的灰线
     */
    public void showBottomLine(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        tv_svf_sub_line.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tv_svf_sub_line, visibility);
    }
}
