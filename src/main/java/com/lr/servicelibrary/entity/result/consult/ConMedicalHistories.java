/*
 * One medical-history entry: its creation time, a disease description and any attached files.
 */
package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;
import java.util.List;

public class ConMedicalHistories implements Serializable {

    public String createTime;
    public String diseaseInfo;
    public List<MedicalAttachments> medicalAttachments;
}
