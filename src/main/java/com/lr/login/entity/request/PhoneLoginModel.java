/*
 * Request body for phonePwdLogin. It matches MailLoginModel, with a phone in place of a mail
 * address.
 */
package com.lr.login.entity.request;

import com.lr.base_module.entity.request.BaseRegisterModel;
import com.lr.base_module.utils.RSAUtils;

/**
 * @描述 手机号+密码  登录
 */
public class PhoneLoginModel extends BaseRegisterModel {
    public String phone;
    public String password;
    public String salt;

    public PhoneLoginModel(String phone, String password, String salt) {
        this.phone = phone;
        // The salt is used to encrypt the password here and is also sent alongside it.
        this.password = RSAUtils.encrypt(password, salt);
        this.salt = salt;
    }
}
