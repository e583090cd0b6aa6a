/*
 * Carries one medical record list item: id, creation time, diagnosis and submit state; no logic.
 */
package com.lr.rare.entity.request;

import java.io.Serializable;

public class ZrMedicalInfoModel implements Serializable {

    //病历（档案）信息主键
    public String rdMedicalInfoId;
    // 创建时间
    public String createTime;
    // 诊断
    public String previousClinicalDiagnosis;

    // 填报状态
    public String submitFlag;
}
