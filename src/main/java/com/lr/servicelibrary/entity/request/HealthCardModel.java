/*
 * Holds the full data of a patient health card. It covers the identity and document type, the
 * current address and the contacts, guardian and parent details, a work unit, an SMS code and
 * audit fields. Each address level is a code paired with a name. There is no constructor, so every
 * string starts null and cardType and virtualFlag start at zero until a caller fills them.
 */
package com.lr.servicelibrary.entity.request;

import com.lr.servicelibrary.entity.result.HisCardItemEntity;

import java.io.Serializable;

public class HealthCardModel implements Serializable {

    public String userId;
    public String cardName;
    public String cardNum;
    public int cardType;
    public String idNo;
    public String patientName;
    public String genderCode;
    public String birthDay;
    public String curAddrProvinceCode;
    public String curAddrProvinceName;
    public String curAddrCityCode;
    public String curAddrCityName;
    public String curAddrCountyCode;
    public String curAddrCountyName;
    public String curAddrDetail;
    public String idTypeCode;
    public String createTime;
    public String updateUser;
    public String updateTime;
    public String status;
    public String familyAddress;
    public String ethnicGroupCode;
    public String insuranceCardNum;
    public int virtualFlag;
    /**
     * Nested card entity; stays null unless set.
     */
    public HisCardItemEntity hisPatientCard;
    public String parentName;
    public String parentIdNo;
    public String contactName;
    public String contactIdNo;
    public String relationShip;
    public String telNo;
    public String guardianName;
    public String workUnit;
    public String smsCode;
    public String creatorUser;
    public String userName;
}
