/*
 * Holds an illness description tied to a consult order. It covers order ids, the patient and
 * relationship, the question and description text, the cost, the doctor, department and hospital,
 * and the attachments.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.servicelibrary.entity.request.AttachmentModel;

import java.io.Serializable;
import java.util.List;

public class MedicalIllnessDesEntity implements Serializable{

    public String consultOrderId;

    public String systemOrderId;

    public String patientId;

    public String patientName;

    public String relationShip;

    public String relationShipName;

    public String patientQuestion;

    public String patientDescription;

    public String medresCost;

    public String consultId;

    public String createTime;

    public String titleName;

    public String hospitalId;

    public String hospitalName;

    public String deptName;

    public String deptId;

    public String doctorName;

    public String doctorId;

    /**
     * Holds AttachmentModel items, a type from the request package that this result reuses.
     */
    public List<AttachmentModel> attachmentList;

}
