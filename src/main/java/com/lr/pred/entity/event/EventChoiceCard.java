/*
 * Wraps a single card item, set once at construction and read through getCardItem, in a
 * Serializable object.
 */
package com.lr.pred.entity.event;

import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.io.Serializable;

public class EventChoiceCard implements Serializable {

    protected ECardItemEntity eCardItem;

    public EventChoiceCard(ECardItemEntity eCardItem) {
        this.eCardItem = eCardItem;
    }

    public ECardItemEntity getCardItem() {
        return eCardItem;
    }
}
