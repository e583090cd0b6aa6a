/*
 * Holds a flat record of one health card and its holder. It covers the identity document, gender
 * and ethnic group, and the current address as province, city and county code and name pairs. It
 * also covers family contacts, phone and audit fields.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class HealthCardItemEntity implements Serializable{

    public String id;
    public String updateTime;
    public String status;
    public String userId;
    public String patientName;
    /**
     * cardType is the only int field; every other field here, including relationShip, is a String.
     */
    public int cardType;
    public String cardNum;
    public String relationShip;
    public String relationShipName;
    public String userName;
    public String idTypeCode;
    public String idTypeName;
    public String idNo;
    public String cardName;
    public String genderCode;
    public String genderName;
    public String birthDay;
    public String ethnicGroupCode;
    public String ethnicGroupName;
    public String curAddrProvinceCode;
    public String curAddrProvinceName;
    public String curAddrCityCode;
    public String curAddrCityName;
    public String curAddrCountyCode;
    public String curAddrCountyName;
    public String curAddrDetail;
    public String familyAddress;
    public String insuranceCardNum;
    public String parentName;
    public String parentIdNo;
    public String contactName;
    public String contactIdNo;
    public String workUnit;
    public String guardianName;
    public String telNo;
    public String smsCode;
    public String creatorUser;
    public String createTime;
    public String updateUser;
}
