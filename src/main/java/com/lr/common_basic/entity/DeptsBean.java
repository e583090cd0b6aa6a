/*
 * Gson-mapped department record holding its code, level, name and a list of child entries; each
 * SubListBean adds a count and a deptId, and every value, count included, arrives as a String.
 */
package com.lr.common_basic.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeptsBean {

    @SerializedName("deptCode")
    public String deptCode;
    @SerializedName("level")
    public String level;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("subList")
    public List<SubListBean> subList;

    public static class SubListBean {

        @SerializedName("count")
        public String count;
        @SerializedName("level")
        public String level;
        @SerializedName("deptName")
        public String deptName;
        @SerializedName("deptId")
        public String deptId;
        @SerializedName("deptCode")
        public String deptCode;
    }
}
