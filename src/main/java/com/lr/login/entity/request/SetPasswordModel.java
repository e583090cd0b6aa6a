/*
 * Request body shared by setPassword and modifyPassword, holding loginType, the encrypted
 * password, its salt and the stored user id.
 */
package com.lr.login.entity.request;

import com.lr.base_module.common.Constants;
import com.lr.base_module.entity.request.BaseRegisterModel;
import com.lr.base_module.utils.RSAUtils;
import com.lr.base_module.utils.SPUtils;

public class SetPasswordModel extends BaseRegisterModel {
    /**
     * Field initializers run before the constructor body, so the id is read from MMKV when the
     * model is built, not when it is sent.
     */
    public String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
    public int loginType;
    public String password;
    public String salt;

    public SetPasswordModel(int loginType, String password, String salt) {
        this.loginType = loginType;
        this.password = RSAUtils.encrypt(password, salt);
        this.salt = salt;
    }
}
