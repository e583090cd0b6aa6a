/*
 * A minimal MessageContent subclass: it writes nothing to a Parcel, reports no special contents
 * and encodes to an empty byte array.
 */
package com.lr.servicelibrary.ryimmanager.model;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

public class PatientInfo extends MessageContent {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

}
