/*
 * Holds one delivery record: the shipper, the tracking number, a status code and status name, the
 * receiver's name, phone and address, and a nested ZrDeliveryEntity with the carrier's tracking
 * result and its list of trace points.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ZrDeliveryListEntity implements Serializable {
    /**
     * deliveryBy :
     * deliveryInfo : {"EBusinessID":"商户ID","Location":"当前快递到的位置","LogisticCode":"物流单","ShipperCode":"快递公司编号","State":"物流状态，2-在途中,3-签收,4-问题件","StateEx":"快递单当前签收状态，包括0在途，1揽收，2疑难，3签收，4退签，5派件，6退回","Success":"查询物流信息成功标志位","Traces":[{"AcceptStation":"快递到达的位置","AcceptTime":"快递更新时间","Action":"物流操作状态编码","Location":"当前快递到达的位置"}]}
     * deliveryNo :
     * deliveryPhone :
     * deliveryStatus : 1
     * deliveryStatusName :
     * receiveAddress :
     * receivePerson :
     * receivePhone :
     */

    public String deliveryBy;
    /**
     * This field is a nested object, not a string. The sample above shows it as a JSON object that
     * holds a Traces array.
     */
    public ZrDeliveryEntity deliveryInfo;
    public String deliveryNo;
    public String deliveryPhone;
    public String deliveryStatus;
    public String deliveryStatusName;
    public String receiveAddress;
    public String receivePerson;
    public String receivePhone;

}
