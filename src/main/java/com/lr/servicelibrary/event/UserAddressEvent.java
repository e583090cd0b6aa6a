/*
 * Carries a selected address as a JSON string; it may be null if passed so.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 消息：H5 地址页选中的收货/服务地址（JSON）
 */
public class UserAddressEvent {

    public String addressJson;

    public UserAddressEvent(String addressJson) {
        this.addressJson = addressJson;
    }
}
