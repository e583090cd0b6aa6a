/*
 * Serializable address record with public mutable fields: a display name, coordinates as doubles,
 * and province, city and county codes.
 */
package com.lr.common_basic.entity;

import java.io.Serializable;

/**
 * H5 地址页回传的地址（UserAddressEvent.addressJson）
 */
public class AddressEntity implements Serializable {
    public String addressName;
    public double latitude;
    public double longitude;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
}
