/*
 * Request body for mailLogin, which posts the address and the code sent to it to the mail register
 * path.
 */
package com.lr.login.entity.request;

import com.lr.base_module.entity.request.BaseRegisterModel;

public class MailRegisterModel extends BaseRegisterModel {
    public String mail;
    public String smsCode;

    public MailRegisterModel(String mail, String smsCode) {
        this.mail = mail;
        this.smsCode = smsCode;
    }
}
