/*
 * Carries one pay code string as a public, reassignable field.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 粘性消息：自付处方支付页的业务码
 */
public class ZrPaySelfEvent {

    public String payCode;

    public ZrPaySelfEvent(String payCode) {
        this.payCode = payCode;
    }
}
