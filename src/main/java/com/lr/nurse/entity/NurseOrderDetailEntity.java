/*
 * Holds one order's detail behind getters only: there are no setters and no constructor but the
 * default, so values arrive by reflection or Java deserialization. Money amounts, counts and the
 * channel are strings, while unit, sex, status and refund flags are ints. The status and refund
 * codes match the ones NurseOrderListEntity documents.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *   护理 订单详情
 * </p>
 *
 */

public class NurseOrderDetailEntity implements Serializable {

    /**
     * 图像URL
     */
    private String iconUrl;

    /**
     * 服务项目名称
     */
    private String name;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 预约电话
     */
    private String reservedTelephone;

    /**
     * 价格
     */
    private String price;

    /**
     * 订单金额
     */
    private String payAmount;

    /**
     * 服务次数
     */
    private String serviceCount;

    /**
     * 服务有效期
     */
    private String validityPeriod;

    /**
     * 有效期单位 1年 2月 其他日
     */
    private int validityPeriodUnit;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 关系 1本人 2配偶 3父母 4子女 5朋友
     */
    private String relation;

    /**
     * 患者年龄
     */
    private String patientAge;

    /**
     * 患者性别 1男
     */
    private int patientSex;

    /**
     * 服务内容
     */
    private String serviceContent;

    /**
     * 下单时间
     */
    private String orderTime;

    /**
     * 订单号
     */
    private String orderShowNo;

    /**
     * 支付有效时间
     */
    private String payEffectiveTime;

    /**
     * 支付方式 10微信 20支付宝 30医保
     */
    private String payChannel;

    /**
     * 订单状态
     */
    private int orderStatus;

    /**
     * 是否可退款 0可退款
     */
    private int canRefund;

    /**
     * 支付有效时长(秒)
     */
    private int payEffectiveSeconds;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getReservedTelephone() {
        return reservedTelephone;
    }

    public String getPrice() {
        return price;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * Per the field comment, 1 means years, 2 means months and any other value days; e.g.
     * validityPeriod "3" with unit 2 reads as three months.
     */
    public int getValidityPeriodUnit() {
        return validityPeriodUnit;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * A string code, 1 to 5 per the field comment, compared as text rather than as a number.
     */
    public String getRelation() {
        return relation;
    }

    public String getPatientAge() {
        return patientAge;
    }

    /**
     * Only 1 is documented, as male; other values are not defined here.
     */
    public int getPatientSex() {
        return patientSex;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderShowNo() {
        return orderShowNo;
    }

    public String getPayEffectiveTime() {
        return payEffectiveTime;
    }

    /**
     * A string code, with 10, 20 and 30 naming the channels listed in the field comment.
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Same codes as NurseOrderListEntity: 0 awaiting payment up to 60 refunded.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * 0 means refundable; any other value means not.
     */
    public int getCanRefund() {
        return canRefund;
    }

    public int getPayEffectiveSeconds() {
        return payEffectiveSeconds;
    }
}
