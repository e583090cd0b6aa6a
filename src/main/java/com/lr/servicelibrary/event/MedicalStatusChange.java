package com.lr.servicelibrary.event;

/**
 * EventBus 消息：医疗咨询订单状态已变化
 */
public class MedicalStatusChange {
}
