/*
 * Carries a medical record summary as one nested object of free-text sections, such as complaint,
 * histories, examinations, diagnosis, treatment and remarks.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class MedrecBean implements Serializable {
    public SummaryBean summary;

    /**
     * Every section is a plain String; when Gson reads data that lacks a key, that section stays
     * null.
     */
    public static class SummaryBean {
        public String illnessStateCode;
        public String illnessStateName;
        public String chiefComplaint;
        public String presentIllnessHistory;
        public String pastIllnessHistory;
        public String socialHistory;
        public String physicalExamination;
        public String menstrualHistory;
        public String allergyHistory;
        public String assistExamination;
        public String tentativeDiagnosis;
        public String treatmentProcess;
        public String familyDiseaseHistory;
        public String obstetricalHistory;
        public String additionalRemarks;
    }
}
