/*
 * Carries one payment outcome; success is fixed by the constructor and has no setter.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 消息：罕见病处方支付结果，success 为 true 表示支付成功
 */
public class ZrRareReferralPayEvent {

    private boolean success;

    public ZrRareReferralPayEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
