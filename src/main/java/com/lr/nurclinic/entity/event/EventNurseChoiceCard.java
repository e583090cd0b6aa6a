/*
 * Wraps one ECardItemEntity, fixed at construction and read back through getCardItem, in a
 * Serializable event object.
 */
package com.lr.nurclinic.entity.event;

import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.io.Serializable;

public class EventNurseChoiceCard implements Serializable {

    protected ECardItemEntity eCardItem;

    public EventNurseChoiceCard(ECardItemEntity data){
        eCardItem = data;
    }

    public ECardItemEntity getCardItem(){
        return eCardItem;
    }
}
