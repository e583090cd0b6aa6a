/*
 * Holds one page of consultation orders as a serializable list of entries.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * 问诊订单分页数据
 */
public class ReferResultEntity implements Serializable {

    public List<ReferListEntity> records;

}
