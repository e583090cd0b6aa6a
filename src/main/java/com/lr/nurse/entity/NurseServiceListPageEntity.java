package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 * 服务列表
 * </p>
 *
 */

public class NurseServiceListPageEntity implements Serializable {

    /**
     * 分页对象(套餐列表)
     */
    public NurseListEntity packagePage;

    /**
     * 服务销量
     */
    public int allSalesVolume;

    /**
     * 服务数量
     */
    public int allServiceCount;


    /**
     * 销售中服务数量
     */
    public int onSaleServiceCount;

}
