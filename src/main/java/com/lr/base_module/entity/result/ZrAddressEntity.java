/*
 * Delivery address with public fields; coordinates and region codes are kept as strings, exactly
 * as received.
 */
package com.lr.base_module.entity.result;

import java.io.Serializable;

/**
 * 收货地址（地址页面以 json 回传）
 */
public class ZrAddressEntity implements Serializable {
    public String addressName;
    public String detailAddress;
    public String latitude;
    public String longitude;
    public String recipientName;
    public String recipientTelephone;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
}
