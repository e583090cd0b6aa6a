/*
 * Carries one string, exOrderId, as a result payload.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class RecipeByDrugEntity implements Serializable {
    public String exOrderId;
}
