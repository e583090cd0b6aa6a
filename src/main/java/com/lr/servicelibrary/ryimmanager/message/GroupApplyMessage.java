/*
 * Carries a JSON string in data plus an optional extra in two encodings. encode and the byte[]
 * constructor convert to and from a UTF-8 JSON object with the keys "data" and "extra".
 * writeToParcel and the Parcel constructor move the same two strings through a Parcel, and Android
 * rebuilds the object through CREATOR.
 */
package com.lr.servicelibrary.ryimmanager.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 群申请通知消息，data 为 GroupApplyMessageData 的 JSON
 */
@MessageTag(value = "LR:GroupApplyMsg", flag = 1)
public class GroupApplyMessage extends MessageContent {

    private String data;

    protected String extra;

    public GroupApplyMessage(byte[] data) {
        try {
            // Any failure, such as malformed JSON or a null array, is swallowed and leaves both
            // fields null; when the "data" key is missing, optString gives an empty string.
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            this.data = jsonObject.optString("data");
            // extra is set only when the key is present; otherwise it stays null.
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
        } catch (Exception ignore) {
        }
    }

    public GroupApplyMessage(Parcel in) {
        // Reads data and then extra, the order writeToParcel writes them; changing only one side
        // swaps the two values.
        data = ParcelUtils.readFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", data);
            // A null or empty extra is left out, so after decoding it comes back as null rather
            // than "".
            if (!TextUtils.isEmpty(this.getExtra())) {
                jsonObject.put("extra", this.getExtra());
            }
            return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, data);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Creator<GroupApplyMessage> CREATOR = new Creator<GroupApplyMessage>() {

        @Override
        public GroupApplyMessage createFromParcel(Parcel source) {
            return new GroupApplyMessage(source);
        }

        @Override
        public GroupApplyMessage[] newArray(int size) {
            return new GroupApplyMessage[size];
        }
    };

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

}
