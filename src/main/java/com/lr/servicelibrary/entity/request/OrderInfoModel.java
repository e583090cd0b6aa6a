/*
 * Builds a pre-order request for one business item. Most order settings have fixed defaults, and
 * the constructor supplies only the merchant, the business id and the amount. It creates exactly
 * one OrderDetailModel and one OrderItemModel from those values, and the pay channel list stays
 * empty.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**预下单参数信息*/
public class OrderInfoModel implements Serializable {

    /**
     * orderPayChannelParams : []
     * merchantName : none
     * payAmountTotal : 0.0
     * orderChannelType : online
     * businessType : 10
     * orderSource : app
     * merchantId : none
     * deliveryType : 4
     * unionPay : 0
     * orderClass : none
     * orderDetailParams : [{"businessId":"DOC2020092100000005","remark":"none"}]
     * orderItemParams : [{"itemUnitPrice":0,"amount":1,"skuName":"goodName","spuType":"virtual"}]
     */

    public String merchantName;
    public String payAmountTotal;
    public String orderChannelType = "online";
    public int businessType = 10;
    public String orderSource = "app";
    public String merchantId;
    public int deliveryType = 4;
    public int unionPay = 0;
    public String orderClass = "virtual";
    public List<OrderDetailModel> orderDetailParams = new ArrayList<>();
    public List<OrderItemModel> orderItemParams = new ArrayList<>();
    public List<Object> orderPayChannelParams = new ArrayList<>();

    /**
     * The hospital id and name become the merchant id and name.
     */
    public OrderInfoModel(String hospitalId, String hospitalName, String businessId, String payAmountTotal) {
        this.merchantId = hospitalId;
        this.merchantName = hospitalName;
        this.payAmountTotal = payAmountTotal;
        // A single detail entry is added for the given business id, and its remark defaults to
        // "none".
        orderDetailParams.add(new OrderDetailModel(businessId));
        // The same amount is used as both the order total and the unit price of one item of
        // quantity 1. For example, "30.00" gives payAmountTotal "30.00" and one item priced
        // "30.00".
        orderItemParams.add(new OrderItemModel(payAmountTotal));
    }
}
