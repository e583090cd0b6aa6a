/*
 * Describes one medical attachment file: its URL, type code and name, and the id of the record it
 * belongs to.
 */
package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;

public class MedicalAttachments implements Serializable {
    /**
     * attachmentUrl : consult/1625657290347937794/20230208/20230131/xray20230131155018206196851.png
     * attachmentType : 1;//1影像数据 2检查数据 3检验报告
     * medicalId : 347937794
     * id : 2491852003728384
     * attachmentName : xray20230131155018206196851.png
     */
    public boolean isFinal = false;
    public String attachmentUrl;
    public String attachmentType;
    public String attachmentTypeName;
    public String medicalId;
    public String id;
    public String attachmentName;

    public MedicalAttachments() {
    }

    /**
     * Builds an entry with only isFinal set and every string field null. The no-argument
     * constructor keeps isFinal false.
     */
    public MedicalAttachments(boolean isFinal) {
        this.isFinal = isFinal;
    }
}
