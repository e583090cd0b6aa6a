/*
 * Plain holder for one user, with each field mapped to a user column (nameSpelling to
 * name_spelling, portraitUri to portrait_uri, phoneNumber to phone_number). It has no field for
 * s_account, so users read through UserDao never carry it. UserTask fills one from the server
 * response and stores it through UserDao; fields left unset stay null and are written as SQL NULL.
 */
package com.lr.servicelibrary.ryimmanager.db.model;

/**
 * IM 用户（本地表 user 的一行；也是 push/im/user/info 返回的 data）
 */
public class UserInfo {
    private String id;
    private String name;
    private String nameSpelling;
    private String portraitUri;
    private String phoneNumber;
    private String alias;
    private String gender;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
