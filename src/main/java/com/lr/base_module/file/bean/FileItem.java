/*
 * Parcelable description of a chosen file. Path, name and size are captured once from the File at
 * construction, so later changes to the file are not reflected.
 */
package com.lr.base_module.file.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * A file chosen with {@link com.lr.base_module.file.FileChoiceUtils}.
 */
public class FileItem implements Parcelable {
    private final String path;
    private final String name;
    private final long fileSize;

    public FileItem(File file) {
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        // File.length gives 0 for a missing file.
        this.fileSize = file.length();
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other mixes up the values.
     */
    protected FileItem(Parcel in) {
        path = in.readString();
        name = in.readString();
        fileSize = in.readLong();
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isPDF() {
        // Case-insensitive suffix check: "Scan.PDF" matches, "scan.pdf.txt" does not.
        return name != null && name.toLowerCase().endsWith(".pdf");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(fileSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileItem> CREATOR = new Creator<FileItem>() {
        @Override
        public FileItem createFromParcel(Parcel in) {
            return new FileItem(in);
        }

        @Override
        public FileItem[] newArray(int size) {
            return new FileItem[size];
        }
    };
}
