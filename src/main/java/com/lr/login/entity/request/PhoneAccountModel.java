/*
 * Request body for isPhoneExist. userType comes from its initializer, so callers supply only the
 * phone.
 */
package com.lr.login.entity.request;

import java.io.Serializable;

/**
 * @描述 验证手机号是否可用
 */
public class PhoneAccountModel implements Serializable {
    public String userType = "2";

    public String phone;

    public PhoneAccountModel(String phone) {
        this.phone = phone;
    }
}
