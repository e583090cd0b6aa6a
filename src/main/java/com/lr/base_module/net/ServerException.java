/*
 * Unchecked exception that pairs a server error code with its message, so it can pass through
 * callbacks without declarations.
 */
package com.lr.base_module.net;

/**
 * 服务端返回的错误，携带错误码
 */
public class ServerException extends RuntimeException {
    private final long code;

    public ServerException(long code, String message) {
        super(message);
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}
