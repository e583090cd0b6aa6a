/*
 * Holds one filter option: a display name, a code and a mutable selected flag, all as public
 * fields.
 */
package com.lr.pred.entity;

/**
 * 治未病记录筛选项（就诊人 / 订单状态）
 */
public class PreventRecordTypeEntity {
    public String menuName;
    public String mCode;
    public boolean isSelected;

    public PreventRecordTypeEntity(String menuName, String mCode, boolean isSelected) {
        this.menuName = menuName;
        this.mCode = mCode;
        this.isSelected = isSelected;
    }
}
