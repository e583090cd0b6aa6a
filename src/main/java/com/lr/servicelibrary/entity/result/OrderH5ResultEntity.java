/*
 * Carries an order's int type and its system order id string.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class OrderH5ResultEntity implements Serializable {
    /**
     * 订单类型
     */
    public int exType;
    public String systemOrderId;
}
