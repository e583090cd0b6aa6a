package com.lr.base_module.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;

/**
 * 控制文字是否展开组件
 *
 */
public class ExpandTextView extends FrameLayout {
    /**
     * Collapsible text block that shows at most 4 lines, with a tap row to expand or collapse it
     * once the text wraps past 4 lines.
     */
    private AppCompatTextView contentView;
    private AppCompatImageView stateImage;
    private AppCompatTextView stateStrView;
    private View mRootView;
    private  View view_line;
    private RelativeLayout view_transparent;
    private OnClickExpandListener onClickExpandListener;

    /**
     * Starts false, so the view opens collapsed.
     */
    private boolean isExpand;

    public ExpandTextView(Context context) {
        super(context);

        initView(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    private void initView(Context context) {
        mRootView = inflate(context, R.layout.layout_expand_text,this);
        contentView = findViewById(R.id.text_content);
        stateImage = findViewById(R.id.image_state);
        stateStrView = findViewById(R.id.text_state);
        view_line = findViewById(R.id.view_line);

        //可展开View状态
        view_transparent = findViewById(R.id.view_transparent);
        // The branch reads the state from before the tap, and the flag flips only after the views
        // are updated. Collapsing restores the 4-line limit; expanding lifts it to
        // Integer.MAX_VALUE.
        view_transparent.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if(isExpand) {
                stateImage.setBackgroundResource(R.drawable.image_read_more_expand);
                stateStrView.setText("展开");
                contentView.setMaxLines(4);
                view_line.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(view_line, View.GONE);
            }else{
                stateImage.setBackgroundResource(R.drawable.image_read_more);
                stateStrView.setText("收起");
                view_line.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(view_line, View.VISIBLE);
                contentView.setMaxLines(Integer.MAX_VALUE);
            }

            isExpand = !isExpand;
        });

        // Measures the text already in the inflated layout, so the toggle row matches any text set
        // in XML.
        String text = contentView.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        showTextLayout(stringBuilder);
    }

    /**
     * 生成StaticLayout
     */
    private Layout createStaticLayout(SpannableStringBuilder text) {
        // 计算最大宽度 cpntentview 宽度 - 内边距
        int maxWidth = Math.max(0, contentView.getWidth() - getPaddingLeft() - getPaddingRight());

        // Uses contentView's own paint and line spacing so the wrapping here matches what the
        // TextView draws.
        return new StaticLayout(text, contentView.getPaint(), maxWidth,
                Layout.Alignment.ALIGN_NORMAL, contentView.getLineSpacingMultiplier(),
                contentView.getLineSpacingExtra(), false);
    }

    /**
     * More than 4 lines shows the toggle row and reapplies the current state. Otherwise the row
     * and line are hidden, and the max-lines limit is left unchanged.
     */
    private void showTextLayout(SpannableStringBuilder tempText ){
        // 宽度未确定时，等布局完成后再计算行数
        if (contentView.getWidth() == 0) {
            contentView.post(() -> {
                if (contentView.getWidth() > 0) {
                    showTextLayout(tempText);
                }
            });
            return;
        }

        // This 4 must stay equal to the setMaxLines(4) used when collapsing.
        boolean showExpand = createStaticLayout(tempText).getLineCount() > 4;
        if (showExpand) {
            view_line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view_line, View.VISIBLE);
            view_transparent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view_transparent, View.VISIBLE);

            if(isExpand){
                expandString();
            }else{
                closeString();
            }

        }else{
            view_line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view_line, View.GONE);
            view_transparent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view_transparent, View.GONE);
        }

    }

    /**
     * 展开文字
     */
    private void expandString(){
        stateImage.setBackgroundResource(R.drawable.image_read_more);
        stateStrView.setText("收起");
        view_line.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(view_line, View.VISIBLE);
        contentView.setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * 关闭文字
     */
    private void closeString(){
        stateImage.setBackgroundResource(R.drawable.image_read_more_expand);
        stateStrView.setText("展开");
        contentView.setMaxLines(4);
        view_line.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_line, View.GONE);
    }


    /**
     * Applies the view for the opposite of isExpand without flipping the flag.
     */
    private void showState(){
        if(isExpand){
            closeString();
        }else{
            expandString();
        }
    }

    /**
     * 设置一段可伸缩的内容
     */
    public void setContentView(String content){
        // Null or empty content is ignored, keeping the previous text and state. Measuring uses
        // the new string itself, so it can run before setText.
        if(!TextUtils.isEmpty(content)){
            showTextLayout(new SpannableStringBuilder(content));
            contentView.setText(content);
        }
    }

    /**
     *  设置状态图片
     */
    public void setStateImage(int resId){
        // Replaced by the fixed drawables on the next tap or state change.
        stateImage.setBackgroundResource(resId);
    }

    /**
     * 设置状态文字
     */
    public void setStateString(String text){
        // Replaced by the fixed labels on the next tap or state change.
        stateStrView.setText(text);
    }

    public interface OnClickExpandListener{
        void onClick(boolean isExpand);
    }

}
