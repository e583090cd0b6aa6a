/*
 * Gathers the fields of a new consultation appointment: hospital, doctor, schedule slot, patient
 * and question details, and appointment type. It also carries a hospital certificate flag with its
 * certificate info, the app type, and lists of attachments and offline diagnoses. The int fields
 * default to zero when a caller leaves them unset.
 */
package com.lr.servicelibrary.entity.request;

import com.lr.servicelibrary.entity.result.card.HospitalCertificateEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalAddConsultPost implements Serializable {


    public String hospitalId;
    public String doctorId;
    public String timeIntervalCode;
    public String patientId;
    /**
     * 	图文问诊：
     * 	1-普通就医指导，
     * 	2-护理门诊；
     * 	视频问诊：
     * 	3-视频型，
     * 	4-语音型
     */
    public int appointType;
    public String patientName;
    public String patientDescription;
    public int relationShip;
    public String timeSegment;
    public String scheduleDate;
    public String patientQuestion;
    /**
     * 询问是否存在住院证
     * 0 不存在
     * 1 存在
     * 2 无
     */
    public int hospitalCertificateFlag;
    public HospitalCertificateEntity certificateInfo;//住院证信息，当hospitalCertificateFlag=1时，必填
    public int appType;
    /**
     * Both lists start empty, so callers can add items straight away, and an unset list stays
     * empty instead of null.
     */
    public List<AttachmentModel> attachmentList =new ArrayList<>();
    public List<String> offlineDiagnosisList = new ArrayList<>();

}
