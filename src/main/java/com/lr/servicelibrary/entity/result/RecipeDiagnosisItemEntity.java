/*
 * Holds one diagnosis name from a prescription's diagnosis list.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class RecipeDiagnosisItemEntity implements Serializable {
    public String diagnosisName;
}
