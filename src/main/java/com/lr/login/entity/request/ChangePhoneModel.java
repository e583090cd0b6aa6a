/*
 * Request body for ApiService.changeBindPhone, holding the user id, the new phone and its code,
 * plus appCode and appSecretKey set by field initializers.
 */
package com.lr.login.entity.request;

import java.io.Serializable;

public class ChangePhoneModel implements Serializable {
    public String appCode = "YOUR_APP_CODE";
    public String appSecretKey = "YOUR_APP_SECRET_KEY";

    public String userId;

    public String phone;
    public String smsCode;

    public ChangePhoneModel() {
    }

    public ChangePhoneModel(String userId, String phone, String smsCode) {
        this();
        this.userId = userId;
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
