/*
 * Settings for the HTTP layer: the code treated as success, the connect, read and write timeouts
 * of ten seconds each, and the SharedPreferences file and key names under which the auth header
 * and the server's cookies are stored.
 */
package com.lr.servicelibrary.ryimmanager.common;

public class NetConstant {
    /**
     * 请求成功的code
     */
    public static final int REQUEST_SUCCESS_CODE = 200;

    /**
     * 请求链接超时时间，单位:秒
     */
    public static final int API_CONNECT_TIME_OUT = 10;

    /**
     * 获取数据超时时间，单位:秒
     */
    public static final int API_READ_TIME_OUT = 10;

    /**
     * 写入数据超时时间，单位:秒
     */
    public static final int API_WRITE_TIME_OUT = 10;

    /**
     * 网络相关的SharedPreferences文件名
     */
    public static final String API_SP_NAME_NET = "net";

    /**
     * Header中Auth的SharedPreferences存储的key
     */
    public static final String API_SP_KEY_NET_HEADER_AUTH = "header_auth";

    /**
     * 服务器返回的cookie集合的SharedPreferences存储的key
     */
    public static final String API_SP_KEY_NET_COOKIE_SET = "cookie_set";
}
