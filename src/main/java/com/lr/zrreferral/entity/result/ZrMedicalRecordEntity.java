/*
 * Wraps medical info models that Gson reads from the JSON key records, not from list.
 */
package com.lr.zrreferral.entity.result;

import com.google.gson.annotations.SerializedName;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;

import java.io.Serializable;
import java.util.List;

public class ZrMedicalRecordEntity implements Serializable {

    @SerializedName("records")
    public List<MedicalInfoModel> list;

}
