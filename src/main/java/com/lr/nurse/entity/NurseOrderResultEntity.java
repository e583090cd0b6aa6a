package com.lr.nurse.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *   护理 订单分页列表
 * </p>
 *
 */

public class NurseOrderResultEntity implements Serializable {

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
     * 总数
     */
    public int total;

    /**
     * 列表记录
     */
    public List<NurseOrderListEntity> records;
}
