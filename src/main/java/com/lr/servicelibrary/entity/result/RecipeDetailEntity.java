/*
 * Wraps one prescription order, as a RecipeItemEntity, under recipeOrderVO.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class RecipeDetailEntity implements Serializable {
    public RecipeItemEntity recipeOrderVO;
}
