/*
 * Carries one payment outcome; success is set in the constructor and only read afterwards.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 消息：医疗咨询支付结果，success 为 true 表示支付成功
 */
public class MedicalPaySuccessEvent {

    private boolean success;

    public MedicalPaySuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
