/*
 * The top-level card list response. Gson fills result from the JSON key healthCardsVOS, and each
 * item is one patient's group of cards.
 */
package com.lr.servicelibrary.entity.result.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HealthCardListEntity implements Serializable {

    @SerializedName("healthCardsVOS")
    public List<CardListItemEntity> result;

}
