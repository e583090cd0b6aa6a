/*
 * Request parameters for one hospital list query: paging, coordinates and region codes, each
 * written through a setter.
 */
package com.lr.common_basic.entity.result;

import java.io.Serializable;

/**
 * 医院列表请求参数；未设置的地区编码不参与请求
 */
public class HospitalRequestParam implements Serializable {
    /**
     * Primitive fields default to 0 or 0.0 when never set, so an unset page or location looks the
     * same as an explicit zero. The String codes default to null.
     */
    private int pageNum;
    private int pageSize;
    private double latitude;
    private double longitude;
    private String provinceCode;
    private String cityCode;
    private String countyCode;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }
}
