package com.lr.servicelibrary.event;

/**
 * EventBus 消息：护理服务预约时间已修改
 */
public class NurseServiceChangeTimeEvent {
}
