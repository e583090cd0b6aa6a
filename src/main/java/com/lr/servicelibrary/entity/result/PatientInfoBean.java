package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

/**
 * Every field is a string, including height, weight, age and BMI. Arithmetic needs parsing plus a
 * check for null or non-numeric text.
 */
public class PatientInfoBean implements Serializable {
    /** 医保类别代码 */
    public String insuranceTypeCode;

    /** 民族类别代码 */
    public String ethnicGroupCode;

    /** 身高 */
    public String height;

    /** 住院号 */
    public String inpatientNo;

    /** 标识号 */
    public String patientId;

    /** RH */
    public String rhCode;

    /** 职业类别名称 */
    public String occupationName;

    /** 出生日期 */
    public String birthDate;

    /** 性别名称 */
    public String genderName;

    /** 患者名称 */
    public String patientName;

    public String patientRecordId;

    /** 体重 */
    public String weight;

    /** 婚姻状况名称 */
    public String maritalStatusName;

    /** 地址 */
    public String familyAddress;

    /** 门诊号 */
    public String outpatientNo;

    /** 年龄 */
    public String patientAge;

    /** 联系电话 */
    public String telNo;

    /** 婚姻状况代码 */
    public String maritalStatusCode;

    /** 国籍名称 */
    public String nationalityName;

    /** 证件类别名称 */
    public String idTypeName;

    /** 民族类别类别名称 */
    public String ethnicGroupName;

    /** 医保卡号 */
    public String medicareCardNo;

    /** BMI值 */
    public String bmi;

    /** 职业类别代码 */
    public String occupationCode;

    /** 血型代码 */
    public String aboCode;

    /** 国籍代码 */
    public String nationalityCode;

    /** 医保类别名称 */
    public String insuranceTypeName;

    /** 健康卡号 */
    public String healthCardNo;

    /** 证件类别代码 */
    public String idTypeCode;

    /** 证件号码 */
    public String idNo;

    /** 性别代码 */
    public String genderCode;
}
