/*
 * Holds a flat detail record of a medical order. It covers time-left strings, order and status
 * ids, and the patient, doctor, department and hospital. It also covers payment amounts, offline
 * diagnoses, attachments and a nested HospitalCertificateEntity. All scalar fields are Strings,
 * including patAge, which MedicalConsultDetailEntity keeps as an int.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.result.card.HospitalCertificateEntity;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 病历详情
 */
public class MedicalRecordDetailEntity implements Serializable {

    /**
     * 回访时间
     */
    public String lastVisitTime;

    /**
     * 剩余时间
     */
    public String payTimeLeft;

    /**
     * 剩余时间
     */
    public String waitTimeLeft;

    /**
     * 剩余时间
     */
    public String consultTimeLeft;

    public String evaluationFlag;

    public String systemOrderNo;

    public String systemOrderId;

    public String consultOrderId;

    public String systemOrderTime;

    public String patName;

    public String patId;

    public String consultStatusCode;

    public String consultStatusName;

    public String describeInfo;

    public String patPhone;

    public String patGender;

    public String patGenderName;

    public String patAge;

    public String patAgeUnit;

    public String healthCardNo;

    public String visitTime;

    public String operationTime;

    public String doctorId;
    public String userId;

    public String doctorName;

    public String doctorPhoto;

    public String doctorPhone;

    public String doctorTitle;

    public String deptId;

    public String deptName;

    public String hospitalId;

    public String hospitalName;

    public String payTypeName;

    public String price;

    public String selfAmount;

    public String insuranceAmount;

    public String payTime;

    /**
     * These three limit flags are Strings, unlike the int isLimit fields of
     * MedicalConsultDetailEntity.
     */
    public String consultTimeLimitFlag;
    public String payTimeLimitFlag;
    public String waitTimeLimitFlag;

    public String manufacturer;

    public String payBillNo;

    /**
     * Each offline diagnosis is a plain String rather than a DiagnosisItemEntity.
     */
    public List<String> offlineDiagnosisList;

    public String questions;

    public List<AttachmentModel> attachments;

    /**
     * Holds a nested entity object rather than flat fields, and stays null when nothing sets it.
     */
    public HospitalCertificateEntity hospitalCertificateInfo;


}
