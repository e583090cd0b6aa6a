/*
 * Shared log tags, one each for network, IM, database and file output, plus a catch-all. The
 * fields are public static but not final.
 */
package com.lr.servicelibrary.ryimmanager.common;

public class LogTag {

    /**
     * 网络调试
     */
    public static String API = "Api";

    /**
     * 融云调试
     */
    public static String IM = "IM";

    /**
     * 数据库调试
     */
    public static String DB = "DB";

    /**
     * 文件调试
     */
    public static String FILE = "file";

    /**
     * 其他调试，尽量别用
     */
    public static String COMMON = "Common";
}
