/*
 * Renders a horizontal progress bar of 2 to 5 steps by turning a linked chain of StepEntity
 * objects into StepGuidView children. setData copies the given entities and links each to the
 * next, showView walks that chain recursively, and changeStepSelect recomputes the states and
 * redraws. Each child colors its own left line and circle, while the line between two steps is
 * colored on the left child to match the right step's state. Calls must go setData then showView;
 * the list starts empty, so showView before setData draws nothing.
 */
package com.lr.base_module.view.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lr.base_module.R;

import java.util.ArrayList;
import java.util.List;

public class StepContentView extends FrameLayout {

    private LinearLayout view_content;
    private Context mContext;
    /**
     * This list is this view's own copy, but the entity objects are shared with the caller, so
     * changeStepSelect also changes the caller's entities.
     */
    private List<StepEntity> stepEntities;
    private final int maxLength = 5;

    public StepContentView(Context context) {
        super(context);
        initView(context);
    }

    public StepContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StepContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public StepContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View rootView = View.inflate(context, R.layout.layout_step_content_view, this);
        view_content = rootView.findViewById(R.id.view_content);
        initData();
    }

    private void initData() {
        stepEntities = new ArrayList<>();
        view_content.removeAllViews();
    }

    public void setData(List<StepEntity> mStepEntities) {
        // Copies references, so clearing the source list, as ReferralStepUtils does on its next
        // call, leaves this view's steps intact. Nothing is drawn here; showView must follow.
        stepEntities.clear();
        stepEntities.addAll(mStepEntities);
        for (int i = 0; i < stepEntities.size(); i++) {
            StepEntity stepEntity = stepEntities.get(i);
            // Links each entity to its successor. The last entity gets null, which showView uses
            // to detect the end of the chain.
            if (i < (stepEntities.size() - 1)) {
                stepEntity.nextStep = stepEntities.get(i + 1);
            } else {
                stepEntity.nextStep = null;
            }
        }
    }

    public void showView() {
        view_content.removeAllViews();
        // A size above 5 or exactly 1 throws. An empty list passes the check and draws nothing.
        if (stepEntities.size() > maxLength || stepEntities.size() == 1) {
            throw new IllegalArgumentException("步骤最少显示2个,最多显示" + maxLength + "个!");
        }
        if (!stepEntities.isEmpty()) {
            showView(stepEntities.get(0), null);
        }
    }

    /**
     * For each entity this adds a child, colors the previous child's right line to match this
     * entity's state, then recurses with this child as leftView. Reaching null after the last
     * entity hides that child's right line. A selectState outside 0 to 2 adds the child without
     * any state styling.
     */
    private void showView(StepEntity stepEntity, StepGuidView leftView) {
        if (stepEntity == null && leftView != null) {
            leftView.showLastView();
            return;
        }
        if (stepEntity != null) {
            StepGuidView stepGuidView = new StepGuidView(mContext);
            // Only the first child has no left neighbor, so only its left line is hidden.
            if (leftView == null) {
                stepGuidView.showFirstView();
            }
            stepGuidView.setStepName(stepEntity.stepName);
            switch (stepEntity.selectState) {
                case 0: // 当前选择
                    stepGuidView.showSelect();
                    if (leftView != null) {
                        leftView.showRightLineSelect();
                    }
                    break;
                case 1: // 已完成
                    stepGuidView.showComplete();
                    if (leftView != null) {
                        leftView.showRightLineComplete();
                    }
                    break;
                case 2: // 下一个
                    stepGuidView.showNextStep();
                    if (leftView != null) {
                        leftView.showRightLineNext();
                    }
                    break;
            }
            view_content.addView(stepGuidView);
            showView(stepEntity.nextStep, stepGuidView);
        }
    }

    /**
     * Uses the same state rule as ReferralStepUtils; for example, index 1 over four steps gives 1,
     * 0, 2, 2. The redraw goes through showView, so the size checks still apply.
     */
    public void changeStepSelect(int selectIndex) {
        for (int i = 0; i < stepEntities.size(); i++) {
            if (i < selectIndex) {
                stepEntities.get(i).selectState = 1;
            } else if (i == selectIndex) {
                stepEntities.get(i).selectState = 0;
            } else {
                stepEntities.get(i).selectState = 2;
            }
        }
        view_content.removeAllViews();
        showView();
    }

    public static class StepEntity {
        public String stepName;
        public int selectState; // 0:选择  1:完成  2:没有走到
        /**
         * Set only by setData, and reachable only from within StepContentView.
         */
        private StepEntity nextStep;
    }
}
