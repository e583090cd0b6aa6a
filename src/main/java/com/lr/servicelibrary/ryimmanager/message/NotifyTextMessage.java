/*
 * Holds a content string and an optional extra for a notification text message. encode writes them
 * as UTF-8 JSON under "content" and "extra", and the byte[] constructor parses that form back.
 * writeToParcel, the Parcel constructor and CREATOR carry the same two values through a Parcel.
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
 * 通知文本消息，content 为 NotifyTextInfo 的 JSON
 */
@MessageTag(value = "LR:NotifyTextMsg", flag = 1)
public class NotifyTextMessage extends MessageContent {

    private String content;

    protected String extra;

    public NotifyTextMessage(byte[] data) {
        try {
            // Failures are silently dropped: content and extra stay null when the bytes are not a
            // JSON object.
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            content = jsonObject.optString("content");
            // Checks the key first, so a payload without "extra" leaves it null instead of setting
            // "".
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
        } catch (Exception ignore) {
        }
    }

    public NotifyTextMessage(Parcel in) {
        // Reading content before extra matches writeToParcel; both sides must change together.
        content = ParcelUtils.readFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", content);
            // Omits extra when it is null or empty; the decoder then leaves the field null.
            if (!TextUtils.isEmpty(this.getExtra())) {
                jsonObject.put("extra", this.getExtra());
            }
            return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returned only if building the JSON object threw.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Creator<NotifyTextMessage> CREATOR = new Creator<NotifyTextMessage>() {

        @Override
        public NotifyTextMessage createFromParcel(Parcel source) {
            return new NotifyTextMessage(source);
        }

        @Override
        public NotifyTextMessage[] newArray(int size) {
            return new NotifyTextMessage[size];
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
