package com.lr.servicelibrary.entity.result.card;

import java.util.List;

public class CardListItemEntity {

    /**
     * An int here, while ECardItemEntity.cardNum is a String.
     */
    public int cardNum;
    public int relationShip;
    public String relationShipName;
    public String patientName;
    public List<ECardItemEntity> healthCardVOS;
}
