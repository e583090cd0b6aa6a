package com.lr.nurse.entity.post;

import java.io.Serializable;

/**
 * Request body for buying a service package.
 */
public class NurseOderPostEntity implements Serializable {

    public String cardNo;

    public String hospitalId;

    public String hospitalName;

    public String kindId;

    public int patientAge;

    public String patientId;

    public String patientName;

    public String patientIdNo;

    public String patientIdTypeCode;

    public String patientTelephone;

    public String patientSex;

    /**
     * 关系 1本人 2配偶 3父母 4子女 5朋友 6其他
     */
    public String relation;

    /**
     * 套餐ID
     */
    public String serviceId;

    public String patientBirthDate;
}
