package com.lr.servicelibrary.bean;

import java.io.Serializable;

/**
 * 登录用户，由 UserService 从 Prefs 中保存的用户 JSON 解析得到
 */
public class User implements Serializable {
}
