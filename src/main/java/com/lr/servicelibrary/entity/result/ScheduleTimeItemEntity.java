/*
 * Holds one bookable time slot and builds its button label; a slot counts as reservable only when
 * fullStatus is 2 and status is 1.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ScheduleTimeItemEntity implements Serializable {
    public String scheduleId;
    public String timeIntervalCode;
    public String timeIntervalName;
    public String timeSegment;
    public int status; // 约诊状态
    public int fullStatus; // 满号状态

    public boolean isSelected = false;

    public boolean getReservedStatus() {
        return fullStatus == 2 && status == 1;
    }

    /**
     * Joins the name, the "(可约)" mark when reservable, a newline and the segment. For example,
     * "AM" with fullStatus 2, status 1 and segment "08:00-12:00" gives "AM(可约)\n08:00-12:00".
     */
    public String getBtnText() {
        return timeIntervalName + getReservedStatusMsg() + "\n" + timeSegment;
    }

    /**
     * Repeats the test in getReservedStatus, so change both together.
     */
    private String getReservedStatusMsg() {
        if (fullStatus == 2 && status == 1)
            return "(可约)";
        else
            return "";
    }
}
