/*
 * Summarises one appointment's order, hospital, doctor, department, schedule date and patient.
 * Every field is a String except medresCost, which is a double.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class MedicalInfoEntity implements Serializable{

    public String consultOrderId;

    public String hospitalId;

    public String hospitalName;

    public String appointType;

    public String doctorName;

    public String hisHealFee;

    public String hisSelfFee;

    public String titleName;

    public String scheduleDateStr;

    public String deptName;

    public String relationShipName;

    public String patientName;

    public String patientId;

    public double medresCost;





}
