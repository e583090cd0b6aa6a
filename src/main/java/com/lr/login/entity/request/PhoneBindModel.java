/*
 * Request body for bindPhone, which links the phone and its code to the openid carried in the same
 * request.
 */
package com.lr.login.entity.request;

import com.lr.base_module.entity.request.BaseRegisterModel;

public class PhoneBindModel extends BaseRegisterModel {
    public String openid;
    public String phone;
    public String smsCode;

    public PhoneBindModel(String openid, String phone, String smsCode) {
        this.openid = openid;
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
