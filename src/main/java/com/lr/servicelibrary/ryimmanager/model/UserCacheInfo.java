/*
 * Immutable id and phone number of the logged-in user; UserCache builds one only when the stored
 * user id is non-empty.
 */
package com.lr.servicelibrary.ryimmanager.model;

/**
 * 当前登录用户的缓存信息
 */
public class UserCacheInfo {
    private final String id;
    private final String phoneNumber;

    public UserCacheInfo(String id, String phoneNumber) {
        this.id = id;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
