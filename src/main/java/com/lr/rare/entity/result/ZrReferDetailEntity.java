/*
 * Holds one consultation order's detail: doctor, patient, appointment, timing, payment, insurance,
 * disease tags and attachments. Most fields are private behind getter/setter pairs, some are
 * public with no accessor, and a few are public and also reached through getters and setters, both
 * paths touching the same field. Fields and accessors are interleaved; declaration order has no
 * effect on Gson mapping, which goes by field name or @SerializedName. The only derived value is
 * getReserveTime, joining the appointment date and segment.
 */
package com.lr.rare.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.servicelibrary.entity.request.AttachmentModel;

import java.io.Serializable;
import java.util.List;

public class ZrReferDetailEntity implements Serializable {

    /**
     * waitTimeLeft, payTimeLeft and consultTimeLeft are ints here, so an absent value reads as 0
     * rather than null; RareDiseaseMedicalInfoDetailVO declares them as Strings.
     */
    private int waitTimeLeft;
    /**
     * consultTimeTotal and consultTimeUsed are public longs with no accessors; read them directly.
     */
    public long consultTimeTotal;
    public long consultTimeUsed;
    private int payTimeLeft;
    private String doctorName;
    /**
     * waitTime and waitFlag are likewise public without accessors.
     */
    public long waitTime;
    public String waitFlag;
    private String doctorId;
    private String hospitalName;
    private String consultStatusCode;
    private String describeInfo;
    private String doctorPhone;
    public String appointType;
    private String consultTimeLimitFlag;
    private String deptName;
    /**
     * Each tag arrives as an object wrapping one diseaseTag string, so a JSON array of bare
     * strings will not map onto this list.
     */
    private List<DiseaseTagsBean> diseaseTags;
    private String waitTimeLimitFlag;
    private String evaluationFlag;
    public String patVisitWay;
    private String patId;
    private String doctorTitle;
    private String systemOrderId;
    private String consultOrderId;
    private String doctorPhoto;
    /**
     * deliveryType and receiveAddress have no accessors; deliveryType defaults to 0 when absent.
     */
    public int deliveryType;
    public String receiveAddress;
    private String deptId;
    /**
     * isSale is an int here but a String in RareDiseaseMedicalInfoDetailVO.
     */
    public int isSale;
    /**
     * Gson reads and writes this field under the key outsideFlag, so code uses virtualFlag while
     * the JSON keeps the other name; the field's Java name is not used as a key.
     */
    @SerializedName("outsideFlag")
    public int virtualFlag;
    /**
     * These five public fields share names with fields in RareDiseaseMedicalInfoDetailVO; nothing
     * here copies values between the two classes.
     */
    public String reverseMedicalUrl;
    public String positiveMedicalUrl;
    public String guardianName;
    public String guardianPhone;
    public String guardianIdNo;

    public int getPayTimeLeft() {
        return payTimeLeft;
    }

    public void setPayTimeLeft(int payTimeLeft) {
        this.payTimeLeft = payTimeLeft;
    }

    /**
     * Reads systemOrderNo, which is declared further down; methods may use fields declared later
     * in the class.
     */
    public String getSystemOrderNo() {
        return systemOrderNo;
    }

    public void setSystemOrderNo(String systemOrderNo) {
        this.systemOrderNo = systemOrderNo;
    }

    private String systemOrderNo;
    private String hospitalId;
    private String consultStatusName;
    private String lastVisitTime;
    private int consultTimeLeft;
    private int patAge;
    private String patName;
    private String questions;
    private String operationTime;
    private String payTimeLimitFlag;

    // 诊疗费
    public String price;

    private String payTypeName;
    private String payTime;
    private String systemOrderTime;
    private String patPhone;
    private List<AttachmentModel> attachments;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this entity; it
     * is null when attachments was never set.
     */
    public List<AttachmentModel> getAttachments() {
        return attachments;
    }

    /**
     * evaluationFlag is a String, so checks against it must compare string values with equals.
     */
    public String getEvaluationFlag(){
        return evaluationFlag;
    }

    public void setEvaluationFlag(String evaluationFlag) {
        this.evaluationFlag = evaluationFlag;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public String getPatPhone() {
        return patPhone;
    }

    public void setPatPhone(String patPhone) {
        this.patPhone = patPhone;
    }

    public String getSystemOrderTime() {
        return systemOrderTime;
    }

    public void setSystemOrderTime(String systemOrderTime) {
        this.systemOrderTime = systemOrderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    private String payBillNo;

    /**
     * insuranceAmount and selfAmount are public and also have getters and setters, while
     * insuranceFlag and medicalInsuranceName are public only.
     */
    public String insuranceAmount;

    public String insuranceFlag;

    public String medicalInsuranceName;

    public String selfAmount;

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

    public String getSystemOrderId() {
        return systemOrderId;
    }

    public void setSystemOrderId(String systemOrderId) {
        this.systemOrderId = systemOrderId;
    }

    public String getDoctorPhoto() {
        return doctorPhoto;
    }

    public void setDoctorPhoto(String doctorPhoto) {
        this.doctorPhoto = doctorPhoto;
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

    /**
     * Joins appointDate and appointSegment with two spaces; null parts appear as the text "null",
     * e.g. appointDate null and appointSegment "AM" give "null  AM".
     */
    public String getReserveTime(){
        return appointDate + "  " + appointSegment;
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

    /**
     * Returns 0 when the age was never set, since patAge is a primitive int.
     */
    public int getPatAge() {
        return patAge;
    }

    public void setPatAge(int patAge) {
        this.patAge = patAge;
    }

    public String getPatAgeUnit() {
        return patAgeUnit;
    }

    public void setPatAgeUnit(String patAgeUnit) {
        this.patAgeUnit = patAgeUnit;
    }

    /**
     * Reads patGenderName, declared near the end of the class with patAgeUnit.
     */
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

    public String getPayTimeLimitFlag() {
        return payTimeLimitFlag;
    }

    public void setPayTimeLimitFlag(String payTimeLimitFlag) {
        this.payTimeLimitFlag = payTimeLimitFlag;
    }

    /**
     * price is public too, so this accessor and direct field access are interchangeable.
     */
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

    /**
     * Returns the stored list reference, null until set.
     */
    public List<DiseaseTagsBean> getDiseaseTags() {
        return diseaseTags;
    }

    public void setDiseaseTags(List<DiseaseTagsBean> diseaseTags) {
        this.diseaseTags = diseaseTags;
    }

    /**
     * Declared after their accessors; placement has no effect on behaviour.
     */
    private String patAgeUnit;
    private String patGenderName;

    /**
     * Public with no accessors; getReserveTime is the only method here that reads them.
     */
    public String appointDate;
    public String appointSegment;

    /**
     * Static, so instances can be created without an enclosing ZrReferDetailEntity; each holds one
     * tag string behind a getter and setter.
     */
    public static class DiseaseTagsBean implements Serializable {
        private String diseaseTag;

        public String getDiseaseTag() {
            return diseaseTag;
        }

        public void setDiseaseTag(String diseaseTag) {
            this.diseaseTag = diseaseTag;
        }
    }
}
