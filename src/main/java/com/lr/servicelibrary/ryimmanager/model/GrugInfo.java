/*
 * Holds a flat set of string, int, list and user fields with no logic. Getters return each field
 * as stored and setters overwrite it, so a caller that mutates a returned list also changes this
 * object.
 */
package com.lr.servicelibrary.ryimmanager.model;

import java.util.List;

public class GrugInfo {
    /**
     * Public with no accessor, like covidFlag and tcmCovidFlag, so these three are read and
     * written directly.
     */
    public String recipeCategory;
    private String extra;
    /**
     * The int flags default to 0 until assigned, and the class attaches no meaning to their
     * values.
     */
    public int covidFlag;
    public int tcmCovidFlag;
    /**
     * Private, unlike the other two flags, and reached only through getVirtualFlag and
     * setVirtualFlag.
     */
    private int virtualFlag;
    private ImUser user;
    /**
     * Public and also exposed through getPatientId and setPatientId, so both routes touch the same
     * value.
     */
    public String patientId;
    private String pictureUri;
    private String status;
    /**
     * getDiagnosisResult returns this list itself, not a copy; it is null until setDiagnosisResult
     * is called.
     */
    private List<String> diagnosisResult;
    private List<String> drugs;
    private String statusDesc;
    private String recipeOrderId;
    private String recipeName;
    /**
     * Public, yet also covered by getBusinessType and setBusinessType; either route reads the same
     * field.
     */
    public String businessType;
    private String recipeNo;
    private String deliverTypeCode;
    private String deliverTypeName;

    public int getVirtualFlag() {
        return virtualFlag;
    }

    public void setVirtualFlag(int virtualFlag) {
        this.virtualFlag = virtualFlag;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getDiagnosisResult() {
        return diagnosisResult;
    }

    public void setDiagnosisResult(List<String> diagnosisResult) {
        this.diagnosisResult = diagnosisResult;
    }

    public List<String> getDrugs() {
        return drugs;
    }

    public void setDrugs(List<String> drugs) {
        this.drugs = drugs;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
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

    public String getRecipeOrderId() {
        return recipeOrderId;
    }

    public void setRecipeOrderId(String recipeOrderId) {
        this.recipeOrderId = recipeOrderId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getRecipeNo() {
        return recipeNo;
    }

    public void setRecipeNo(String recipeNo) {
        this.recipeNo = recipeNo;
    }

    public String getDeliverTypeCode() {
        return deliverTypeCode;
    }

    public void setDeliverTypeCode(String deliverTypeCode) {
        this.deliverTypeCode = deliverTypeCode;
    }

    public String getDeliverTypeName() {
        return deliverTypeName;
    }

    public void setDeliverTypeName(String deliverTypeName) {
        this.deliverTypeName = deliverTypeName;
    }
}
