package com.lr.servicelibrary.entity.post;

/**
 * 获取电子发票的
 */
public class PostElectronicEntity {
    //businessId 业务订单号
    //type      	 [0]线上问诊 ... [1]处方购药    ... [2]就医指导，[3]护理门诊，[4]护理指导
    public String businessId;
    /**
     * This is a primitive int, so when left unset it is 0, which means online consultation in the
     * list above.
     */
    public int type;

}
