package com.lr.servicelibrary.entity.request;

import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;

import java.io.Serializable;
import java.util.List;

public class MedicalInfoModel implements Serializable {


    /**
     * medicalInsuranceType : [来自字典,0:自费,1:省医保,2:异地医保,3:商业保险]
     * receiveProvinceCode :
     * receivePerson :
     * describeInfo : 检验结果
     * scheduleDate :
     * questions : 我怎么吃？
     * deliveryType : 1
     * receivePhone :
     * latitude :
     * covidFlag : 1
     * lastVisitTime : 2020-10-14 16:45:35
     * receiveAddress :
     * receiveCityCode :
     * createTime : 2020-10-14T16:45:35+08:00
     * reverseMedicalUrl : 新冠核酸报告(反向)
     * timeSegment : [时间段]
     * positiveMedicalUrl : 新冠核酸报告(正向)
     * longitude :
     * diseaseLabelList : [{"diseaseTag":"敲敲","standardDisease":""}]
     * timeIntervalCode : [时间段编码]
     */

    public String medicalInsuranceType;
    public String receiveProvinceCode;
    public String receivePerson;
    public String describeInfo;
    public String scheduleDate;
    /*诊疗目标*/
    public String questions;
    public String hospitalId;
    /**
     * This is a primitive int, so an unset deliveryType is sent as 0. The sample uses 1.
     */
    public int deliveryType;
    public String receivePhone;
    public String latitude;
    /**
     * 1老人看护 2儿童照护3辅助获取资料4远程支持5辅助诊断
     */
    public int covidFlag;
    public String lastVisitTime;
    /**
     * Unlike the request models that start with empty lists, attachmentList and diseaseLabelList
     * stay null until assigned.
     */
    public List<AttachmentModel> attachmentList;
    public String receiveAddress;
    public String receiveCityCode;
    public String doctorId;
    public String createTime;
    public String reverseMedicalUrl;
    public String timeSegment;
    public String receiveCountryCode;
    public String positiveMedicalUrl;
    public String patientName;
    public String cardId;
    public String longitude;
    /*标签*/
    public List<DiagnosisItemEntity> diseaseLabelList;
    public String patientId;
    public String timeIntervalCode;
    /**
     * 	0-职工
     */
    public int appointType;
    /**
     * 就诊方式0门诊；1住院
     */
    public String patVisitWay;

    /**
     * Builds a label line from diseaseLabelList. A null or empty list returns an empty string
     * instead of reaching the trim below.
     */
    public String getRecordName(){
        if(diseaseLabelList==null||diseaseLabelList.size()<=0){
            return "";
        }
        // Every tag, including the last, gets a " | " suffix. A null diseaseTag is appended as
        // "null".
        StringBuilder labStr= new StringBuilder();
        for(DiagnosisItemEntity entity:diseaseLabelList){
            labStr.append(entity.diseaseTag).append(" | ");
        }
        // Drops the three characters of the final suffix. The guard above keeps the length at
        // least 3, so the end index is never negative.
        return labStr.substring(0,labStr.length()-3);
    }
}
