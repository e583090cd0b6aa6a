/*
 * Event carrier: an int type the receiver switches on, and msg, which stays null with the
 * one-argument constructor.
 */
package com.lr.base_module.common;

/**
 * EventBus 消息：type 区分事件，msg 携带数据
 */
public class EventMessage {
    public int type;
    public Object msg;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, Object msg) {
        this.type = type;
        this.msg = msg;
    }
}
