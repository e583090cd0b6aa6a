/*
 * Describes one uploaded image or, through the boolean constructor, a marker item flagged isFinal.
 * getImageUrl prefers attachmentUrl and otherwise prefixes fileUrl with ProtocolConstants.IMG.
 */
package com.lr.servicelibrary.entity.result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lr.base_module.common.ProtocolConstants;

import java.io.Serializable;

public class UploadImgEntity implements Serializable {
    public String fileName;
    public String fileUrl;
    public boolean isFinal = false;

    /**
     * Gson fills attachmentId from the JSON key fileUuid.
     */
    @SerializedName("fileUuid")
    public String attachmentId;

    public String attachmentUrl;

    public UploadImgEntity(String attachmentId, String attachmentUrl) {
        this.attachmentId = attachmentId;
        this.attachmentUrl = attachmentUrl;
    }

    public UploadImgEntity(boolean isFinal) {
        this.isFinal = isFinal;
    }

    public String getImageUrl() {
        // A null or empty attachmentUrl falls back to the prefix; if fileUrl is also null, Java
        // string joining yields the prefix followed by "null".
        if (TextUtils.isEmpty(attachmentUrl)) {
            return ProtocolConstants.IMG + fileUrl;
        } else {
            return attachmentUrl;
        }
    }
}
