package com.lr.servicelibrary.entity.result.card;

/**
 * 复诊开电子就诊证明 ： 条形码字段；
 */
public class HospitalCertificateEntity {
    public String hospitalCertificateNo;//就诊码
    public String consultId;//就诊证明id
    public String healthCardId;//就诊卡id
    public String clinicDeptCode;//复诊就诊科室编码
    public String clinicDept;//复诊就诊科室名称
    public String patientId;//就诊人id
    public String patientName;//就诊人名称
    /**
     * An int here, while the card entities hold gender codes as Strings.
     */
    public int genderCode;//性别编码
    /**
     * Age in whole years.
     */
    public int patientAge;//年龄  周岁
    public String diagnose;
    public ECardItemEntity healthCard;

}
