/*
 * Holds a doctor's detail data and derives display text from it. This covers a price label, a
 * shortened hospital and department line, and a button label and enabled state keyed on
 * appointStatus and appType.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 用于展示医生详情信息界面
 */
public class DoctorDetailEntity implements Serializable {

    public String consultOrderId; //预约订单id

    public String hospitalId;

    public String hospitalName;

    public String appointType;//预约类型

    public int appointStatus;

    public int appType;

    public String consultPrice;

    public String doctorId;

    public String doctorName;

    public String doctorPhoto;

    public String docLicenseNum;

    public String doctorSpeciality;

    public String doctorIntroduction;

    public String deptId;

    public String deptName;

    public String deptCode;

    public String averageScore;

    public String evaluationCount;

    public String doctorTitle;

    public int consultCount;

    public List<CommentItemEntity> evaluations;


    /**
     * Wraps consultPrice in currency text; for example, "50" becomes "¥50元/次".
     */
    public String getPrice() {
        return "¥" + consultPrice + "元/次";
    }

    public String getDoctorDes(){
        // StringUtils.processTextLength cuts the hospital name with limit 10 and the department
        // name with limit 6, and two spaces join the results.
        return StringUtils.processTextLength(hospitalName, 10) + "  " + StringUtils.processTextLength(deptName, 6);
    }

    /**
     * appointStatus 0 gives see_doctor when appType is 1 and lr_medical_to_consult otherwise.
     * Status 2 gives stop_zhen, and any other value gives no_doctor.
     */
    public String getBtnDes() {
        if (appointStatus == 0) {
            if (appType == 1) {
                return AppUtils.getString(R.string.see_doctor);
            }
            return AppUtils.getString(R.string.lr_medical_to_consult);
        } else if (appointStatus == 2) {
            return AppUtils.getString(R.string.stop_zhen);
        } else {
            return AppUtils.getString(R.string.no_doctor);
        }
    }

    public String getDoctorName() {
        return StringUtils.processDoctorName(doctorName);
    }

    /**
     * True only for appointStatus 0, the case in which getBtnDes returns one of its two consult
     * labels.
     */
    public boolean isBtnEnable() {
        return appointStatus == 0;
    }

    //评论数量显示
    public String getCommentSize() {
        // For example, an evaluationCount of "12" becomes "(12条)".
        return "("+evaluationCount+"条)";
    }

}
