package com.lr.servicelibrary.event;

/**
 * EventBus 消息：护理服务预约已取消
 */
public class NurseServiceCancelEvent {
}
