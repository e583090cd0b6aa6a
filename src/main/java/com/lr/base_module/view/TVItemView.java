/*
 * Shows a label above a value line, with an optional divider, all configured from styled
 * attributes when the view is inflated. The value line can then be filled with plain text, with
 * HTML, or with a millisecond timestamp formatted as a year-month-day date, and each of these
 * setters also makes the line visible and reports that to GrowingIO. Static helpers take the view
 * as their first argument and show the placeholder 无 when the value is null, empty or a zero
 * timestamp.
 */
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
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;
import com.lr.base_module.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TVItemView extends FrameLayout {

    private TextView kvTopTv;
    private TextView kvBottomTv;
    private TextView tv_svf_sub_line;


    public TVItemView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public TVItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public TVItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Each attribute is applied only when present, so missing ones keep the values from
     * layout_tvitemview.
     */
    private void initView(final Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tvitemview, this, true);
        kvTopTv = view.findViewById(R.id.kv_top_tv);
        kvBottomTv = view.findViewById(R.id.kv_bottom_tv);
        tv_svf_sub_line = view.findViewById(R.id.tv_svf_sub_line);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TVItemView, defStyleAttr, 0);
        if (array.hasValue(R.styleable.TVItemView_tvtoptext)) {
            kvTopTv.setText(array.getText(R.styleable.TVItemView_tvtoptext));
        }
        if (array.hasValue(R.styleable.TVItemView_tvtoptextcolor)) {
            kvTopTv.setTextColor(array.getColor(R.styleable.TVItemView_tvtoptextcolor, Color.GRAY));
        }
        if (array.hasValue(R.styleable.TVItemView_tvtoptextsize)) {
            // Sizes are resolved to whole pixels and set with COMPLEX_UNIT_PX, so they are not
            // scaled a second time.
            kvTopTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TVItemView_tvtoptextsize, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        }

        if (array.hasValue(R.styleable.TVItemView_tvbottomtext)) {
            kvBottomTv.setText(array.getText(R.styleable.TVItemView_tvbottomtext));
        }
        if (array.hasValue(R.styleable.TVItemView_tvbottomtextcolor)) {
            kvBottomTv.setTextColor(array.getColor(R.styleable.TVItemView_tvbottomtextcolor, Color.GRAY));
        }
        if (array.hasValue(R.styleable.TVItemView_tvbottomtextsize)) {
            kvBottomTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TVItemView_tvbottomtextsize, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        }
        if (array.hasValue(R.styleable.TVItemView_kvBottomLine)) {
            // A false kvBottomLine removes the divider with GONE instead of leaving an empty gap.
            int visibility = array.getBoolean(R.styleable.TVItemView_kvBottomLine, true) ? VISIBLE : GONE;
            tv_svf_sub_line.setVisibility(visibility);
            // report the visibility change to GrowingIO
            VdsAgent.onSetViewVisibility(tv_svf_sub_line, visibility);
        }
        array.recycle();
    }

    public void setBottomTextForLong(long time) {
        // Made visible on every set, so a value line hidden earlier shows again once it is filled.
        kvBottomTv.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(kvBottomTv, VISIBLE);
        // A new formatter per call, using the default locale and time zone; for example 86400000
        // ms gives 1970年01月02日 in UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        // time is read as milliseconds since the epoch.
        Date dateStart = new Date(time);
        kvBottomTv.setText(sdf.format(dateStart));
    }


    public void setBottomTextForString(String text) {
        kvBottomTv.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(kvBottomTv, VISIBLE);
        kvBottomTv.setText(text);
    }
    public void setTopTextForString(String text) {
        kvTopTv.setText(text);
    }
    /**
     * Takes a string resource id, which TextView resolves; it is not a number to display.
     */
    public void setTopText( int  text) {
        kvTopTv.setText(text);
    }

    public void setBottomTextWHtml(String textHtml){
        kvBottomTv.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(kvBottomTv, VISIBLE);
        // Tags in the input are rendered as styling rather than shown as literal markup.
        kvBottomTv.setText(Html.fromHtml(textHtml));
    }
    /**
     * Exposes the inner value view so callers can read or style it directly.
     */
    public TextView getBottomText() {
        return kvBottomTv;
    }

    public static void setBottomText(TVItemView item, String text) {
        // The placeholder is shown whenever StringUtils.isNotEmpty rejects the text.
        if (!StringUtils.isNotEmpty(text)){
            item.setBottomTextForString("无");
        }else {
            item.setBottomTextForString(text);
        }

    }

    /**
     * Null and 0 both map to the placeholder, so the epoch instant itself is never shown as a
     * date.
     */
    public static void setDateText(TVItemView item, Long time) {
        if (time ==null){
            item.setBottomTextForString("无");
        }else {
            // Comparing with 0 unboxes the Long, so the null check has to come first.
            if(time == 0){
                item.setBottomTextForString("无");
            }else {
                item.setBottomTextForLong(time);
            }
        }
    }

    /**
     * Non-empty text is shown as is with no date formatting; emptiness is judged by TextUtils here
     * rather than StringUtils.
     */
    public static void setDateText(TVItemView item, String text) {
        if(TextUtils.isEmpty(text)){
            item.setBottomTextForString("无");
        }else {
            item.setBottomTextForString(text);
        }
    }
}
