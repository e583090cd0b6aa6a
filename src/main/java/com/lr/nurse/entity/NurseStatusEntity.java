/*
 * Pairs a status code with its display text and a selection flag. The code and text are fixed at
 * construction, while selected can be toggled later by whatever list shows the entries.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *   护理 订单状态对象
 * </p>
 *
 */

public class NurseStatusEntity implements Serializable {

    /**
     * 订单状态代码
     */
    private String orderStatusCode;

    /**
     * 订单状态描述
     */
    private String orderStatusDesc;

    /**
     * 是否选中
     */
    private boolean selected;

    public NurseStatusEntity(String orderStatusCode, String orderStatusDesc, boolean selected) {
        this.orderStatusCode = orderStatusCode;
        this.orderStatusDesc = orderStatusDesc;
        this.selected = selected;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only field that changes after construction.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
