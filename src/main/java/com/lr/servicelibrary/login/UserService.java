/*
 * Declares an ARouter provider service whose single method returns a User.
 */
package com.lr.servicelibrary.login;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lr.servicelibrary.bean.User;

public interface UserService extends IProvider {
    /**
     * 获取用户信息
     */
    User getUser();
}
