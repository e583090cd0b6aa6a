/*
 * Holds one area entry with its province, city and country codes and names, plus an isSelected
 * flag that starts false.
 */
package com.lr.servicelibrary.entity.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 地区列表数据
 */
public class AreaItemEntity implements Serializable{

    /**
     * Gson fills areaName from the JSON key itemName.
     */
    @SerializedName("itemName")
    public String areaName;

    public String provinceCode;

    public String provinceName;

    public boolean isSelected;

    public String areaCode;

    public String cityCode;

    public String cityName;

    public String countryName;

    public String itemCode;

    public String dictId;

}
