/*
 * Holds one disease tag string, which the only constructor sets.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class DiagnosisItemEntity implements Serializable {

    public String diseaseTag;

    public DiagnosisItemEntity(String diseaseTag) {
        this.diseaseTag = diseaseTag;
    }

}
