/*
 * One row of the paged order list, held in NurseOrderResultEntity.records and read only through
 * getters. Unlike the detail entity, price and payAmount are doubles here.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *   护理 订单列表项
 * </p>
 *
 */

public class NurseOrderListEntity implements Serializable {

    /**
     * 订单主键
     */
    private String orderId;

    /**
     * 订单状态 0待支付 10使用中 20已完成 30已过期 40已取消 50退款中 60已退款
     */
    private int orderStatus;

    /**
     * 是否可退款 0可退款
     */
    private int canRefund;

    /**
     * 价格
     */
    private double price;

    /**
     * 订单金额
     */
    private double payAmount;

    /**
     * 服务次数
     */
    private String serviceCount;

    /**
     * 服务有效期
     */
    private String validityPeriod;

    /**
     * 有效期单位
     */
    private int validityPeriodUnit;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 下单时间
     */
    private String orderTime;

    /**
     * 服务项目名称
     */
    private String name;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 图像URL
     */
    private String iconUrl;

    public String getOrderId() {
        return orderId;
    }

    /**
     * 0 awaiting payment, 10 in use, 20 completed, 30 expired, 40 cancelled, 50 refund in
     * progress, 60 refunded; no other code is defined.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public int getCanRefund() {
        return canRefund;
    }

    /**
     * A double holds amounts approximately, e.g. 0.1 is not exact, so format the value before
     * showing it.
     */
    public double getPrice() {
        return price;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public int getValidityPeriodUnit() {
        return validityPeriodUnit;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getName() {
        return name;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
