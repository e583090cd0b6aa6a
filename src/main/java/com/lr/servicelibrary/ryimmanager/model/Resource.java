/*
 * Immutable pair of status and data; data may be null, as in UserTask's ERROR results.
 */
package com.lr.servicelibrary.ryimmanager.model;

/**
 * 一次加载的状态及其数据
 */
public class Resource<T> {
    public final Status status;
    public final T data;

    public Resource(Status status, T data) {
        this.status = status;
        this.data = data;
    }
}
