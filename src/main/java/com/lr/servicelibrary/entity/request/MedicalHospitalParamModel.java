/*
 * Holds an app flag and region codes for a hospital search, plus a hospital name.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class MedicalHospitalParamModel implements Serializable {

    public int appFlag;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
    public String hospitalName;
}
