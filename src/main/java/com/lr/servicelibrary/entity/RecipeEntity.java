/*
 * Wraps a list of prescription items held in the records field.
 */
package com.lr.servicelibrary.entity;

import com.lr.servicelibrary.entity.result.RecipeItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 处方
 */
public class RecipeEntity implements Serializable {
    public List<RecipeItemEntity> records;
}
