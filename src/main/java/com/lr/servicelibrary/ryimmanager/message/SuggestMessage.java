/*
 * Holds a text payload with an optional extra string as custom message content. encode turns it
 * into UTF-8 JSON with the keys content and extra, which the byte[] constructor parses back.
 * writeToParcel and the Parcel constructor carry the same two strings, with CREATOR delegating to
 * that constructor. obtain builds an instance from a plain string, since the no-argument
 * constructor is private.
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
@MessageTag(value = "LR:DiagnoMsg", flag = 1)
public class SuggestMessage extends MessageContent {

    private String content;

    protected String extra;

    private SuggestMessage() {

    }

    /**
     * Decoding errors are swallowed: with malformed JSON or null data, content and extra remain
     * null instead of the call failing.
     */
    public SuggestMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            content = jsonObject.optString("content");
            if (jsonObject.has("extra")) {
                // Set only when the key exists, so extra stays null when encode omitted it.
                setExtra(jsonObject.optString("extra"));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Must read in the order writeToParcel writes, content then extra.
     */
    public SuggestMessage(Parcel in) {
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
            // Skips null and empty extras; a message whose extra is "" therefore decodes with a
            // null extra.
            if (!TextUtils.isEmpty(this.getExtra())) {
                jsonObject.put("extra", this.getExtra());
            }
            return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static SuggestMessage obtain(String content) {
        SuggestMessage msg = new SuggestMessage();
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

    public static final Creator<SuggestMessage> CREATOR = new Creator<SuggestMessage>() {

        @Override
        public SuggestMessage createFromParcel(Parcel source) {
            return new SuggestMessage(source);
        }

        @Override
        public SuggestMessage[] newArray(int size) {
            return new SuggestMessage[size];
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
