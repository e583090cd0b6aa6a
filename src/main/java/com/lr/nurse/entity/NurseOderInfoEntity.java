/*
 * Serializable holder of three order identifiers: the order id, the displayed order number and the
 * service order id. Each is reachable both as a public field and through a getter and setter that
 * touch only that field.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *     订单ID
 * </p>
 *
 */

public class NurseOderInfoEntity implements Serializable {

    /**
     * 订单ID
     */
    public String orderId;

    /**
     * 订单号
     */
    public String orderShowNo;

    /**
     * 服务订单ID
     */
    public String serviceOrderId;

    /**
     * The accessors read and write the public fields directly, so a value set either way is seen
     * either way.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderShowNo() {
        return orderShowNo;
    }

    public void setOrderShowNo(String orderShowNo) {
        this.orderShowNo = orderShowNo;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
