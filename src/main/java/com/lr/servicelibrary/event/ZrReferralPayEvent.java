/*
 * Carries one payment outcome, set once in the constructor and read through isSuccess.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 消息：复诊处方支付结果，success 为 true 表示支付成功
 */
public class ZrReferralPayEvent {

    private boolean success;

    public ZrReferralPayEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
