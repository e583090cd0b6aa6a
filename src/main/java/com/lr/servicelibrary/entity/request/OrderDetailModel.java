/*
 * Names one business order for an order detail, with remark defaulting to "none".
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class OrderDetailModel implements Serializable {

    /**
     * businessId : DOC2020092100000005
     * remark : none
     */

    public String businessId;
    /**
     * Only the business id is set by the constructor, so the remark keeps this default unless it
     * is reassigned.
     */
    public String remark = "none";

    public OrderDetailModel(String businessId) {
        this.businessId = businessId;
    }
}
