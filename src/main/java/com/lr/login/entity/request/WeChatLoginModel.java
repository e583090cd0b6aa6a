/*
 * Request body for wechatLogin. Its only own field is the code passed to the constructor.
 */
package com.lr.login.entity.request;

import com.lr.base_module.entity.request.BaseRegisterModel;

public class WeChatLoginModel extends BaseRegisterModel {
    public String code;

    public WeChatLoginModel(String code) {
        this.code = code;
    }
}
