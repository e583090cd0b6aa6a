package com.lr.servicelibrary.event;

/**
 * EventBus 消息：护理服务预约成功
 */
public class NurseSubscribeSuccessEvent {
}
