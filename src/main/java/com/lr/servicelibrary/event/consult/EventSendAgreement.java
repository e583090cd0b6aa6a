package com.lr.servicelibrary.event.consult;

/**
 * EventBus 消息：H5 页面已提交会诊知情同意书
 */
public class EventSendAgreement {
}
