/*
 * Draws one step of the progress bar: a left line, a circle, a right line and a label. These are
 * colored from three index-matched palettes, where 0 means current, 1 completed and 2 pending.
 * StepContentView calls showSelect, showComplete or showNextStep on each child for its own state,
 * then a showRightLine method on the previous child, and showFirstView or showLastView at the two
 * ends.
 */
package com.lr.base_module.view.step;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;

public class StepGuidView extends FrameLayout {

    private View rootView, leftLine, circleView, rightLine;
    private TextView text_step_name;
    /**
     * Index i here pairs with bgDrawableId[i]. The strings are in #AARRGGBB form, so
     * Color.parseColor reads an alpha channel as well.
     */
    private final String[] colors = {"#FF5095F4", "#FF353D58", "#FFD6E4F7"};
    private final int[] bgDrawableId = {R.drawable.shape_circle_blue, R.drawable.shape_circle_black, R.drawable.shape_circle_light};
    private final int maxLength = 5;

    public StepGuidView(Context context) {
        super(context);
        initView(context);
    }

    public StepGuidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StepGuidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public StepGuidView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_step_guid_view, this);
        leftLine = rootView.findViewById(R.id.line_left);
        circleView = rootView.findViewById(R.id.view_circle);
        rightLine = rootView.findViewById(R.id.line_right);
        text_step_name = rootView.findViewById(R.id.text_step_name);
    }

    /**
     * The left line takes this step's color, so the segment leading into the current step is drawn
     * in the current color.
     */
    public void showSelect() {
        leftLine.setBackgroundColor(Color.parseColor(colors[0]));
        circleView.setBackgroundResource(bgDrawableId[0]);
        text_step_name.setTextColor(Color.parseColor(colors[0]));
    }

    public void showComplete() {
        leftLine.setBackgroundColor(Color.parseColor(colors[1]));
        circleView.setBackgroundResource(bgDrawableId[1]);
        text_step_name.setTextColor(Color.parseColor(colors[1]));
    }

    public void showNextStep() {
        leftLine.setBackgroundColor(Color.parseColor(colors[2]));
        circleView.setBackgroundResource(bgDrawableId[2]);
        text_step_name.setTextColor(Color.parseColor(colors[2]));
    }

    /**
     * StepContentView calls these on the left neighbor, so this segment takes the color of the
     * following step rather than this one.
     */
    public void showRightLineSelect() {
        rightLine.setBackgroundColor(Color.parseColor(colors[0]));
    }

    public void showRightLineComplete() {
        rightLine.setBackgroundColor(Color.parseColor(colors[1]));
    }

    public void showRightLineNext() {
        rightLine.setBackgroundColor(Color.parseColor(colors[2]));
    }

    /**
     * INVISIBLE rather than GONE keeps the line's space in the layout, so the first step keeps the
     * same geometry as the middle steps.
     */
    public void showFirstView() {
        leftLine.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(leftLine, View.INVISIBLE);
    }

    public void showLastView() {
        rightLine.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(rightLine, View.INVISIBLE);
    }

    public void setStepName(String stepName) {
        text_step_name.setText(stepName);
    }
}
