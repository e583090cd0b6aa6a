/* Stand-in for RongCloud IMLib 5.x io.rong.message.HQVoiceMessage (a high-quality voice clip; not served). The app only tests
 * for this type and reads/writes its extra, and nothing in the app or the kit creates one, so it
 * carries only the extra. */
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

public class HQVoiceMessage extends MessageContent {

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
