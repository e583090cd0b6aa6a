/*
 * Groups one patient's electronic cards: a card count, the patient name, an int relationship code
 * with its name, and the ECardItemEntity list healthCardVOS.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.io.Serializable;
import java.util.List;

public class ECardListEntity implements Serializable{

    public int cardNum;

    public String patientName;

    public int relationShip;

    public String relationShipName;

    public List<ECardItemEntity> healthCardVOS;



}
