/*
 * Holds the patient card fields, all filled from the content JSON. patientId and businessType are
 * public and read directly, while the rest are read only through getters. Fields absent from the
 * JSON stay null, except gender, which stays 0.
 */
package com.lr.servicelibrary.ryimmanager.model;

import java.util.List;

/**
 * 患者卡片（PatientInfoMessage 的 content JSON）
 */
public class ImPatient {
    /**
     * Public, unlike the private fields below, so callers read it without a getter.
     */
    public String patientId;
    public String businessType;
    private String needHelp;
    private List<String> diagnosis;
    private String portraitUri;
    private String telephone;
    private String name;
    private String age;
    private String deptName;
    private String healthCardNo;
    private String diseaseDescpt;
    /**
     * Stored as an int, while age is kept as a String.
     */
    private int gender;

    public String getBusinessType() {
        return businessType;
    }

    public String getNeedHelp() {
        return needHelp;
    }

    public List<String> getDiagnosis() {
        return diagnosis;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getHealthCardNo() {
        return healthCardNo;
    }

    public String getDiseaseDescpt() {
        return diseaseDescpt;
    }

    public int getGender() {
        return gender;
    }
}
