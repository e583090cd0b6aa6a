/*
 * Serializable record of one update prompt: the version it concerns, as a code and a name, whether
 * the user cancelled it, and when it was recorded. The accessors store and return values without
 * any checks.
 */
package com.lr.base_module.entity;

import java.io.Serializable;

/**
 * 本地记录的版本更新提示状态
 */
public class AppVersionLocal implements Serializable {
    /**
     * 用户是否取消过这个版本的更新
     */
    private boolean cancel;
    private long versionCode;
    private String versionNum;
    /**
     * 记录时间 yyyy-MM-dd HH:mm:ss
     */
    private String time;

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
