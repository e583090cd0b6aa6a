/*
 * Holds one selectable hospital row: its name, its id and an isSelected flag that starts false.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

/**
 * 医院列表数据
 */
public class HospitalItemEntity implements Serializable{
    
    public String hospitalName;

    public boolean isSelected;

    public String hospitalId;


}
