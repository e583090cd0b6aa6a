/*
 * Carries one payment outcome; the private flag is readable only through isSuccess.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 消息：慢病处方支付结果，success 为 true 表示支付成功
 */
public class ZrSLReferralPayEvent {

    private boolean success;

    public ZrSLReferralPayEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
