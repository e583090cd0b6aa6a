/*
 * Aggregates a consultation's detail response: flags, medical record, event info, circulation
 * steps, histories, patient info, reports and consent. It also formats two display strings from
 * eventInfo.
 */
package com.lr.servicelibrary.entity.result.consult;

import com.lr.servicelibrary.entity.result.EventInfoBean;
import com.lr.servicelibrary.entity.result.MedrecBean;
import com.lr.servicelibrary.entity.result.PatientInfoBean;

import java.io.Serializable;
import java.util.List;

public class ConsultDetailEntity implements Serializable {
    public String empType;
    public String mainTeamFlag;
    public String permitTriage;
    public String assistantFlag;
    public String centerFlag;
    public String channelName;
    public String permitConsult;
    public String isQueryFlag;
    public String reportType;
    public MedrecBean medrec;
    public List<CirculationListBean> circulationList;
    public EventInfoBean eventInfo;
    public List<ConMedicalHistories> conMedicalHistories;
    public PatientInfoBean patientInfo;
    public List<ReportListBean> reportList;
    public String videoShow;
    public String reportPdfUrl;
    public InformedConsentVO informedConsentVO;



    /**
     * Joins the inviting doctor, the invited department and the invited hospital with single
     * spaces. eventInfo must be set first, or this call throws a NullPointerException.
     */
    public String getApplyInfo() {
        return eventInfo.invitingDoctorName + " " + eventInfo.invitedDeptName + " " + eventInfo.invitedHospitalName;
    }

    /**
     * Yields 是 only when eventInfo.videoFlag equals the string "1". Any other value, including
     * null, yields 否.
     */
    public String getVideoFlag() {
        return ("1".equals(eventInfo.videoFlag)) ? "是" : "否";
    }
}
