/*
 * Carries the medicalId that comes back after a medical submission.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class CommitMedicalResult implements Serializable{

    public String medicalId;

}
