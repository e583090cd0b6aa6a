/*
 * Doctor list item; the @SerializedName fields take differently named JSON keys, and two helpers
 * derive display text and availability.
 */
package com.lr.rare.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.base_module.utils.StringUtils;

import java.io.Serializable;

public class ZrDoctorItemEntity implements Serializable {
    public String doctorName ;
    public String deptName ;
    public String hospitalName ;

    @SerializedName("doctorPersonalPhoto")
    public String headimgurl;
    @SerializedName("titleName")
    public String doctorLevel;
    @SerializedName("doctorEvaluation")
    public String doctorStar;
    @SerializedName("speciality")
    public String doctorDes;

    public int lastSelected;
    public int appointStatus;

    public long limitNum;
    public long usedNum;

    public String doctorId;
    public String hospitalId;
    public String personalPhoto;

    /**
     * Shortens hospital and department names via StringUtils.processTextLength with limits 10 and
     * 6, then joins them with a light-grey HTML font tag, so the result needs HTML rendering.
     */
    public String getDoctorDepart(){
        return StringUtils.processTextLength(hospitalName,10) + "<font color='#E6E6E6'> | </font> " + StringUtils.processTextLength(deptName,6);
    }

    /**
     * Only appointStatus 1 counts as unavailable; 0, the default, counts as available.
     */
    public boolean hasCount(){
        return appointStatus != 1;
    }

}
