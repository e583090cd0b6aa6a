/*
 * Gson-mapped doctor record used as one item in a multi-type list: each field is bound by
 * @SerializedName to the JSON key of the same name, and getItemType tells the list adapter which
 * layout to use. All values are Strings except status, so numeric-looking fields must be parsed by
 * the caller.
 */
package com.lr.common_basic.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class DocBean implements MultiItemEntity {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("isLimitNum")
    public String isLimitNum;
    @SerializedName("doctorNo")
    public String doctorNo;
    @SerializedName("deptId")
    public String deptId;
    @SerializedName("doctorName")
    public String doctorName;
    @SerializedName("appointStatus")
    public String appointStatus;
    @SerializedName("personalIntroduction")
    public String personalIntroduction;
    @SerializedName("doctorId")
    public String doctorId;
    @SerializedName("lastSelected")
    public String lastSelected;
    @SerializedName("appType")
    public String appType;
    @SerializedName("countyCode")
    public String countyCode;
    @SerializedName("doctorPersonalPhoto")
    public String doctorPersonalPhoto;
    @SerializedName("titleCode")
    public String titleCode;
    @SerializedName("creatorUser")
    public String creatorUser;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("projectName")
    public String projectName;
    @SerializedName("furtherAppointStatus")
    public String furtherAppointStatus;
    @SerializedName("doctorEvaluation")
    public String doctorEvaluation;
    /**
     * limitNum and usedNum arrive as Strings, so a caller comparing them must parse both and
     * handle null or non-numeric text.
     */
    @SerializedName("limitNum")
    public String limitNum;
    @SerializedName("diseasesAppointStatus")
    public String diseasesAppointStatus;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("usedNum")
    public String usedNum;
    @SerializedName("hospitalId")
    public String hospitalId;
    @SerializedName("titleName")
    public String titleName;
    @SerializedName("diseasesScheduleDate")
    public String diseasesScheduleDate;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("updateUser")
    public String updateUser;
    @SerializedName("scheduleId")
    public String scheduleId;
    @SerializedName("projectId")
    public String projectId;
    @SerializedName("hospitalName")
    public String hospitalName;
    @SerializedName("speciality")
    public String speciality;
    /**
     * Boxed Integer, so it stays null when the JSON omits the key, and unboxing it into an int
     * without a null check throws.
     */
    @SerializedName("status")
    public Integer status;

    /**
     * Returns the constant 3 for every instance, so an adapter mixing DocBean with other
     * MultiItemEntity items must register the doctor layout under type 3.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
