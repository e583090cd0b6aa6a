package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *   护理 预约服务状态对象
 * </p>
 *
 */

public class NurseSubscribeStateEntity implements Serializable {

    /**
     * 订单状态描述
     */
    public String orderStatusDesc;



    /**
     * 订单状态代码
     */
    public String orderStatusCode;
}
