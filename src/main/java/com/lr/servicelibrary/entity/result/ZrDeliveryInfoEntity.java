package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

/**
 * One step of a delivery trace. Fields are capitalised to match the JSON keys.
 */
public class ZrDeliveryInfoEntity implements Serializable {
    /**
     * AcceptStation : 快递到达的位置
     * AcceptTime : 快递更新时间
     * Action : 物流操作状态编码
     * Location : 当前快递到达的位置
     */
    public String AcceptStation;
    public String AcceptTime;
    public String Action;
    public String Location;

}
