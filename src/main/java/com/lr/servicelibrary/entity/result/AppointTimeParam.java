/*
 * Carries one chosen appointment time slot. The constructor fills the schedule id, date, interval
 * code and segment text, and appointType stays 0 until a caller sets it.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class AppointTimeParam implements Serializable {

    public int appointType;

    public String timeSegment;

    public String scheduleId;

    public String scheduleDate;

    public String timeIntervalCode;

    public AppointTimeParam(String scheduleId, String scheduleDate, String timeIntervalCode, String timeSegment) {
        this.scheduleId = scheduleId;
        this.scheduleDate = scheduleDate;
        this.timeIntervalCode = timeIntervalCode;
        this.timeSegment = timeSegment;
    }

}
