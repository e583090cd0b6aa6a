/*
 * Carries a consultation order id and the refund opinion text.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class ReqConsultRefund implements Serializable {

    /**
     * consultOrderId : CSL2020110600000008
     * opinion : 医生没响应完毕
     */

    public String consultOrderId;
    public String opinion;
}
