package com.lr.servicelibrary.event;

/**
 * EventBus 消息：护理服务支付结果，PayResult 为 H5 返回的 resultType（"1" 成功，"0" 失败）
 */
public class NurseServicePayResultEvent {

    public String PayResult;

    public NurseServicePayResultEvent(String payResult) {
        this.PayResult = payResult;
    }
}
