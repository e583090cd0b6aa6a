/*
 * One notice entry. The home fragment takes only noticeTitle from each entry and feeds it to its
 * scrolling text view.
 */
package com.lr.common_basic.entity.result.home;

import java.io.Serializable;

public class NoticeEntity implements Serializable {
    public String noticeId;

    public String noticeTitle;

    public String operaTime;

    public String viewNum;

    public String terminalName;

    public String positionName;

    public int onlineStatus;

    public String createUser;
}
