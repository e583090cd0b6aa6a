/*
 * A validation result: an integer code, where 1 means success per the notes, plus the insurance
 * name and type as strings.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ZrValidateEntity implements Serializable {
    /**
     * code : 1 :成功
     * medicalInsuranceName
     * medicalInsuranceType：0未知，1通用，2市医保，3职保
     */

    public int code;
    public String medicalInsuranceName;
    public String medicalInsuranceType;

}
