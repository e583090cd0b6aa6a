/*
 * Detail of one consultation order: patient, doctor, hospital, payment, insurance, delivery,
 * timing and refund data, decoded by Gson from JSON whose keys match the field names, outsideFlag
 * being the only renamed key. Most fields are private behind plain getters and setters, while
 * several are public and read directly; price, selfAmount and insuranceAmount are both public and
 * have accessors, so either path reads and writes the same field. Codes are carried as raw strings
 * or ints with no validation here. Java serialization of an instance also needs every element of
 * attachments to be Serializable, as DiseaseTagsBean is.
 */
package com.lr.zrreferral.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.servicelibrary.entity.request.AttachmentModel;

import java.io.Serializable;
import java.util.List;

public class ZrReferDetailEntity implements Serializable {

    private String consultOrderId;
    private String consultStatusCode;
    private String consultStatusName;
    /**
     * Plain int with no unit stated here, unlike the millisecond long values consultTimeUsed and
     * consultTimeTotal further down, so mixing the two needs care.
     */
    private int consultTimeLeft;
    /**
     * The limit flags are strings, so callers compare them with string literals rather than
     * numbers.
     */
    private String consultTimeLimitFlag;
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
    private int patAge;
    private String patAgeUnit;
    private String patGenderName;
    private String patId;
    private String patName;
    private String patPhone;
    private int payTimeLeft;
    private String payTimeLimitFlag;
    /**
     * Public and also wrapped by getPrice and setPrice; a missing JSON key leaves it null.
     */
    public String price;
    private String questions;
    public String patVisitWay;//患者就诊方式 0在线咨询提交的患者  1在线咨询提交的亲友（家属） 2绕行挂号
    private int waitTimeLeft;
    private String waitTimeLimitFlag;
    private String systemOrderId;
    private String systemOrderNo;
    private String systemOrderTime;
    private String payTypeName;
    private String payTime;
    private String payBillNo;
    private String doctorPhoto;
    public String insuranceFlag;//1表示 医保公示   0 表示非医保
    public String selfAmount;//自付费用
    public String insuranceAmount;//医保支付金额
    private List<AttachmentModel> attachments;
    private List<DiseaseTagsBean> diseaseTags;
    public String medicalInsuranceName;//医保名称
    /**
     * A missing isSale key leaves the int default 0, which matches the refundable code in its own
     * comment, so an absent value cannot be told apart from 0.
     */
    public int isSale;//是否是直销单子 0:可申请退款 1:直销单子不能退款且按钮弹层提示
    private String evaluationFlag;//评价flag  0:是未评价  1:是已评价

    /**
     * Stored as a string, unlike the int deliveryType, so a check must be written like
     * "2".equals(appointType), not an int comparison.
     */
    public String appointType;//0:线上预约 1:现场预约 2:绕行挂号 3:绕行健康卡
    public int deliveryType;//配送方式 0:线下取药 1:药品配送
    /**
     * Filled from the JSON key outsideFlag; a missing key leaves 0.
     */
    @SerializedName("outsideFlag")
    public int virtualFlag;
    /**
     * Both time-purchase values are longs, so millisecond totals do not overflow as the int
     * time-left fields could.
     */
    public long consultTimeUsed;//购买时长使用时长
    public long consultTimeTotal;//购买时长总购买时长，单位毫秒
    public String reverseMedicalUrl;
    public String positiveMedicalUrl;
    public String receiveAddress;//收货地址
    /**
     * String code, so "1" and "0" must be compared as strings; null when the key is absent.
     */
    public String waitFlag;//1:等待中 0:超过排队时长
    /**
     * Long milliseconds, in contrast to the int waitTimeLeft above.
     */
    public long waitTime;//距离就诊结束时间,毫秒
    public String rejectReason;//拒绝原因
    public String guardianName;//就诊卡姓名
    public String guardianIdNo;//就诊卡身份证号
    public String guardianPhone;//就诊卡手机号
    public String refundReason;//退款拒绝原因

    /**
     * The accessors only read or write their field with no conversion or null handling, so a key
     * missing from the JSON shows up as null for strings and 0 for ints.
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

    /**
     * insuranceAmount is also public, so a direct field write is seen through this getter too.
     */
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
     * Returns the raw int; no conversion to a unit happens here.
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

    /**
     * Price stays a string, so any arithmetic must parse it first and handle null.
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
     * Returns the stored list reference itself, so any change the caller makes to it shows up in
     * this entity.
     */
    public List<AttachmentModel> getAttachments() {
        return attachments;
    }

    /**
     * Stores the given reference as is; null is accepted and later returned unchanged.
     */
    public void setAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    /**
     * Returns the stored list reference, which is null when the JSON had no diseaseTags key.
     */
    public List<DiseaseTagsBean> getDiseaseTags() {
        return diseaseTags;
    }

    public void setDiseaseTags(List<DiseaseTagsBean> diseaseTags) {
        this.diseaseTags = diseaseTags;
    }

    /**
     * One disease tag string per list element; it must be Serializable because the outer class is
     * and holds a list of these beans.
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
