/* Stand-in for RongCloud IMLib 5.x io.rong.common.ParcelUtils (not served): writes and reads one
 * nullable String, as the app's message classes call it. */
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
