package com.lr.base_module.net;

import android.content.Context;

import java.io.Serializable;

/**
 * 接口返回的统一外层结构 {code, message, data}，code 为 0 表示成功。
 */
public class BaseEntity<T> implements Serializable {
    private long code;
    private String message;
    private T data;

    public BaseEntity() {
    }

    /**
     * Used by view models to hand a failure (e.g. code 201) to observers without a response.
     */
    public BaseEntity(long code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Success is code 0 only. No toast here: the subscribers already show the failure message.
     */
    public boolean isSuccess(Context context) {
        return code == 0;
    }

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
