/*
 * Filter and paging body posted to fetch the user's appointment list; pageNum and pageSize are
 * ints, so unset values are sent as 0.
 */
package com.lr.nurse.entity.post;

import java.io.Serializable;

/**
 *  护理预约请求参数实体
 */
public class NurseSubscribePostEntity implements Serializable {
    public String beginDate;
    public String cardNo;
    public String endDate;
    public String name;

    /**
     *  订单编号（一级连表模糊搜索）
     */
    public String orderId;
    public String orderStatus;
    public int pageNum;
    public int pageSize;
    /**
     *  	就诊人名称（二级联表模糊搜索）
     */
    public String patientName;
    public String userId;
}
