/*
 * Wraps a list of prescription items under the field records.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class RecipeEntity implements Serializable {
    public List<RecipeItemEntity> records;
}
