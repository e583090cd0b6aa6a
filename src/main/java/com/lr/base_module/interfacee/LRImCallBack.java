/*
 * Generic result callback: onSuccess carries a typed payload, while onFail reports only an integer
 * code.
 */
package com.lr.base_module.interfacee;

public interface LRImCallBack<T> {
    public void onSuccess(T data);

    public void onFail(int code);
}
