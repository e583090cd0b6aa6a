package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;

/**
 * One transfer record in a consult's circulation list. createTime may be null, as in the sample.
 */
public class CirculationListBean implements Serializable {
    /**
     * cirId : cs133
     * conId : serrer11
     * createTime : null
     * operationId : 1
     * operationName : 医生A
     * reason : 进一步检查
     * requestStatusCode : 1
     * statusName : 同意
     */

    public String cirId;
    public String conId;
    public String createTime;
    public String operationId;
    public String operationName;
    public String reason;
    public String requestStatusCode;
    public String statusName;
}
