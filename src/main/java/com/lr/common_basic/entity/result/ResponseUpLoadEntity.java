/*
 * Holds the twelve String fields describing an uploaded file, each behind a plain getter and
 * setter that stores and returns the value unchanged. Nothing is validated or defaulted, so every
 * field is null until set.
 */
package com.lr.common_basic.entity.result;

//上传文件返回数据格式
public class ResponseUpLoadEntity {

    /**
     * No equals or hashCode is defined, so two instances with identical fields are still unequal,
     * and lookups in sets or maps go by identity.
     */
    private String attachmentId;
    private String contentTypeCode;
    private String documentDesc;
    private String envPath;
    private String fileAddress;
    private String fileName;
    /**
     * fileUrl, fileAddress and envPath are separate fields with no code linking them; setting one
     * leaves the others untouched, so a caller needing a location must choose which field it
     * reads.
     */
    private String fileUrl;
    private String fileUuid;
    private String recId;
    private String storeName;
    private String telemedicineId;
    private String telemedicineType;

    /**
     * Accessors are declared in a different order from the fields, so find a pair by name rather
     * than by position.
     */
    public String getFileUuid() {
        return fileUuid;
    }

    public void setFileUuid(String fileUuid) {
        this.fileUuid = fileUuid;
    }

    public String getEnvPath() {
        return envPath;
    }

    public void setEnvPath(String envPath) {
        this.envPath = envPath;
    }

    public String getContentTypeCode() {
        return contentTypeCode;
    }

    public void setContentTypeCode(String contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getTelemedicineId() {
        return telemedicineId;
    }

    public void setTelemedicineId(String telemedicineId) {
        this.telemedicineId = telemedicineId;
    }

    public String getTelemedicineType() {
        return telemedicineType;
    }

    public void setTelemedicineType(String telemedicineType) {
        this.telemedicineType = telemedicineType;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }

    public String getDocumentDesc() {
        return documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
    }
}
