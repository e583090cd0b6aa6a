package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;

/**
 * Every field is a String, including numeric codes, flags and times. flupSuggestTime holds a
 * number with a unit, such as "5天".
 */
public class ReportListBean implements Serializable {
    /**
     * reportTypeCode : RT
     * expertId : 1001
     * conId : serrer11
     * diagnosisTime : 2023-01-17 07:45:02
     * diagnosisResult : 瓦萨大等你
     * treatment : 电饭煲
     * flupSuggestName : 可
     * flupFlag : 0
     * reporterId : 1001
     * approvalOpinion : null
     * approverName :
     * cycleSuggestName :
     * approverId : 1001
     * operationId : 1
     * reportNo : SR11202301170001
     * approveTime : 2023-01-17 09:15:16
     * operationName : 医生A
     * adviseTransferFlag :
     * reportTime : 2023-01-17 09:14:45
     * flupSuggestCode : 1
     * teamId : 1063044171770105856
     * reportStatus :
     * reason :
     * cycleSuggestCode : 2
     * flupSuggestTime : 5天
     * reportId : RE133
     * mainTeamFlag : 1
     * createTime : 2023-01-17 09:14:44
     * reporterName : 医生B
     */

    public String reportTypeCode;
    public String expertId;
    public String conId;
    public String diagnosisTime;
    public String diagnosisResult;
    public String treatment;
    public String flupSuggestName;
    public String flupFlag;
    public String reporterId;
    public String approvalOpinion;
    public String approverName;
    public String cycleSuggestName;
    public String approverId;
    public String operationId;
    public String reportNo;
    public String approveTime;
    public String operationName;
    public String adviseTransferFlag;
    public String reportTime;
    public String flupSuggestCode;
    public String teamId;
    public String reportStatus;
    public String reason;
    public String cycleSuggestCode;
    public String flupSuggestTime;
    public String reportId;
    public String mainTeamFlag;
    public String createTime;
    public String reporterName;
}
