/*
 * Holds one schedule day: raw and display dates, weekday text, and that day's time slots.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class ScheduleItemEntity implements Serializable {
    public String scheduleDateDisplay;
    public String scheduleDate;
    public String week;

    public List<ScheduleTimeItemEntity> schedule;

}
