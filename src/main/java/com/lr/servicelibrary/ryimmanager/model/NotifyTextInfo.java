/*
 * patientId and businessType are public fields; only content has a getter.
 */
package com.lr.servicelibrary.ryimmanager.model;

/**
 * 通知文本（NotifyTextMessage 的 content JSON）
 */
public class NotifyTextInfo {
    public String patientId;
    public String businessType;
    private String content;

    public String getContent() {
        return content;
    }
}
