/*
 * Holds who reviewed a prescription and when: hospital id and name, department, doctor, doctor
 * photo and time.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class RecipeCheckVO implements Serializable {
    public String checkHospitalId;
    public String checkHospitalName;
    public String checkDeptName;
    public String checkDoctorName;
    public String checkDoctorPhoto;
    public String checkTime;
}
