/*
 * Carries a chosen appointment slot as three public fields set together in the constructor. They
 * can still be reassigned later because they are not final.
 */
package com.lr.servicelibrary.event;

/**
 * EventBus 消息：护理服务选中的预约时间段（selectType 1 上午 / 2 下午）
 */
public class NurseServiceSelectTimeEvent {

    public int selectType;
    public String selectDate;
    public String selectTime;

    public NurseServiceSelectTimeEvent(int selectType, String selectDate, String selectTime) {
        this.selectType = selectType;
        this.selectDate = selectDate;
        this.selectTime = selectTime;
    }
}
