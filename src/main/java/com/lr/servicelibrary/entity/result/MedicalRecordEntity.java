/*
 * Wraps a JSON response whose "records" array Gson maps, through the annotation, onto the list
 * field.
 */
package com.lr.servicelibrary.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;

import java.io.Serializable;
import java.util.List;

public class MedicalRecordEntity implements Serializable {
    @SerializedName("records")
    public List<MedicalInfoModel> list;
}
