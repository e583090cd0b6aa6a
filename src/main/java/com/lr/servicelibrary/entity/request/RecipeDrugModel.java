/*
 * Wraps a single prescription order id behind a getter and a setter.
 */
package com.lr.servicelibrary.entity.request;

/****处方购药入参信息*****/
public class RecipeDrugModel {
    /**
     * 	是	处方id
     */
    private String recipeOrderId;

    public String getRecipeOrderId() {
        return recipeOrderId;
    }

    public void setRecipeOrderId(String recipeOrderId) {
        this.recipeOrderId = recipeOrderId;
    }
}
