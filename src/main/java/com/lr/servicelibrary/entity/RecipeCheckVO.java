/*
 * Carries the prescription reviewer's name, photo, hospital, department, hospital id and review
 * time as plain strings.
 */
package com.lr.servicelibrary.entity;

import java.io.Serializable;

/**
 * 处方审核信息
 */
public class RecipeCheckVO implements Serializable {
    public String checkDoctorName;
    public String checkDoctorPhoto;
    public String checkHospitalName;
    public String checkDeptName;
    /****审核时间***/
    public String checkTime;
    public String checkHospitalId;



}
