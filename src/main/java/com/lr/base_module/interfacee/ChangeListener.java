/*
 * Declares one no-argument callback, so implementers get a signal but no data about what changed.
 */
package com.lr.base_module.interfacee;

/**
 * 自定义数据更改监听接口
 */
public interface ChangeListener {
    void onChange();
}
