/*
 * Request payload naming the doctor, patient and business type of the conversation to mark as
 * read; callers fill it through the three setters.
 */
package com.lr.base_module.entity.request;

import java.io.Serializable;

/**
 * IM 消息已读
 */
public class ReqDoHasRead implements Serializable {
    private String doctorId;
    private String patientId;
    private String businessType;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
