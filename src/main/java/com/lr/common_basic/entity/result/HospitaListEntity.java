/*
 * Serializable page holder whose records list stays null until assigned, so callers must check it
 * before iterating.
 */
package com.lr.common_basic.entity.result;

import com.lr.base_module.entity.result.HospitalDataEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 医院分页数据（hospital/miniprogram/hospitals）
 */
public class HospitaListEntity implements Serializable {
    public List<HospitalDataEntity> records;
}
