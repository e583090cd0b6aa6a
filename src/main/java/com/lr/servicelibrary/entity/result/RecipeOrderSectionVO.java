/*
 * Groups one section of a prescription: category, order and section ids, memo, sort number, a
 * Chinese-medicine extension and its drug lines.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.servicelibrary.entity.ChineseDrugRecipe;

import java.io.Serializable;
import java.util.List;

public class RecipeOrderSectionVO implements Serializable {
    public String recipeCategory;
    public String recipeOrderId;
    public String recipeSectionId;
    public String memo;
    public String sortNo;
    public ChineseDrugRecipe tcmRecipeOrderExtension;
    public List<RecipeOrderEntity> recipeOrderDetailVOList;
}
