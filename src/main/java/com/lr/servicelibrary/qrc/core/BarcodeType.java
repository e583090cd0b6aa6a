package com.lr.servicelibrary.qrc.core;

/**
 * 用途 二维码类型
 */
public enum BarcodeType {
    /**
     * 所有类型
     */
    ALL,
    /**
     * 所有一维码
     */
    ONE_DIMENSION,
    /**
     * 所有二维码
     */
    TWO_DIMENSION,
    /**
     * 只有二维码
     */
    ONLY_QR_CODE,
    /**
     * 只有code 128
     */
    ONLY_CODE_128,
    /**
     * 只有EAN-13
     */
    ONLY_EAN_13,
    /**
     * 高频类型
     */
    HIGH_FREQUENCY,
    /**
     * 自定义
     */
    CUSTOM
}
