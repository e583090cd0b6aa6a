/*
 * Wraps medical record items; the JSON key "records" is read into the field named list.
 */
package com.lr.rare.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.rare.entity.request.ZrMedicalInfoModel;

import java.io.Serializable;
import java.util.List;

public class ZrMedicalRecordEntity implements Serializable {

    @SerializedName("records")
    public List<ZrMedicalInfoModel> list;
}
