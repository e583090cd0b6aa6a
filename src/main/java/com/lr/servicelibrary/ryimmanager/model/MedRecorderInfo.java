/*
 * Getter-only record of a medical record card's business type, record id and chief complaint; each
 * is null when absent from the content JSON.
 */
package com.lr.servicelibrary.ryimmanager.model;

/**
 * 病历卡片（MedRecorderMessage 的 content JSON）
 */
public class MedRecorderInfo {
    private String businessType;
    private String medRecordId;
    private String chiefComplaint;

    public String getBusinessType() {
        return businessType;
    }

    public String getMedRecordId() {
        return medRecordId;
    }

    public String getChiefComplaint() {
        return chiefComplaint;
    }
}
