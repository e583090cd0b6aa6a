/*
 * Holds a flat detail record of one medical consult order. It covers order ids and status, patient
 * and card fields, and the doctor, department and hospital. It also covers pricing and payment
 * channel, timing strings and a set of limit settings. Most fields are Strings; cardType,
 * maxReply, maxService, patAge and the four isLimit flags are int, and consultTimeNow is a long.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class MedicalConsultDetailEntity implements Serializable{

    public String consultOrderId;

    public String consultStatusCode;

    public String consultStatusName;

    public String userId;

    public String patId;

    public String healthCardNo;

    public String cardNo;

    public int cardType;

    public String cardTypeName;

    public String doctorId;

    public String doctorName;

    public String doctorPhoto;

    public String doctorPhone;

    public String deptName;
    public String systemOrderTime;

    public String deptId;

    public String diseaseTags;

    public String illnessDesc;

    public String readFlag;

    public String payTimeLeft;

    /**
     * maxReply and maxService are ints while maxWait and maxPay are Strings, so values in the same
     * group arrive in different types.
     */
    public int maxReply;

    public int maxService;

    public String maxWait;

    public String platformDeptCode;

    public String price;

    public String projectId;

    public String maxPay;

    public String orderAmount;

    public String orderOpinion;

    public String totalService;

    public String consultEndTime;

    public String systemOrderId;

    public String systemOrderNo;

    public String reason;


    public String hospitalId;

    public String hospitalName;

    public String updateUser;

    public String updateTime;

    public String deleted;

    public String patName;

    public String patPhone;

    public String patPhoto;

    public String patGender;

    public String patGenderName;

    public int patAge;

    public String patAgeUnit;

    public String createUser;

    public String medresCost;

    public String payChannelNo;

    public String payChannel;

    public String operationTime;

    public long consultTimeNow;

    public String evaluationFlag;

    public String visitTime;

    public String consultStartTime;

    /**
     * Each isLimit flag is an int that defaults to 0 when nothing sets it.
     */
    public int isLimitReply;

    public int isLimitService;

    public int isLimitWait;

    public int isLimitPay;

    public String maxServiceUnit;

    public String maxWaitUnit;

    public String maxPayUnit;

    public String consultLimit;

    public String consultDelayLeft;

    public String consultDelayCount;

    public String createTime;

    public String patReadFlag;

}
