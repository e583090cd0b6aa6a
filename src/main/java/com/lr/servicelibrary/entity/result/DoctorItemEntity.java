/*
 * Holds one doctor list row that can travel both as a Serializable and as a Parcelable. Gson maps
 * several JSON keys onto fields with other names. Helper methods derive an HTML department line, a
 * department id with fallback, a has-count flag and a button label from status and appointStatus.
 * writeToParcel and the Parcel constructor handle the same eighteen fields in the same order, and
 * CREATOR relies on that match to rebuild an instance.
 */
package com.lr.servicelibrary.entity.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;

import java.io.Serializable;

/**
 * desc   : 医生列表数据实体
 */
public class DoctorItemEntity implements Serializable, Parcelable{

    public String doctorId;

    public String doctorName;

    /**
     * Gson fills doctorLevel from titleName, doctorDes from speciality, doctorStar from
     * doctorEvaluation and headimgurl from doctorPersonalPhoto.
     */
    @SerializedName("titleName")
    public String doctorLevel;

    public String hospitalName;

    public String hospitalId;

    public String deptName;

    /**
     * deptId and deptCode start as empty strings, but a Parcel read can set either one to null.
     * getDpID still handles that through TextUtils.isEmpty.
     */
    public String deptId = "";

    public String deptCode = "";

    @SerializedName("speciality")
    public String doctorDes;

    @SerializedName("doctorEvaluation")
    public String doctorStar;

    public long usedNum;

    public long limitNum;

    public int lastSelected;

    @SerializedName("doctorPersonalPhoto")
    public String headimgurl;

    public String personalPhoto;

    public int appointStatus;

    //号源类型
    public int appointType;

    public int status;

    /**
     * Builds HTML text from the hospital cut to 10, the department cut to 6 and the title,
     * separated by light grey bars in font tags. The colour only shows where the text is rendered
     * as HTML.
     */
    public String getDoctorDepart() {
        return StringUtils.processTextLength(hospitalName, 10)
                + "<font color='#E6E6E6'> | </font> "
                + StringUtils.processTextLength(deptName, 6)
                + "<font color='#E6E6E6'> | </font>"
                + doctorLevel;
    }

    /**
     * Prefers deptId and falls back to deptCode, returning an empty string when both are null or
     * empty. For example, deptId "" with deptCode "D01" gives "D01".
     */
    public String getDpID() {
        if (!TextUtils.isEmpty(deptId)) {
            return deptId;
        } else if (!TextUtils.isEmpty(deptCode)) {
            return deptCode;
        } else {
            return "";
        }

    }

    /**
     * True only when status is not 2 and appointStatus is 0. Status 2 makes this false whatever
     * appointStatus is.
     */
    public boolean hasCount() {
        return !(status == 2 || appointStatus != 0);
    }

    /**
     * Status 2 always yields stop_look. Otherwise appointStatus 0 yields lr_medical_to_consult and
     * 1 yields no_doctor, while any other value, such as 3, falls through to stop_look.
     */
    public String getBtnStatus() {
        if (status != 2 && appointStatus == 0) {
            return AppUtils.getString(R.string.lr_medical_to_consult);
        } else if (status != 2 && appointStatus == 1) {
            return AppUtils.getString(R.string.no_doctor);
        } else {
            return AppUtils.getString(R.string.stop_look);
        }
    }

    public DoctorItemEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly. deptCode is written after
     * appointStatus rather than beside deptId, so any new field must go at the same position on
     * both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorLevel);
        dest.writeString(this.hospitalName);
        dest.writeString(this.hospitalId);
        dest.writeString(this.deptName);
        dest.writeString(this.deptId);
        dest.writeString(this.doctorDes);
        dest.writeString(this.doctorStar);
        dest.writeLong(this.usedNum);
        dest.writeLong(this.limitNum);
        dest.writeString(this.headimgurl);
        dest.writeString(this.personalPhoto);
        dest.writeInt(this.lastSelected);
        dest.writeInt(this.appointStatus);
        dest.writeString(this.deptCode);
        dest.writeInt(this.appointType);
        dest.writeInt(this.status);
    }

    public DoctorItemEntity(Parcel in) {
        this.doctorId = in.readString();
        this.doctorName = in.readString();
        this.doctorLevel = in.readString();
        this.hospitalName = in.readString();
        this.hospitalId = in.readString();
        this.deptName = in.readString();
        this.deptId = in.readString();
        this.doctorDes = in.readString();
        this.doctorStar = in.readString();
        this.usedNum = in.readLong();
        this.limitNum = in.readLong();
        this.headimgurl = in.readString();
        this.personalPhoto = in.readString();
        this.lastSelected = in.readInt();
        this.appointStatus = in.readInt();
        this.deptCode = in.readString();
        this.appointType = in.readInt();
        this.status = in.readInt();
    }

    public static final Parcelable.Creator<DoctorItemEntity> CREATOR = new Parcelable.Creator<DoctorItemEntity>() {
        @Override
        public DoctorItemEntity createFromParcel(Parcel source) {
            return new DoctorItemEntity(source);
        }

        @Override
        public DoctorItemEntity[] newArray(int size) {
            return new DoctorItemEntity[size];
        }
    };
}
