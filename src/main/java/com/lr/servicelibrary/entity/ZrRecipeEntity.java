/*
 * Holds one page of prescription orders as a serializable list of order details.
 */
package com.lr.servicelibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 处方订单分页数据
 */
public class ZrRecipeEntity implements Serializable {

    public List<ZrOrderDetailEntity> records;

}
