/*
 * Serializable record of a paid nurse-service order. It holds the order number and service time,
 * the time-slot code and description, the hospital, the service item, patient data, and contact
 * name and phone. All fields are public and there is no logic.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *  护理 支付成功订单对象
 * </p>
 *
 */

public class NurseSubscribeChangeEntity implements Serializable {

    /**
     * 订单Id
     */
    public String orderNo;

    /**
     * 开始时间
     */
    public String serviceTime;

    /**
     * 医院ID
     */
    public String hospitalId;


    /**
     * 医院名称
     */
    public String hospitalName;



    /**
     * 服务地址
     */
    public String serviceAddress;


    /**
     * 服务项目id
     */
    public String serviceId;

    /**
     * 服务项目名称
     */
    public String serviceName;

    /**
     * 服务项目图片
     */
    public String serviceImgUrl;


    /**
     * 老人姓名
     */
    public String patientName;


    /**
     * 年龄
     */
    public String patientAge;

    /**
     * 关系
     */
    public String relationShip;
    /**
     * Holds the name for the relationShip code above.
     */
    public String relationShipName;


    /**
     * A code and its display name kept side by side; nothing here keeps them in step.
     */
    public String genderCode;
    public String genderName;


    /**
     * 联系人电话
     */
    public String mobile;

    /**
     * 时间段描述
     */
    public String serviceTimeDesc;

    /**
     * 时间段代码
     */
    public int clinicDurationCode;

    /**
     * 联系人
     */
    public String contactName;

}
