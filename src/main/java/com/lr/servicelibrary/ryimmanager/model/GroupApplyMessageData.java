/*
 * Read-only view of the fields in GroupApplyMessage's data JSON; it has no setters, so it is
 * filled by deserialization, and a missing type reads as 0.
 */
package com.lr.servicelibrary.ryimmanager.model;

/**
 * 群申请通知（GroupApplyMessage 的 data JSON）。type 2 为加入目标群。
 */
public class GroupApplyMessageData {
    private int type;
    private String targetGroupName;
    private String operatorNickname;

    public int getType() {
        return type;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }

    public String getOperatorNickname() {
        return operatorNickname;
    }
}
