/*
 * One page of appointment results: current page, page size, page count, total, and the records as
 * a list of NurseSubscribeEntity. All fields are public with no logic.
 */
package com.lr.nurse.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *   护理 预约列表
 * </p>
 *
 */

public class NurseSubscribeListEntity implements Serializable {

    /**
     * 当前页
     */
    public int current;
    /**
     * 每页记录数
     */
    public int size;



    /**
     * 总页数
     */
    public int pages;

    /**
     * Defaults to false; nothing in this class reads it.
     */
    public boolean searchCount;


    /**
     * 总数
     */
    public int total;

    /**
     * 列表记录
     */
    public  List<NurseSubscribeEntity> records;
}
