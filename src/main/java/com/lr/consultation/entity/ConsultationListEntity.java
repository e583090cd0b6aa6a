/*
 * Response body of the paged consultation-list query. records holds the ConsultationEntity items
 * of the requested page.
 */
package com.lr.consultation.entity;

import com.lr.servicelibrary.entity.result.consult.ConsultationEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 会诊列表（分页）
 */
public class ConsultationListEntity implements Serializable {
    public List<ConsultationEntity> records;
}
