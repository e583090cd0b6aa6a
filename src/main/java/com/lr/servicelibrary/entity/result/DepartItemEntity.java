/*
 * Holds one selectable department row. Gson fills deptName from the JSON key itemName, and
 * isSelected starts false.
 */
package com.lr.servicelibrary.entity.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * desc   : 科室实体
 */
public class DepartItemEntity implements Serializable{

    @SerializedName("itemName")
    public String deptName;

    public boolean isSelected;

    public String itemCode;

}
