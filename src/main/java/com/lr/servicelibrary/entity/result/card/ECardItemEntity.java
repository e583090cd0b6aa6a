/*
 * Holds one patient's card record as it arrives, plus a local isSelected flag. Two helper methods
 * derive a display label and a numeric gender code from these fields.
 */
package com.lr.servicelibrary.entity.result.card;

import android.text.TextUtils;

import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;

import java.io.Serializable;

/**
 * 就诊人信息
 */
public class ECardItemEntity implements Serializable {
    public String id;
    public String accessPatId;
    public String patientId;
    public String patientName;
    public String cardNum;
    public String cardName;
    public int cardType;//虚拟电子卡, 0实体卡，1虚拟卡
    public int hospitalCertificateFlag = 0;//是否可以切换图文问诊 0 否  1是
    public int relationShip;
    public String relationShipName;
    public String idTypeCode;
    public String idTypeName;
    public String idNo;
    public String genderCode;
    public String genderName;
    public String telNo;
    public String age;
    public String ageUnit;
    public String birthDay;
    public String ethnicGroupCode;
    public String ethnicGroupName;
    public String curAddrProvinceCode;
    public String curAddrCityCode;
    public String curAddrCountyCode;
    public String familyAddress;
    public String parentName;
    public String parentIdNo;
    public String patCardNo;
    public String patCardType;
    public int virtualFlag;//就诊卡类型，1虚拟卡，0实体卡
    public boolean isSelected;
    public String virtualFlagName;
    public int status;

    /**
     * Builds patientName followed by the card kind in parentheses. A virtualFlag of 1 gives the
     * virtual-card string. A virtualFlag of 0 gives the self-pay string when patCardType is "1"
     * (case-insensitive), and the social-card string otherwise. Any other virtualFlag leaves the
     * parentheses empty, as in "Name()". A null patientName prints as "null".
     */
    public String getCardFilterName() {
        String type = "";
        if (virtualFlag == 1) {
            type = AppUtils.getString(R.string.virtual_card);
        } else if (virtualFlag == 0) {
            type = "1".equalsIgnoreCase(patCardType) ? AppUtils.getString(R.string.self_pay_card) : AppUtils.getString(R.string.social_card);
        }
        return (patientName + "(" + type + ")");
    }

    public int getPatientGender() {
        // Returns 2 only when genderName is non-empty and not 男. Null, empty or 男 all give 1.
        return !TextUtils.isEmpty(genderName) && !"男".equals(genderName) ? 2 : 1;
    }
}
