/*
 * Request body posted to change an appointment's service time, carrying the order number with the
 * new time, duration code, address and contact details.
 */
package com.lr.nurse.entity.post;

import java.io.Serializable;

public class NurseServiceChangeTimePostEntity implements Serializable {
    /**
     *  服务次数/人数

     */
    public int clinicDurationCode;

    /**
     *  服务联系人名字
     */
    public String contactName;

    /**
     *  服务联系人手机号
     */
    public String mobile;

    /**
     *  订单编号
     */
    public String orderNo;

    /**
     *  详细地址
     */
    public String serviceAddress;

    /**
     *  服务时间
     */
    public String serviceTime;

    /**
     *  格式化的预约日期
     */
    public String serviceTimeDesc;
}
