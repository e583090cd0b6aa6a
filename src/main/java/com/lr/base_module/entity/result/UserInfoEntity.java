/*
 * User account record held in plain public fields. Int codes such as loginType, gender, system and
 * availableFlag are stored without validation.
 */
package com.lr.base_module.entity.result;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {
    public String userId;
    public String username;
    public String password;
    public String telephone;
    public int loginType;//登录类型 1：账号密码2：微信3：微信手机
    public int cardCount;
    public int gender;
    public String openId;
    public String headimgurl;
    public int system;
    public String regOrgin;
    public String userType;
    public String createTime;
    public String updateTime;
    public String latelyLoginTime;
    public int availableFlag;
    /**
     * Stays 0 until assigned, and nothing in this class changes it.
     */
    public int errorNum;
    public String nickname;
    public String mailAddress;


}
