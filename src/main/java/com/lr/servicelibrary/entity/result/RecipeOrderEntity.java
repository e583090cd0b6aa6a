/*
 * Describes one drug line in a prescription and gives its row type for a multi-type list adapter:
 * 3 when recipeCategory is "3", otherwise 1.
 */
package com.lr.servicelibrary.entity.result;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RecipeOrderEntity implements MultiItemEntity, Serializable {

    public String drugCode;

    /**
     * 药品名称
     */
    public String drug;
    /**
     * 付费状态
     */
    public String payStatus;

    /**
     * 处方类型
     */
    public String recipeCategory;

    public String drugCount;
    public String drugDosage;
    public String drugDosageUnit;
    public String drugFrequencyName;

    public String memo;

    public String days;
    public String minPackageCount;
    public String minPackageUnit;

    public String drugUnit;

    public String drugName;

    public String drugRouteName;

    @Override
    public int getItemType() {
        // The literal is the receiver, so a null category is safe. Null, "1" or any other value
        // give 1, and only "3" gives 3.
        if ("3".equalsIgnoreCase(recipeCategory)) {
            return 3;
        }
        return 1;
    }

}
