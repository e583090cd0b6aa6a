/*
 * Serializable holder for a service or package invite code, its expiry, and the id of the service
 * or package it applies to. Each field is public and also has a plain getter and setter.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *  护理 获取服务码或套餐码对象
 * </p>
 *
 */

public class NurseServiceCodeEntity implements Serializable {


    /**
     * 过期时间
     */
    public String expireIn;
    /**
     * 服务码或套餐码
     */
    public String inviteCode;
    /**
     * 服务ID或套餐ID
     */
    public String packageId;

    /**
     * The expiry is kept as a string; nothing here parses it.
     */
    public String getExpireIn() {
        return expireIn;
    }

    public void setExpireIn(String expireIn) {
        this.expireIn = expireIn;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * Stores the code as given, with no checking.
     */
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
