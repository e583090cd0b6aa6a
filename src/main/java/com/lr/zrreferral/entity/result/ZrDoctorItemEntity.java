/*
 * Gson-mapped doctor record shown in doctor lists, with a helper that builds one HTML-formatted
 * line of hospital, department and title, and a check on the appointment status code.
 */
package com.lr.zrreferral.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.base_module.utils.StringUtils;

import java.io.Serializable;

public class ZrDoctorItemEntity implements Serializable {

    public String personalPhoto;
    /**
     * Filled from the JSON key doctorPersonalPhoto, not headimgurl; personalPhoto is read from its
     * own separate key.
     */
    @SerializedName("doctorPersonalPhoto")
    public String headimgurl;
    public String doctorName;
    public String hospitalName;
    public String hospitalId;
    public String doctorId;
    public String deptName;
    @SerializedName("doctorEvaluation")
    public String doctorStar;
    @SerializedName("titleName")
    public String doctorLevel;
    @SerializedName("speciality")
    public String doctorDes;
    public long usedNum;
    public long limitNum;
    public int appointStatus;
    public int lastSelected;//0 不是最后一个选择 1最后一个选择的医生

    /**
     * Cuts hospitalName to 10 and deptName to 6 characters with StringUtils.processTextLength,
     * joins them with colored " | " font tags and appends doctorLevel unchanged, so the result
     * must be shown through an HTML-aware call such as Html.fromHtml.
     */
    public String getDoctorDepart() {
        return StringUtils.processTextLength(hospitalName, 10) +
                "<font color='#E6E6E6'> | </font> "
                + StringUtils.processTextLength(deptName, 6) + "<font color='#E6E6E6'> | </font>"
                + doctorLevel;
    }

    /**
     * True only when appointStatus is 0; every other code returns false.
     */
    public boolean hasCount() {
        return appointStatus == 0;
    }
}
