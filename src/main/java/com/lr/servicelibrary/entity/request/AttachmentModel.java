/*
 * Describes one attachment by id, format, URL and name.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class AttachmentModel implements Serializable {

    public String attachmentId;
    public String attachmentType;//附件格式-1:图片，2:文件
    public String attachmentUrl;
    public String attachmentName;

    public AttachmentModel() {
    }

    /**
     * Fixes attachmentType to "1", an image by the field's own note, and leaves attachmentName
     * null.
     */
    public AttachmentModel(String attachmentId, String attachmentUrl) {
        this.attachmentId = attachmentId;
        this.attachmentType = "1";
        this.attachmentUrl = attachmentUrl;
    }

    /**
     * Stores all four values exactly as given, with no check that the type is "1" or "2".
     */
    public AttachmentModel(String attachmentId, String attachmentType, String attachmentUrl,String attachmentName) {
        this.attachmentId = attachmentId;
        this.attachmentType = attachmentType;
        this.attachmentUrl = attachmentUrl;
        this.attachmentName = attachmentName;
    }
}
