/*
 * Wraps the list of diagnosis tags, which Gson reads from the JSON key results into the field
 * list.
 */
package com.lr.servicelibrary.entity.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DiagnoseTagEntity implements Serializable{

    @SerializedName("results")
    public List<DiagnosisItemEntity> list;

}
