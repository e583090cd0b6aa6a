/*
 * Request body for refunding an order; refundReason has a preset default.
 */
package com.lr.nurse.entity.post;

public class NurseRefundPostEntity {
    public String orderId;
    /**
     * 退款原因
     */
    public String refundReason = "患者退款";
}
