/*
 * Read-only version record with a getter for every field and no setters: download URL, numeric
 * version code, upgrade type, display version string and update notes.
 */
package com.lr.common_basic.entity.result;

import java.io.Serializable;

/**
 * 版本信息（admin/appVersion/list）
 */
public class RespAppVersion implements Serializable {
    private String downloadUrl;
    /**
     * Stored as a long, so codes beyond the int range are kept without overflow.
     */
    private long versionCode;
    //升级类型 2：建议升级（取消后不再提示） 3：建议升级（每天提示） 4：强制升级
    private int upgradeType;
    private String versionNumber;
    //升级内容，多条以 ; 分隔
    private String updateContent;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getUpdateContent() {
        return updateContent;
    }
}
