package com.lr.servicelibrary.event;

/**
 * EventBus 消息：罕见病处方已提交（送药/自取/药店购药）
 */
public class EventDiseaseRecipeCommit {
}
