/*
 * Wraps a single string payload and an optional extra as custom message content. encode and the
 * byte[] constructor serialise it as UTF-8 JSON for transport. writeToParcel and the Parcel
 * constructor, which CREATOR calls, carry it as an Android Parcel. Outgoing messages are made with
 * obtain, which leaves extra null until setExtra is called.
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
 * 消息内容实体，创建自定义消息需要继承 {@link MessageContent}
 */
@MessageTag(value = "LR:ServiceEvaluationMsg", flag = 1)
public class StarServiceMessage extends MessageContent {

    private String content;

    protected String extra;

    private StarServiceMessage() {

    }

    /**
     * Inverse of encode. Any failure while decoding, including null data or malformed JSON, is
     * caught and ignored, leaving both fields null.
     */
    public StarServiceMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString yields an empty string when the key is absent, for example after encoding
            // a null content, since put with a null value adds no key.
            content = jsonObject.optString("content");
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Field order must mirror writeToParcel: content first, extra second.
     */
    public StarServiceMessage(Parcel in) {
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
            // TextUtils.isEmpty drops both null and "" extras, so an empty extra round-trips as
            // null.
            if (!TextUtils.isEmpty(this.getExtra())) {
                jsonObject.put("extra", this.getExtra());
            }
            return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static StarServiceMessage obtain(String content) {
        StarServiceMessage msg = new StarServiceMessage();
        msg.content = content;
        return msg;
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

    public static final Creator<StarServiceMessage> CREATOR = new Creator<StarServiceMessage>() {

        @Override
        public StarServiceMessage createFromParcel(Parcel source) {
            return new StarServiceMessage(source);
        }

        @Override
        public StarServiceMessage[] newArray(int size) {
            return new StarServiceMessage[size];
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
