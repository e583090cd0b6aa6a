/*
 * Describes one prescription: ids, hospital, doctor, department, patient, diagnoses, sections of
 * drug lines, pay state and flags. Besides the raw fields it offers display helpers. Hospital and
 * department names pass through StringUtils.processTextLength with limit 10, a null memo falls
 * back to "无", and the diagnosis memo comes as a formatted string plus a View visibility constant
 * for a view to use.
 */
package com.lr.servicelibrary.entity.result;

import android.text.TextUtils;
import android.view.View;

import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;

import java.io.Serializable;
import java.util.List;

public class RecipeItemEntity implements Serializable {
    /**
     * 处方类型
     */
    public String recipeCategory;

    /**
     * 订单id
     */
    public String recipeOrderId;

    /**
     * HIS处方ID
     */
    public String hisRecipeId;

    /**
     * medicalAdvice : 医嘱
     */
    public String medicalAdvice;

    public String memo;

    public String recipeDate;
    public String hospitalName;
    public String diagnosisRemarks;
    public String doctorName;
    public String doctorPhoto;
    public String deptName;
    /**
     * This field's type is the RecipeCheckVO from the parent entity package, not the one in this
     * result package.
     */
    public com.lr.servicelibrary.entity.RecipeCheckVO recipeCheckVO;
    public String patientName;
    public List<RecipeDiagnosisItemEntity> recipeDiagnosisVOList;

    /**
     * Each section carries its own drug lines and sort number; see RecipeOrderSectionVO.
     */
    public List<RecipeOrderSectionVO> recipeOrderSectionVOList;

    /**
     * 支付状态
     */
    public int payStatus;
    public String payStatusName;

    /**
     * 处方开具时间
     */
    public String createTime;

    /**
     * 处方备注
     */
    public String additionalRemarks;

    /**
     * 西药处方标记
     */
    public int covidFlag;

    /**
     * 中药处方标记
     */
    public int tcmCovidFlag;

    public String orderItemId;

    /**
     * The limit of 10 goes to StringUtils.processTextLength, and that helper decides how the name
     * is shortened.
     */
    public String getHospitalName() {
        return StringUtils.processTextLength(hospitalName, 10);
    }

    public String getDeptName() {
        return StringUtils.processTextLength(deptName, 10);
    }

    /**
     * Only null falls back to "无"; an empty string is returned as it is.
     */
    public String getMemo() {
        if (memo == null)
            return "无";
        return memo;
    }

    /**
     * Fills the app's memo format string with diagnosisRemarks; callers hide the result through
     * isDiagnosisMemoVisible when the remark is empty.
     */
    public String getDiagnosisMemo() {
        return String.format(AppUtils.getResources().getString(R.string.memo), diagnosisRemarks);
    }

    /**
     * Returns GONE for a null or empty remark and VISIBLE otherwise. For example, "" gives GONE,
     * but " " gives VISIBLE because TextUtils.isEmpty does not trim.
     */
    public int isDiagnosisMemoVisible() {
        if (TextUtils.isEmpty(diagnosisRemarks)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

}
