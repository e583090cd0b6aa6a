/*
 * Holds one status filter option: a label with either an int payStatus or a String recipeStatus,
 * plus a selection flag that starts false.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class RecipeStatusItemEntity implements Serializable {
    public int payStatus;
    public String payStatusName;
    public String recipeStatus;
    public boolean isSelected = false;

    /**
     * Each constructor sets one code; the other keeps its default, payStatus 0 or recipeStatus
     * null.
     */
    public RecipeStatusItemEntity(int payStatus, String payStatusName) {
        this.payStatus = payStatus;
        this.payStatusName = payStatusName;
    }

    public RecipeStatusItemEntity(String recipeStatus, String payStatusName) {
        this.recipeStatus = recipeStatus;
        this.payStatusName = payStatusName;
    }

}
