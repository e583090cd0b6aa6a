package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class RecordItemEntity implements Serializable {

    public String patientId;
    public String patientName;
    public String lastVisitTime;
    public String hospitalId;
    public String doctorId;
    public String questions;
    public String describeInfo;
    public List<DiagnosisItemEntity> diseaseLabelList;
    public List<DiagnosisItemEntity> medicalAttachmentList;

    /**
     * Joins the tags with " | ", e.g. tags A and B give "A | B". An absent or empty list
     * gives an empty name.
     */
    public String getRecordName() {
        if (diseaseLabelList == null || diseaseLabelList.isEmpty()) {
            return "";
        }
        StringBuilder recordName = new StringBuilder();
        String split = " | ";
        for (DiagnosisItemEntity entity : diseaseLabelList) {
            recordName.append(entity.diseaseTag).append(split);
        }
        // drop the trailing separator
        return recordName.substring(0, recordName.length() - split.length());
    }
}
