/*
 * Maps integer codes to constants; fromCode scans values() in declaration order, so fromCode(1000)
 * returns API_ERR_OTHER and any unlisted code, such as 42, returns UNKNOWN_ERROR.
 */
package com.lr.servicelibrary.ryimmanager.common;

/**
 * 应用错误码（ApiErrorCodeMap 由接口前缀加服务端错误码得到）
 */
public enum ErrorCode {
    API_ERR_OTHER(1000),
    UNKNOWN_ERROR(-1);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ErrorCode fromCode(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return UNKNOWN_ERROR;
    }
}
