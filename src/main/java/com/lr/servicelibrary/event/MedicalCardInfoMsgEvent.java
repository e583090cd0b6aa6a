/*
 * Carries a selected card either as a JSON string or as an entity. Each constructor sets only one
 * field and leaves the other null, so a receiver must check which one is present.
 */
package com.lr.servicelibrary.event;

import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

/**
 * EventBus 消息：选中的就诊卡，来自 H5（JSON）或原生列表（实体）
 */
public class MedicalCardInfoMsgEvent {

    public String medicalsJson;
    public ECardItemEntity healthCardEntity;

    public MedicalCardInfoMsgEvent(String medicalsJson) {
        this.medicalsJson = medicalsJson;
    }

    public MedicalCardInfoMsgEvent(ECardItemEntity healthCardEntity) {
        this.healthCardEntity = healthCardEntity;
    }
}
