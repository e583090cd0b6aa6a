/*
 * Booking limits plus the per-day slots. It holds a limit status, a limit value and its unit as
 * ints, and singleDayList, whose entries each carry one day's time segments.
 */
package com.lr.nurse.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *   预约 单日
 * </p>
 *
 */

public class NurseSubscribeTimeLimitEntity implements Serializable {

    /**
     * 预约状态
     */
    public int appointmentLimitStatus;

    /**
     * 预约限制值
     */
    public int appointmentLimitValue;

    /**
     * 预约限制单位
     */
    public int appointmentLimitUnit;

    /**
     * Null until it is filled; nothing in this class creates the list.
     */
    public List<NurseSubscribeDailyEntity> singleDayList;

}
