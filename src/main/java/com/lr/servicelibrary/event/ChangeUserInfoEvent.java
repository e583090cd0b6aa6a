package com.lr.servicelibrary.event;

/**
 * EventBus 消息：用户资料（头像/昵称）已修改
 */
public class ChangeUserInfoEvent {
}
