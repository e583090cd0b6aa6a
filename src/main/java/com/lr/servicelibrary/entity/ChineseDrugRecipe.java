/*
 * Holds four text fields for a Chinese medicine prescription: dose, usage, frequency and dose
 * count.
 */
package com.lr.servicelibrary.entity;

import java.io.Serializable;

/**
 * 中药处方
 */
public class ChineseDrugRecipe implements Serializable {
    public String tisanesDose;
    public String usage;
    public String frequency;
    public String doseNum;
}
