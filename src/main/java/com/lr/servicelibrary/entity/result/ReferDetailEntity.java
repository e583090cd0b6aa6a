/*
 * Holds the full detail of one consultation order: status, doctor, hospital and department,
 * patient, price, payment record, amounts, remaining-time counters with their limit flags, waiting
 * info, attachments and disease tags. Most fields are private, and each has a getter and setter
 * that only store and return the value, with no checks or conversion. appointType, waitFlag and
 * waitTime are instead public fields with no accessors. Disease tags are held as nested
 * DiseaseTagsBean objects, one tag string each.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.servicelibrary.entity.request.AttachmentModel;

import java.io.Serializable;
import java.util.List;

public class ReferDetailEntity implements Serializable {

    /**
     * Public, and read or written directly, since it has no getter or setter, unlike the private
     * fields that follow.
     */
    public String appointType;
    /**
     * Private from here on; each value is reached through its get/set pair below, which neither
     * validates nor converts it.
     */
    private String consultOrderId;
    private String consultStatusCode;
    private String consultStatusName;
    private String deptId;
    private String deptName;
    private String describeInfo;
    private String doctorId;
    private String doctorName;
    private String doctorPhone;
    private String doctorTitle;
    private String hospitalId;
    private String hospitalName;
    private String lastVisitTime;
    private String operationTime;
    private String patAge;
    private String patAgeUnit;
    private String patGenderName;
    private String patId;
    private String patName;
    private String patPhone;
    private String evaluationFlag;
    /**
     * Kept as an int here, while ReferListEntity stores payTimeLeft as a String, so values moving
     * between the two must be parsed or formatted. An unset value reads as 0.
     */
    private int payTimeLeft;
    /**
     * Flag paired with payTimeLeft; this class never reads or interprets its value.
     */
    private String payTimeLimitFlag;
    private String price;
    private String questions;
    private String systemOrderId;
    /**
     * Same int-counter shape as payTimeLeft, paired with consultTimeLimitFlag below; the class
     * holds no logic linking the counter and the flag.
     */
    private int consultTimeLeft;
    private String consultTimeLimitFlag;
    /**
     * Public like appointType, with no accessor; waitTime beside it is likewise public.
     */
    public String waitFlag;
    /**
     * A long, unlike the int counters here and unlike ReferListEntity, where waitTime is a String;
     * left unset it reads as 0.
     */
    public long waitTime;

    /**
     * Returns systemOrderNo, which is declared further down; a Java method may use a field
     * declared later in the class.
     */
    public String getSystemOrderNo() {
        return systemOrderNo;
    }

    public void setSystemOrderNo(String systemOrderNo) {
        this.systemOrderNo = systemOrderNo;
    }

    public String getEvaluationFlag() {
        return evaluationFlag;
    }

    public void setEvaluationFlag(String evaluationFlag) {
        this.evaluationFlag = evaluationFlag;
    }

    /**
     * A separate field from systemOrderId; nothing here keeps the two in step, so set each on its
     * own.
     */
    private String systemOrderNo;

    /**
     * Returns systemOrderId, not systemOrderNo.
     */
    public String getSystemOrderId() {
        return systemOrderId;
    }

    public void setSystemOrderId(String systemOrderId) {
        this.systemOrderId = systemOrderId;
    }

    /**
     * Payment-record fields: bill number, pay time, order time, doctor photo, amounts and pay type
     * name, all strings with paired accessors below.
     */
    private String payBillNo;
    private String payTime;
    private String systemOrderTime;
    private String doctorPhoto;
    /**
     * Amounts are strings; nothing in this class parses them or checks them against price.
     */
    private String insuranceAmount;
    private String selfAmount;
    private String payTypeName;
    /**
     * An int counter separate from the public long waitTime; the two are never synced.
     */
    private int waitTimeLeft;
    private String waitTimeLimitFlag;
    /**
     * The getter and setter pass this list reference through without copying, so changes made
     * through a returned list show up in this object. It stays null unless filled.
     */
    private List<AttachmentModel> attachments;
    /**
     * Shared the same way as attachments: the list itself is handed in and out.
     */
    private List<DiseaseTagsBean> diseaseTags;

    public String getDoctorPhoto() {
        return doctorPhoto;
    }

    public void setDoctorPhoto(String doctorPhoto) {
        this.doctorPhoto = doctorPhoto;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getSelfAmount() {
        return selfAmount;
    }

    public void setSelfAmount(String selfAmount) {
        this.selfAmount = selfAmount;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSystemOrderTime() {
        return systemOrderTime;
    }

    public void setSystemOrderTime(String systemOrderTime) {
        this.systemOrderTime = systemOrderTime;
    }

    public String getPayBillNo() {
        return payBillNo;
    }

    public void setPayBillNo(String payBillNo) {
        this.payBillNo = payBillNo;
    }

    public String getConsultOrderId() {
        return consultOrderId;
    }

    public void setConsultOrderId(String consultOrderId) {
        this.consultOrderId = consultOrderId;
    }

    public String getConsultStatusCode() {
        return consultStatusCode;
    }

    public void setConsultStatusCode(String consultStatusCode) {
        this.consultStatusCode = consultStatusCode;
    }

    public String getConsultStatusName() {
        return consultStatusName;
    }

    public void setConsultStatusName(String consultStatusName) {
        this.consultStatusName = consultStatusName;
    }

    /**
     * Returns the stored int as is; 0 means either unset or an explicit zero, and this class
     * cannot tell them apart.
     */
    public int getConsultTimeLeft() {
        return consultTimeLeft;
    }

    public void setConsultTimeLeft(int consultTimeLeft) {
        this.consultTimeLeft = consultTimeLeft;
    }

    public String getConsultTimeLimitFlag() {
        return consultTimeLimitFlag;
    }

    public void setConsultTimeLimitFlag(String consultTimeLimitFlag) {
        this.consultTimeLimitFlag = consultTimeLimitFlag;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDescribeInfo() {
        return describeInfo;
    }

    public void setDescribeInfo(String describeInfo) {
        this.describeInfo = describeInfo;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorPhone() {
        return doctorPhone;
    }

    public void setDoctorPhone(String doctorPhone) {
        this.doctorPhone = doctorPhone;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getPatAge() {
        return patAge;
    }

    public void setPatAge(String patAge) {
        this.patAge = patAge;
    }

    public String getPatAgeUnit() {
        return patAgeUnit;
    }

    public void setPatAgeUnit(String patAgeUnit) {
        this.patAgeUnit = patAgeUnit;
    }

    public String getPatGenderName() {
        return patGenderName;
    }

    public void setPatGenderName(String patGenderName) {
        this.patGenderName = patGenderName;
    }

    public String getPatId() {
        return patId;
    }

    public void setPatId(String patId) {
        this.patId = patId;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatPhone() {
        return patPhone;
    }

    public void setPatPhone(String patPhone) {
        this.patPhone = patPhone;
    }

    /**
     * Same as the consult counter: 0 may mean unset or zero time left.
     */
    public int getPayTimeLeft() {
        return payTimeLeft;
    }

    public void setPayTimeLeft(int payTimeLeft) {
        this.payTimeLeft = payTimeLeft;
    }

    public String getPayTimeLimitFlag() {
        return payTimeLimitFlag;
    }

    public void setPayTimeLimitFlag(String payTimeLimitFlag) {
        this.payTimeLimitFlag = payTimeLimitFlag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuestions() {
        return questions;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    /**
     * Like the other counters, a 0 here may simply mean the value was never set.
     */
    public int getWaitTimeLeft() {
        return waitTimeLeft;
    }

    public void setWaitTimeLeft(int waitTimeLeft) {
        this.waitTimeLeft = waitTimeLeft;
    }

    public String getWaitTimeLimitFlag() {
        return waitTimeLimitFlag;
    }

    public void setWaitTimeLimitFlag(String waitTimeLimitFlag) {
        this.waitTimeLimitFlag = waitTimeLimitFlag;
    }

    public List<AttachmentModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public List<DiseaseTagsBean> getDiseaseTags() {
        return diseaseTags;
    }

    public void setDiseaseTags(List<DiseaseTagsBean> diseaseTags) {
        this.diseaseTags = diseaseTags;
    }

    /**
     * Wraps one disease tag string behind a get/set pair; the outer list holds one bean per tag.
     */
    public static class DiseaseTagsBean {

        private String diseaseTag;

        public String getDiseaseTag() {
            return diseaseTag;
        }

        public void setDiseaseTag(String diseaseTag) {
            this.diseaseTag = diseaseTag;
        }
    }
}
