package com.lr.nurse.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *  护理 订单
 * </p>
 *
 */

public class NurseServiceOrderEntity implements Serializable {

    /**
     * 美护人信息列表
     */
    public List<NurseStaffEntity> nurseServiceStaffList;



    /**
     * 服务开始时间
     */
    public String serviceTime;




    /**
     * 服务截至时间
     */
    public String deadlineTime;




    /**
     * 家属-老人
     */
    public String patientName;
    /**
     * 家属-老人--性别
     */
    public String genderName;


    /**
     * 老人--年龄
     */
    public String patientAge;


    /**
     * 关系
     */
    public String relationShip;


    /**
     * 服务地址
     */
    public String serviceAddress;


    /**
     * 联系人电话
     */
    public String serviceTelephone;


    /**
     * 患者备注
     */
    public String patientRemark;


    /**
     *  订单状态
     */
    public int orderStatus;

    /**
     *  取消状态
     */
    public int cancelStatus;


    /**
     * 订单号
     */
    public String orderNo;

    /**
     * 服务时间
     */
    public String serviceStartTime;


    /**
     * 医院名称
     */
    public String hospitalName;


    /**
     * 订单状态名称
     */
    public String orderStatusName;


    /**
     * 开始时间戳
     */
    public long startTimestamp;

    /**
     * 服务代码
     */
    public String serviceCode;


    /**
     * 服务图片
     */
    public String serviceImgUrl;


    /**
     * 服务项目名称
     */
    public String serviceName;

}
