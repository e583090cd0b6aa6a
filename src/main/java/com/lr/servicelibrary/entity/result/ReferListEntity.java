/*
 * Holds one row of a consultation list: status, doctor, hospital, department, patient, price,
 * fees, pay countdown, limit, evaluation and waiting info. Every field is a public String,
 * including payTimeLeft and waitTime, which the detail entity keeps as numbers. Most fields carry
 * @SerializedName with the same name as the field, which pins the JSON key even if the field is
 * renamed later.
 */
package com.lr.servicelibrary.entity.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferListEntity implements Serializable {

    @SerializedName("consultTimeNow")
    public String consultTimeNow;

    /**
     * 挂号的预约类型
     */
    public String appointType;

    /**
     * 接诊时间
     */
    @SerializedName("operationTime")
    public String operationTime;

    /**
     * 当前状态编码
     */
    @SerializedName("consultStatusCode")
    public String consultStatusCode;

    /**
     * 当前状态名称
     */
    @SerializedName("consultStatusName")
    public String consultStatusName;

    @SerializedName("doctorName")
    public String doctorName;

    @SerializedName("hospitalName")
    public String hospitalName;

    @SerializedName("deptName")
    public String deptName;

    @SerializedName("patName")
    public String patName;

    @SerializedName("patGender")
    public String patGender;

    @SerializedName("patGenderName")
    public String patGenderName;

    @SerializedName("patAge")
    public String patAge;

    @SerializedName("systemOrderId")
    public String systemOrderId;

    @SerializedName("patId")
    public String patId;

    @SerializedName("doctorId")
    public String doctorId;

    /**
     * 剩余支付时间，用于倒计时
     */
    @SerializedName("payTimeLeft")
    public String payTimeLeft;

    /**
     * hisSelfFee and hisHealFee have no annotation, so Gson maps them by their field names;
     * renaming them changes the JSON keys they read.
     */
    public String hisSelfFee;
    public String hisHealFee;


    @SerializedName("patAgeUnit")
    public String patAgeUnit;

    @SerializedName("price")
    public String price;

    /**
     * A single String limit, whereas the detail entity splits limits into separate pay, consult
     * and wait flags.
     */
    @SerializedName("consultLimit")
    public String consultLimit;

    @SerializedName("evaluationFlag")
    public String evaluationFlag;

    @SerializedName("consultOrderId")
    public String consultOrderId;

    @SerializedName("doctorPhoto")
    public String doctorPhoto;

    /**
     * 是否有候诊
     */
    public String waitFlag;

    /**
     * 预计等待时长
     */
    public String waitTime;
}
