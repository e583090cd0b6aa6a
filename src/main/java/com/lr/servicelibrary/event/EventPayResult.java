/*
 * Carries one payment outcome; success is fixed at construction and cannot change.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 消息：护理门诊支付结果，success 为 true 表示支付成功
 */
public class EventPayResult {

    private boolean success;

    public EventPayResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
