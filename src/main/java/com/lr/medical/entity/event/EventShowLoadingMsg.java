/*
 * Event object whose only content is a flag saying whether a loading indicator should be shown.
 */
package com.lr.medical.entity.event;

import java.io.Serializable;

/**
 * 刷新Loading状态消息
 */
public class EventShowLoadingMsg implements Serializable {

    protected boolean isShow = false;

    public EventShowLoadingMsg(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }
}
