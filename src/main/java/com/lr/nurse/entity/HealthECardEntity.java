/*
 * Serializable record of a health e-card and its holder. It covers identity, parent and
 * ID-document data, gender and ethnicity, address and phone, relationship, and card metadata such
 * as name, number, type, status and audit fields. Codes and names come in pairs, such as
 * genderCode with genderName. Every field is public and there is no logic.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * 健康e卡
 */
public class HealthECardEntity implements Serializable {

    /**
     * ID
     */
    public String id;
    /**
     * 父名称
     */
    public String parentName;
    /**
     * 父身份证号码
     */
    public String parentIdNo;
    /**
     * 身份证号码
     */
    public String idNo;
    /**
     * 身份证类型代码
     */
    public String idTypeCode;
    /**
     * 身份证类型名称
     */
    public String idTypeName;
    /**
     * 性别代码
     */
    public String genderCode;
    /**
     * 性别名称
     */
    public String genderName;
    /**
     * 出生日期
     */
    public String birthDay;
    /**
     * 民族代码
     */
    public String ethnicGroupCode;
    /**
     * 民族名称
     */
    public String ethnicGroupName;
    /**
     * 家庭地址
     */
    public String familyAddress;
    /**
     * 电话号码
     */
    public String telNo;
    /**
     * 关系代码
     */
    public String relationShip;

    /**
     * Defaults to false; nothing in this class sets it.
     */
    public boolean checked;

    /**
     * Stored separately from patName and userName; no code here links them.
     */
    public String patientName;
    /**
     * 关系名称
     */
    public String relationShipName;

    public String patName;


    public String userId;

    public String cardNum;

    /**
     * 卡名称
     */
    public String cardName;
    /**
     * 状态
     */
    public String status;

    public String patientId;
    public String creatorUser;

    public String createTime;
    public String updateUser;
    public String updateTime;

    /**
     * 姓名
     */
    public String userName;
    /**
     * An int that defaults to 0 until it is assigned, unlike the string fields, which default to
     * null.
     */
    public int cardType;
    /**
     * Defaults to false.
     */
    public boolean deleted;

}
