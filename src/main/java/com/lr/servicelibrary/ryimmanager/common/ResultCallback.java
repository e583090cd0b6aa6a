/*
 * Generic callback: success delivers a value of type Result, while failure delivers only an int
 * error code.
 */
package com.lr.servicelibrary.ryimmanager.common;

public interface ResultCallback <Result> {
    public void onSuccess(Result result);

    public void onFail(int errorCode);
}
