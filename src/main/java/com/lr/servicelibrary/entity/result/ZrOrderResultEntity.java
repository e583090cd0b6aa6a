/*
 * Carries the consult and system order IDs for an order, plus four fee and fund-type fields, all
 * held as strings.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ZrOrderResultEntity implements Serializable {
    /**
     * consultOrderId : 123214245
     * systemOrderId : 123214245
     */
    public String consultOrderId;
    public String systemOrderId;

    public String hisSelfFee;
    public String hisHealFee;
    public String medresCost;
    public String fundTypeName;

}
