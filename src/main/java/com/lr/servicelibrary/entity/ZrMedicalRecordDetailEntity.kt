/*
 * A serializable medical record detail that holds history, examination, diagnosis and treatment
 * text, all defaulting to empty strings, plus a diagnosis list.
 */
package com.lr.servicelibrary.entity

import java.io.Serializable

class ZrMedicalRecordDetailEntity : Serializable {
    //附加备注
    var additionalRemarks: String = ""

    //过敏史
    var allergyHistory: String = ""

    //主诉
    var chiefComplaint: String = ""

    //接诊单编号
    var consultOrderId: String = ""

    //诊断编码，以逗号分隔
    var diagnosisCodeStr: String = ""
    /**
     * Diagnosis names are kept apart from diagnosisCodeStr and diagnosisList, and nothing here
     * keeps the three in step.
     */
    var diagnosisNameStr: String = ""
    /**
     * This starts as an empty list rather than null, so iterating over a fresh record needs no
     * null check.
     */
    var diagnosisList: List<ZrDiagnosisRecordEntity> = ArrayList()

    //家族病史
    var familyIllnessHistory: String = ""

    //症状描述长
    var medicalAdvice: String = ""

    //病历Id
    var medicalInfoId: String = ""

    //月经史
    var menstrualHistory: String = ""

    //产科病史
    var obstetricalHistory: String = ""

    //既往病史
    var pastIllnessHistory: String = ""

    //个人史
    var personalHistory: String = ""

    //物理检查状况
    var physicalExamination: String = ""

    //现病史
    var presentIllnessHistory: String = ""

    //处方描述
    var recipeAdvice: String = ""

    //辅助检查中医
    var supplementaryExamination: String = ""

    //治疗过程描述
    var treatmentProcess: String = ""
    var medicalPdf: String = ""
}
