/*
 * Carries a supplementary account for a consultation, with the consultation id and its
 * attachments.
 */
package com.lr.servicelibrary.entity.request;

import com.lr.servicelibrary.entity.result.consult.MedicalAttachments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdditionalRecordRequest implements Serializable {
    public String diseaseInfo;//主述或治疗经过
    public String conRequestId;//咨询id
    /**
     * Starts as an empty list rather than null.
     */
    public List<MedicalAttachments> medicalAttachments=new ArrayList<>();
}
