/*
 * Holds a userId; the constructor stores its url argument there unchanged.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ScanResultBean implements Serializable {
    public String userId;

    public ScanResultBean(String url) {
        userId = url;
    }
}
