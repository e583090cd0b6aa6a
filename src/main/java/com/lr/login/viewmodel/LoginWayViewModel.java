package com.lr.login.viewmodel;

import com.lr.base_module.base.viewmodel.BaseViewModel;

/**
 * @描述 登录方式界面
 */
public class LoginWayViewModel extends BaseViewModel {
}
