/*
 * Wraps the result list of ECardItemEntity cards.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.io.Serializable;
import java.util.List;

public class HealthCardEntity implements Serializable{

    public List<ECardItemEntity> result;

}
