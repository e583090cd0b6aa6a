/*
 * Groups one patient's health cards under their name and relationship. The card count is held
 * apart from the list.
 */
package com.lr.servicelibrary.entity.result.card;

import java.io.Serializable;
import java.util.List;

public class CardListItemEntity implements Serializable {

    public int cardNum;
    public int relationShip;
    public String relationShipName;
    public String patientName;
    public List<ECardItemEntity> healthCardVOS;
}
