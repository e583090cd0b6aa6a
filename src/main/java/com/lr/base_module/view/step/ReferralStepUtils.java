/*
 * Produces the step lists for the four medicine-purchase flows drawn by StepContentView. Each
 * public method maps one fixed name array to StepEntity objects: steps before the selected index
 * are marked completed (1), the selected one current (0), and later ones pending (2). All four
 * write into the same static list, clearing it first, and return that list, so a later call
 * empties and refills a list an earlier caller may still hold. StepContentView.setData copies the
 * entries out, so a view that has already been set is unaffected.
 */
package com.lr.base_module.view.step;

import java.util.ArrayList;
import java.util.List;

public class ReferralStepUtils {

    /**
     * The five-name arrays yield five steps and the four-name arrays four, both within
     * StepContentView's allowed range of 2 to 5.
     */
    private static final String[] paySelfSendName = {"选择购药方式", "等待药房配药", "支付药费", "配送药品", "收到药品"};

    private static final String[] paySelfGetName = {"选择购药方式", "等待药房配药", "支付药费", "等待取药", "收到药品"};

    private static final String[] payCardSendName = {"选择购药方式", "等待药房配药", "配送药品", "收到药品"};

    private static final String[] payCardGetName = {"选择购药方式", "等待药房配药", "等待取药", "收到药品"};

    /**
     * Every getter fills and returns this one list; no new list is created per call.
     */
    private final static List<StepContentView.StepEntity> stepEntities = new ArrayList<>();

    /**
     * 自费自取
     *
     * @param selectIndex 选中的步骤
     * @return 步骤数据
     */

    public static List<StepContentView.StepEntity> getPayGetList(int selectIndex) {
        // With selectIndex 2 the states come out 1, 1, 0, 2, 2. An index at or past the length,
        // such as 5, marks every step completed, and a negative index marks every step pending.
        stepEntities.clear();
        for (int i = 0; i < paySelfGetName.length; i++) {
            StepContentView.StepEntity stepEntity = new StepContentView.StepEntity();
            if (i < selectIndex) {
                stepEntity.selectState = 1;
            } else if (i == selectIndex) {
                stepEntity.selectState = 0;
            } else {
                stepEntity.selectState = 2;
            }
            stepEntity.stepName = paySelfGetName[i];
            stepEntities.add(stepEntity);
        }
        return stepEntities;
    }

    public static List<StepContentView.StepEntity> getPayGetList() {
        // The default makes the first step current and the rest pending.
        return getPayGetList(0);
    }

    /**
     * 自费快递
     *
     * @param selectIndex 选中的步骤
     * @return 步骤数据
     */
    public static List<StepContentView.StepEntity> getPaySendList(int selectIndex) {
        // Applies the same state rule as getPayGetList, over the delivery names.
        stepEntities.clear();
        for (int i = 0; i < paySelfSendName.length; i++) {
            StepContentView.StepEntity stepEntity = new StepContentView.StepEntity();
            if (i < selectIndex) {
                stepEntity.selectState = 1;
            } else if (i == selectIndex) {
                stepEntity.selectState = 0;
            } else {
                stepEntity.selectState = 2;
            }
            stepEntity.stepName = paySelfSendName[i];
            stepEntities.add(stepEntity);
        }
        return stepEntities;
    }

    public static List<StepContentView.StepEntity> getPaySendList() {
        return getPaySendList(0);
    }

    /**
     * 药品卡快递
     *
     * @param selectIndex 选中的步骤
     * @return 步骤数据
     */
    public static List<StepContentView.StepEntity> getPayCardSendList(int selectIndex) {
        // With four names, selectIndex 3 makes the last step current and the first three
        // completed.
        stepEntities.clear();
        for (int i = 0; i < payCardSendName.length; i++) {
            StepContentView.StepEntity stepEntity = new StepContentView.StepEntity();
            if (i < selectIndex) {
                stepEntity.selectState = 1;
            } else if (i == selectIndex) {
                stepEntity.selectState = 0;
            } else {
                stepEntity.selectState = 2;
            }
            stepEntity.stepName = payCardSendName[i];
            stepEntities.add(stepEntity);
        }
        return stepEntities;
    }

    public static List<StepContentView.StepEntity> getPayCardSendList() {
        return getPayCardSendList(0);
    }

    /**
     * 药品卡自取
     *
     * @param selectIndex 选中的步骤
     * @return 步骤数据
     */
    public static List<StepContentView.StepEntity> getPayCardGetList(int selectIndex) {
        stepEntities.clear();
        for (int i = 0; i < payCardGetName.length; i++) {
            StepContentView.StepEntity stepEntity = new StepContentView.StepEntity();
            if (i < selectIndex) {
                stepEntity.selectState = 1;
            } else if (i == selectIndex) {
                stepEntity.selectState = 0;
            } else {
                stepEntity.selectState = 2;
            }
            stepEntity.stepName = payCardGetName[i];
            stepEntities.add(stepEntity);
        }
        return stepEntities;
    }

    public static List<StepContentView.StepEntity> getPayCardGetList() {
        return getPayCardGetList(0);
    }

}
