/*
 * Wraps the records list of favourited doctors as FavDoctorItemEntity items.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 收藏医生列表
 */
public class FavDoctorEntity implements Serializable{

    public List<FavDoctorItemEntity> records;

}
