/*
 * Request body for verifyMail, pairing the address with its code. userType is set by its
 * initializer.
 */
package com.lr.login.entity.request;

import java.io.Serializable;

public class VerifyMailModel implements Serializable {
    public String userType = "2";

    public String mail;
    public String smsCode;

    public VerifyMailModel(String mail, String smsCode) {
        this.mail = mail;
        this.smsCode = smsCode;
    }
}
