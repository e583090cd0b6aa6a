/*
 * Holds a service rating, impression labels and a comment, plus the business type, patient id, an
 * extra string and a user, with no logic. Getters return the fields as stored.
 */
package com.lr.servicelibrary.ryimmanager.model;

import java.util.List;

public class StarServiceInfo {
    /**
     * Defaults to 0 until set; setServiceRating enforces no range.
     */
    private int serviceRating;
    /**
     * getImpressionLabel returns this same list, so changes a caller makes to it show up here.
     */
    private List<String> impressionLabel;
    private String impressionComment;
    public String businessType;
    /**
     * patientId and businessType are public and also have accessors, so direct access and accessor
     * access hit the same field.
     */
    public String patientId;
    private String extra;
    private ImUser user;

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

    public int getServiceRating() {
        return serviceRating;
    }

    public void setServiceRating(int serviceRating) {
        this.serviceRating = serviceRating;
    }

    public List<String> getImpressionLabel() {
        return impressionLabel;
    }

    public void setImpressionLabel(List<String> impressionLabel) {
        this.impressionLabel = impressionLabel;
    }

    public String getImpressionComment() {
        return impressionComment;
    }

    public void setImpressionComment(String impressionComment) {
        this.impressionComment = impressionComment;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public ImUser getUser() {
        return user;
    }

    public void setUser(ImUser user) {
        this.user = user;
    }
}
