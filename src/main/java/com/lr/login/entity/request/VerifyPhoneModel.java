/*
 * Request body for verifyPhone, pairing the number with its code. userType is set by its
 * initializer.
 */
package com.lr.login.entity.request;

import java.io.Serializable;

public class VerifyPhoneModel implements Serializable {
    public String userType = "2";

    public String phone;
    public String smsCode;

    public VerifyPhoneModel(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
