/*
 * Serializable menu entry holding a title, a code and a selected flag. It has constructors for an
 * empty entry, a full entry, or a title only.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *  护理 菜单实体
 * </p>
 *
 */

public class NurseMenuEntity implements Serializable {

    public NurseMenuEntity(){}
    public NurseMenuEntity(String menuName,String mCode,boolean isSelected){
        this.menuName=menuName;
        this.mCode=mCode;
        this.isSelected=isSelected;
    }
    /**
     * With this constructor, mCode stays null and isSelected stays false.
     */
    public NurseMenuEntity(String menu){
        this.menuName=menu;
    }

    //标题
    public String menuName;

    public String mCode;

    public boolean isSelected;

}
