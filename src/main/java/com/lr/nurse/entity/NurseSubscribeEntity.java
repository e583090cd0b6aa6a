/*
 * Serializable record of one nurse appointment order. It carries the service package (name, price,
 * count, content, icon), the hospital, patient data, payment, refund and cancellation details,
 * validity, and a nested list of scheduled service orders. Amounts and periods such as price,
 * payAmount, serviceCount and validityPeriod are strings. Statuses and counts such as orderStatus,
 * canRefund, patientSex and surplusAppointmentNum are ints that default to 0. validityPeriod pairs
 * with validityPeriodUnit, and payEffectiveSeconds sits beside the payEffectiveTime string. All
 * fields are public with no methods.
 */
package com.lr.nurse.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *   护理 预约实体
 * </p>
 *
 */

public class NurseSubscribeEntity implements Serializable {

    /**
     * 订单ID
     */
    public String id;

    /**
     * Key
     */
    public String kindId;


    /**
     * 服务项目名称
     */
    public String name;

    /**
     * 医院ID
     */
    public String hospitalId;

    /**
     * 医院名称
     */
    public String hospitalName;

    /**
     * 服务次数
     */
    public String serviceCount;

    /**
     * 价格
     */
    public String price;

    /**
     * 介绍
     */
    public String introduction;

    /**
     * 详情
     */
    public String detail;

    /**
     * 须知
     */
    public String instruction;

    /**
     * 预约电话
     */
    public String reservedTelephone;

    /**
     * 服务内容
     */
    public String serviceContent;

    /**
     * 图像URL
     */
    public String iconUrl;

    /**
     * 关联
     */
    public String relation;

    /**
     * 状态
     */
    public String deleted;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * 项目ID
     */
    public String projectId;


    /**
     * 服务主键
     */
    public String serviceId;

    /**
     * 订单金额
     */
    public String payAmount;

    /**
     * 订单主键
     */
    public String orderId;

    /**
     * 服务有效期
     */
    public String validityPeriod;

    /**
     * 有效期单位
     */
    public int validityPeriodUnit;

    /**
     * 订单号
     */
    public String orderShowNo;


    /**
     * 上门时间
     */
    public String lastServiceTime;



    /**
     * 老人名
     */
    public String patientName;

    /**
     * 老人电话
     */
    public String patientMobile;

    /**
     * 老人信息主键
     */
    public String patientId;

    /**
     * 老人年龄
     */
    public String patientAge;

    /**
     * 出生日期
     */
    public String birthDay;


    /**
     * 身份证类型
     */
    public String idTypeCode;


    /**
     * 就诊卡号
     */
    public String cardNo;


    /**
     * 订单状态
     */
    public int orderStatus;


    /**
     * 是否可退款
     */
    public int canRefund;


    /**
     * 取消原因
     */
    public String cancelReason;


    /**
     * 取消时间
     */
    public String cancelTime;



    /**
     * 支付有效时长(秒)
     */
    public int payEffectiveSeconds;


    /**
     * 服务过期时间
     */
    public String orderServiceExpire;




    /**
     * 交易号
     */
    public String payChannelNo;


    /**
     * 退款时间
     */
    public String refundTime;


    /**
     * 退款原因
     */
    public String refundReason;


    /**
     * 下单时间
     */
    public String orderTime;

    /**
     * A string kept beside payChannelNo, the transaction number above.
     */
    public String payChannel;






    /**
     * 支付时间
     */
    public String payTime;


    /**
     * 支付有效时间
     */
    public String payEffectiveTime;



    /**
     * 服务排班信息列表
     */
    public List<NurseServiceOrderEntity> nurseAppointmentOrderList;



    /**
     * 患者性别
     */
    public int patientSex;


    /**
     * 剩余可预约订单数
     */
    public int surplusAppointmentNum;


    /**
     * 卡号、证件
     */
    public String idTypeNo;
    /**
     * Stored beside idTypeNo, the card or ID number; nothing here links the two.
     */
    public String cardName;


    /**
     * 服务码或套餐码失效时间
     */
    public String orderServiceExpireStr;

}
