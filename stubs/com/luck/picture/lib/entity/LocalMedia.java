/* Stand-in for PictureSelector 2.x (not served): one picked file, with its compressed copy if any. */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    private final String realPath;
    private final String compressPath;

    /**
     * compressPath null means the file was not compressed.
     */
    public LocalMedia(String realPath, String compressPath) {
        this.realPath = realPath;
        this.compressPath = compressPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        // In this stub, being compressed is read from compressPath being non-null, whereas the
        // library's LocalMedia keeps a separate compressed flag of its own.
        return compressPath != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realPath);
        dest.writeString(compressPath);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in.readString(), in.readString());
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
