/*
 * Extracts a query value, or the part before the query, by plain string splitting without URL
 * decoding.
 */
package com.lr.base_module.utils;

public class UrlHelper {
    public static String getParamFromUrl(String url, String key) {
        String result = "";
        // Without a '?', indexOf returns -1, so the whole URL is scanned as parameters.
        String params = url.substring(url.indexOf("?") + 1);
        String[] s = params.split("&");
        for (String key_value : s) {
            if (key_value.startsWith(key + "=")) {
                result = key_value.substring(key.length() + 1);
                break;
            }
        }
        return result;
    }

    //获取不带参数的链接
    public static String getBaseFromUrl(String url) {
        int index = url.indexOf("?");
        return index < 0 ? url : url.substring(0, index);
    }
}
