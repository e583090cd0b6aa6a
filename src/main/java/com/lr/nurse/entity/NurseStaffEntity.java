package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *  护理美护人信息
 * </p>
 *
 */

public class NurseStaffEntity implements Serializable {

    /**
     * 护士名称
     */
    public String nurseName;


    /**
     * 头像
     */
    public String nurseAvatar;



    /**
     * 医院名称
     */
    public String hospitalName;


    /**
     * 所属科室
     */
    public String deptName;

    /**
     * 职称
     */
    public String jobTitle;
}
