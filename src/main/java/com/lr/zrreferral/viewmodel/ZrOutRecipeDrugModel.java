/*
 * Plain request holder for a single recipe order id, passed by
 * ZrOutRecipeDetailViewModel.getRecipeOrderId to the repository.
 */
package com.lr.zrreferral.viewmodel;

public class ZrOutRecipeDrugModel {
    private String recipeOrderId;

    public String getRecipeOrderId() {
        return recipeOrderId;
    }

    public void setRecipeOrderId(String recipeOrderId) {
        this.recipeOrderId = recipeOrderId;
    }
}
