/*
 * Groups a consultation's attachments of one type. It holds both plain URLs and named image
 * entries.
 */
package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultationAttachmentEntity implements Serializable {
    public String attachmentType;//1:检验报告  2：影像报告 3：检查报告 4：病历附件
    public String attachmentTypeName;
    /**
     * Both lists start empty, so a newly built object can take entries without a null check.
     */
    public List<String> attachmentUrls = new ArrayList<>();
    public List<ImageEntity> imageEntities = new ArrayList<>();

    public static class ImageEntity implements Serializable {
        public String ImageName;
        public String ImageUrl;
    }
}
