/*
 * Request body for phoneLogin, which posts the number and its code to the phone register path.
 */
package com.lr.login.entity.request;

import com.lr.base_module.entity.request.BaseRegisterModel;

public class PhoneRegisterModel extends BaseRegisterModel {
    public String phone;
    public String smsCode;

    public PhoneRegisterModel(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
