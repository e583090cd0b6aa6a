/*
 * Holds one favourited doctor row with id, name, title name, hospital, department and photo, all
 * as plain strings.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

/**
 * desc   : 医生列表数据实体
 */
public class FavDoctorItemEntity implements Serializable{

    public String doctorId;

    public String doctorName;

    public String doctorTitleName;

    public String hospitalName;

    public String deptName;

    public String personalPhoto;

}
