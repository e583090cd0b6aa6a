/*
 * Holds the business id, business type and patient id attached to a message; businessId can only
 * be set, while the type and patient id can also be read back.
 */
package com.lr.servicelibrary.common.im;

/**
 * 消息附加的业务信息（写入消息 extra 的 JSON），用来区分同一医生下不同患者、不同业务的消息
 */
public class BusinessDif {
    private String businessId;
    private String businessType;
    private String patientId;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
