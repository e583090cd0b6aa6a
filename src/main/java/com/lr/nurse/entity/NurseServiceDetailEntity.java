package com.lr.nurse.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *   护理 服务套餐详情
 * </p>
 *
 */

public class NurseServiceDetailEntity implements Serializable {

    /**
     * 套餐ID
     */
    public String packageId;

    /**
     * 分类ID
     */
    public String kindId;

    /**
     * 套餐名称
     */
    public String name;

    /**
     * 图像URL
     */
    public String iconUrl;

    /**
     * 医院ID
     */
    public String hospitalId;

    /**
     * 医院名称
     */
    public String hospitalName;

    /**
     * 价格
     */
    public String price;

    /**
     * 服务次数
     */
    public String serviceCount;

    /**
     * 服务有效期
     */
    public String validityPeriod;

    /**
     * 有效期单位 1年 2月 其他日
     */
    public int validityPeriodUnit;

    /**
     * 介绍
     */
    public String introduction;

    /**
     * 须知
     */
    public String instruction;

    /**
     * 预约电话
     */
    public String reservedTelephone;

    /**
     * 服务内容
     */
    public List<String> serviceContent;

    public String getHospitalName() {
        return hospitalName;
    }
}
