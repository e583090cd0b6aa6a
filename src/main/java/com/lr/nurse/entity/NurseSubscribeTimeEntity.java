/*
 * Serializable booking time slot with start and end time strings, a segment code and name, an
 * allowance count and a select status. Each field is public and has a getter and setter.
 * NurseSubscribeDailyEntity holds these in its segmentList.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *   选择预约时间段
 * </p>
 *
 */

public class NurseSubscribeTimeEntity implements Serializable {

    /**
     * An int that is 0 until it is set.
     */
    public int allowance;

    public String endTime;

    /**
     * An int code; this class gives its values no meaning.
     */
    public int selectStatus;

    public String startTime;

    public int timeSegmentCode;

    public String timeSegmentName;


    /**
     * Each accessor only reads or writes its field, so the public field and the getter and setter
     * stay interchangeable.
     */
    public int getAllowance() {
        return allowance;
    }

    public void setAllowance(int allowance) {
        this.allowance = allowance;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the code as stored; the matching name is in timeSegmentName.
     */
    public int getTimeSegmentCode() {
        return timeSegmentCode;
    }

    public void setTimeSegmentCode(int timeSegmentCode) {
        this.timeSegmentCode = timeSegmentCode;
    }

    public String getTimeSegmentName() {
        return timeSegmentName;
    }

    public void setTimeSegmentName(String timeSegmentName) {
        this.timeSegmentName = timeSegmentName;
    }
}
