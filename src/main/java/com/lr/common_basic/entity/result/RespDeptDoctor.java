/*
 * Gson-mapped response combining one page of doctors with two department lists, diseasesDept and
 * furtherDept, both made of DeptsBean.
 */
package com.lr.common_basic.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.common_basic.entity.DeptsBean;
import com.lr.common_basic.entity.DocBean;

import java.util.List;

public class RespDeptDoctor {

    @SerializedName("doctors")
    public DoctorsBean doctors;
    @SerializedName("diseasesDept")
    public List<DeptsBean> diseasesDept;
    @SerializedName("furtherDept")
    public List<DeptsBean> furtherDept;

    /**
     * Paging wrapper whose total, size, current and pages are Strings that must be parsed before
     * any arithmetic; records holds the DocBean items, and orders is left as an untyped list.
     */
    public static class DoctorsBean {

        @SerializedName("total")
        public String total;
        @SerializedName("size")
        public String size;
        @SerializedName("current")
        public String current;
        @SerializedName("searchCount")
        public Boolean searchCount;
        @SerializedName("pages")
        public String pages;
        @SerializedName("records")
        public List<DocBean> records;
        @SerializedName("orders")
        public List<?> orders;
    }
}
