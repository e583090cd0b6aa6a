/*
 * Has the same consent fields as InformedConsentEntity except id and invitedHospitals.
 * ConsultDetailEntity embeds this form.
 */
package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;

public class InformedConsentVO implements Serializable {
    public String invitedHospitalNames;
    public String consultApplyId;
    public String informedConsentUrl;
    public String patientSignUrl;
    public String doctorSignTime;
    public String patientSignTime;
    public String doctorSignUrl;
    public String estimatedAmount;

}
