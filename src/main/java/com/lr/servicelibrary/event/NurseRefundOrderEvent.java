package com.lr.servicelibrary.event;

/**
 * EventBus 消息：护理服务订单已退款
 */
public class NurseRefundOrderEvent {
}
