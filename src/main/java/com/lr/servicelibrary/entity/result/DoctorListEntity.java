/*
 * Holds one page of doctors: the current page number and its DoctorItemEntity records.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 医生列表数据
 */
public class DoctorListEntity implements Serializable {

    public int current;

    public List<DoctorItemEntity> records;

}
