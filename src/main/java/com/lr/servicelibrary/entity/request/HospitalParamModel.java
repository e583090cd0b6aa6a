/*
 * Holds province, city and county codes plus a hospital name for a hospital search.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class HospitalParamModel implements Serializable {

    /**
     * cityCode : 3101
     * countyCode :
     * provinceCode : 31
     * hospitalName :
     */

    public String cityCode;
    public String countyCode;
    public String provinceCode;
    public String hospitalName;
}
