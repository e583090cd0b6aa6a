/*
 * Request body for mailPwdLogin, holding the mail address, the salt, and the password after it has
 * passed through RSAUtils.encrypt.
 */
package com.lr.login.entity.request;

import com.lr.base_module.entity.request.BaseRegisterModel;
import com.lr.base_module.utils.RSAUtils;

/**
 * @描述 邮箱+密码  登录
 */
public class MailLoginModel extends BaseRegisterModel {
    public String mail;
    public String password;
    public String salt;

    public MailLoginModel(String mail, String password, String salt) {
        this.mail = mail;
        // Only the encrypted form is stored, so the plain password argument is kept in no field.
        this.password = RSAUtils.encrypt(password, salt);
        this.salt = salt;
    }
}
