package com.lr.nurse.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *   单日预约(选择日期)
 * </p>
 *
 */

public class NurseSubscribeDailyEntity implements Serializable {

    /**
     * 服务时间列表
     */
    public List<NurseSubscribeTimeEntity> segmentList;


    /**
     * 日期
     */
    public String date;

    /**
     * 周天 名称
     */
    public String weekDayName;

    /**
     * 周天 代码
     */
    public int weekDayCode;

    /**
     * 格式化时间
     */
    public String formatDate;

}
