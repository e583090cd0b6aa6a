/*
 * Hospital record mapped from JSON by Gson. Each @SerializedName repeats the field's own name, so
 * renaming a Java field keeps its JSON key. Location is given as code and name pairs for province,
 * city and county, alongside the level, name and id.
 */
package com.lr.base_module.entity.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HospitalDataEntity implements Serializable {
    /**
     * address : 北京市北京市西城区太平街2号 (地铁4号线西单站B口北行100米)
     * cityCode : 110100
     * cityName : 市辖区
     * countyCode : 110102
     * countyName : 西城区
     * distance : 473687.4387208638
     * hospitalId : eb0352d507bc409ebe3d4d3c609eb9d4
     * hospitalLevel : 三甲
     * hospitalName : 北京医院
     * provinceCode : 110000
     * provinceName : 北京市
     * urlString : https://r1.ykimg.com/05150408571A6B31518F673F2E010CF6
     */

    @SerializedName("address")
    public String address;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("countyCode")
    public String countyCode;
    @SerializedName("countyName")
    public String countyName;
    /**
     * The only numeric field. If the key is absent it keeps the double default of 0.0 instead of
     * null.
     */
    @SerializedName("distance")
    public double distance;
    @SerializedName("hospitalId")
    public String hospitalId;
    @SerializedName("hospitalLevel")
    public String hospitalLevel;
    @SerializedName("hospitalName")
    public String hospitalName;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("provinceName")
    public String provinceName;
    /**
     * Kept as a plain string, with no URL check.
     */
    @SerializedName("urlString")
    public String urlString;
}
