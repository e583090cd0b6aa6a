/*
 * Prescription status that pairs a prescription id with an int source code.
 */
package com.lr.base_module.entity.result;

import java.io.Serializable;

/**
 * <p> 处方状态
 */
public class ZrRecipeStatusEntity implements Serializable {

    /**
     * recipeId : 123
     * recipeSource : 1
     */

    public String recipeId;
    public int recipeSource;//处方单来源，0自建处方单，1外部处方单
}
