/*
 * Holds an informed-consent record for a consultation application. It has the invited hospitals,
 * the consent document URL, the patient's and doctor's signature image URLs with their signing
 * times, and an estimated amount.
 */
package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;

public class InformedConsentEntity implements Serializable {
    /**
     * invitedHospitalNames :
     * consultApplyId : 2492638519191552
     * invitedHospitals : D000000008
     * informedConsentUrl :
     * patientSignUrl :
     * doctorSignTime : 2023-02-09 17:35:59
     * patientSignTime : 2023-02-09 17:40:39
     * doctorSignUrl : /consult/1625657290347937794/20230209/consent-1669939184743194624-4fcb2683736143dea3e272fa54c3046c.jpg
     */

    public String id;
    public String invitedHospitalNames;
    public String consultApplyId;
    public String invitedHospitals;
    public String informedConsentUrl;
    public String patientSignUrl;
    public String doctorSignTime;
    public String patientSignTime;
    /**
     * In the sample above this is a relative path, not a full URL.
     */
    public String doctorSignUrl;
    public String estimatedAmount;
}
