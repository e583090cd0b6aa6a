package com.lr.nurse.entity;

/**
 * 取消订单对象
 */
public class NurseOrderCancelParam {

    /**
     * 取消订单原因
     */
    public String cancelReason = "患者取消订单";

    /**
     * 订单ID
     */
    public String orderId;
}
