/*
 * Describes one uploaded image. Each of the two constructors fills only some fields and leaves the
 * rest null or false.
 */
package com.lr.servicelibrary.entity.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZrUploadImgEntity implements Serializable {
    public String fileUrl;
    public String fileName;
    public boolean isFinal = false;
    /**
     * Gson reads the JSON key fileUuid into this field, so the Java name differs from the name on
     * the wire.
     */
    @SerializedName("fileUuid")
    public String attachmentId;
    public String attachmentUrl;

    public ZrUploadImgEntity(String attachmentId, String attachmentUrl) {
        this.attachmentId = attachmentId;
        this.attachmentUrl = attachmentUrl;
    }

    /**
     * Builds an entry with only isFinal set. Every string field stays null.
     */
    public ZrUploadImgEntity(boolean isFinal) {
        this.isFinal = isFinal;
    }
}
