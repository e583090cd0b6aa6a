/* Stand-in for RongCloud IMLib 5.x io.rong.message.ImageMessage (not served): a picture given by
 * its Uri, encoded as JSON {"imageUri", "extra"}. Nothing is uploaded; the Uri is kept as is. */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {

    private Uri imageUri;

    public static ImageMessage obtain(Uri imageUri) {
        ImageMessage message = new ImageMessage();
        message.imageUri = imageUri;
        return message;
    }

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("imageUri");
            imageUri = uri.isEmpty() ? null : Uri.parse(uri);
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
        } catch (JSONException ignore) {
        }
    }

    public Uri getImageUri() {
        return imageUri;
    }

    @Override
    public byte[] encode() {
        try {
            // Only the image Uri and the extra are encoded here, while the IMLib ImageMessage also
            // carries a thumbnail and the sender's user info.
            JSONObject json = new JSONObject().put("imageUri", imageUri == null ? "" : imageUri.toString());
            if (getExtra() != null) {
                json.put("extra", getExtra());
            }
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, imageUri == null ? null : imageUri.toString());
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
