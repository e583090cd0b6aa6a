/*
 * Holds a favourited doctor's profile, an int collectFlag and a list of FunctionItemEntity
 * entries. getDoctorDes builds one line from the hospital name cut to 10 and the department name
 * cut to 6, both through StringUtils.processTextLength.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.base_module.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 用于展示医生详情信息界面
 */
public class FavDoctorDetailEntity implements Serializable{

    public String hospitalId;
    public String hospitalName;
    public String deptId;
    public String deptName;
    public String docLicenseNum;
    public String doctorSpeciality;
    public String doctorId;
    public String doctorName;
    public String doctorTitleName;
    public String doctorIntroduction;
    public String doctorPhoto;
    public int collectFlag;

    public List<FunctionItemEntity> appList;


    public String getDoctorDes(){
        return StringUtils.processTextLength(hospitalName, 10) + "  " + StringUtils.processTextLength(deptName, 6);
    }


}
