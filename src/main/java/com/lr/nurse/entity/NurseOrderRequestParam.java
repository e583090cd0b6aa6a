/*
 * Search parameters for the nurse "my orders" query. They cover page number and size, a fixed
 * begin and end date string, order status, card number and current user id. pageSize defaults to
 * 15. Only pageNum, orderStatus and cardNo have setters, so within this class the size, the dates
 * and userId keep their initial values. userId is read from SPUtils.getUserInfo() when the object
 * is built, and becomes an empty string when that id is null or empty.
 */
package com.lr.nurse.entity;

import android.text.TextUtils;

import com.lr.base_module.utils.SPUtils;

/**
 * <p>
 *  护理 我的订单搜索参数
 * </p>
 *
 */

public class NurseOrderRequestParam {

    /**
     * 页码
     */
    private int pageNum;
    /**
     * 页面大小
     */
    private int pageSize=15;
    /**
     * 查询起始时间
     */
    private String beginDate="2015-01-01 00:00:00";

    /**
     * 查询截至时间
     */
    private String endDate="2035-01-01 00:00:00";

    /**
     * 订单状态
     */
    private String orderStatus;

    /**
     * The getter and setter are declared before the cardNo field, which Java allows.
     */
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * 卡号
     */
    private String cardNo;


    /**
     * 当前用户ID
     */
    private String userId =(TextUtils.isEmpty(SPUtils.getUserInfo().userId) ? "": SPUtils.getUserInfo().userId);

    /**
     * pageNum is 0 until it is set.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Stored as given; null leaves the status unset.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

}
