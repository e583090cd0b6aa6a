/*
 * Request body for isMailExist. userType is fixed by its initializer, so only mail changes per
 * request.
 */
package com.lr.login.entity.request;

import java.io.Serializable;

/**
 * @描述 验证邮箱是否可用
 */
public class MailAccountModel implements Serializable {
    public String userType = "2";

    public String mail;

    public MailAccountModel(String mail) {
        this.mail = mail;
    }
}
