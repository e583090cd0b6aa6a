/*
 * Bundles a card id, the new phone number and its SMS verification code.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class EcardChangePhoneModel implements Serializable {

    public String cardId;
    public String telNo;
    public String smsCode;

    public EcardChangePhoneModel(String cardId, String telNo, String smsCode) {
        this.cardId = cardId;
        this.telNo = telNo;
        this.smsCode = smsCode;
    }
}
