/*
 * Mutable holder for one image upload: the file to send, plus a token, attachment id, content type
 * code and MD5 string, each null until its setter is called.
 */
package com.lr.common_basic.entity.post;

import java.io.File;

/**
 * 上传图片的参数
 */
public class RequestUploadImageEntity {
    private File file;
    private String token;
    private String attachmentId;
    private String contentTypeCode;
    /**
     * Nothing in this class derives the digest from file, so it stays null unless a caller sets it
     * separately.
     */
    private String md5String;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getContentTypeCode() {
        return contentTypeCode;
    }

    public void setContentTypeCode(String contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }

    public String getMd5String() {
        return md5String;
    }

    public void setMd5String(String md5String) {
        this.md5String = md5String;
    }
}
