/*
 * Holds a picture URI, a list of opinions, an extra string, the business type, the patient id and
 * a user, with no logic.
 */
package com.lr.servicelibrary.ryimmanager.model;

import java.util.List;

public class SuggestInfo {
    private String pictureUri;
    /**
     * getOpinionsList hands back this same list, not a copy; it is null until set.
     */
    private List<String> opinionsList;
    private String extra;
    /**
     * businessType and patientId are public and also have getter and setter pairs over the same
     * fields.
     */
    public String businessType;
    public String patientId;
    private ImUser user;

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    public List<String> getOpinionsList() {
        return opinionsList;
    }

    public void setOpinionsList(List<String> opinionsList) {
        this.opinionsList = opinionsList;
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
