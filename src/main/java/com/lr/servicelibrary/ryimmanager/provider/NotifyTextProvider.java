/*
 * Shows NotifyTextMessage items as a plain notification line with no sender portrait. The
 * message's content string is parsed as JSON into NotifyTextInfo, and that object's own content
 * field is written into the single text view of the inflated layout. No summary is provided, and
 * row clicks are not consumed.
 */
package com.lr.servicelibrary.ryimmanager.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.ryimmanager.message.NotifyTextMessage;
import com.lr.servicelibrary.ryimmanager.model.NotifyTextInfo;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class NotifyTextProvider extends BaseMessageItemProvider<NotifyTextMessage> {

    public NotifyTextProvider() {
        // Only the portrait is hidden; the bubble keeps the framework's default setting.
        mConfig.showPortrait = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_notification_message, null);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, NotifyTextMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Nothing is bound when the message is null or its content string is null or empty.
        if (content != null &&
                !TextUtils.isEmpty(content.getContent())) {
            Gson gson = new Gson();
            try {
                NotifyTextInfo textInfo =
                        gson.fromJson(content.getContent(), NotifyTextInfo.class);
                // The displayed text is the content field inside the parsed JSON, not the raw
                // message string. Malformed JSON is caught and printed, and the view keeps the
                // text it already had.
                holder.setText(R.id.tv_item_only_text_notify,textInfo.getContent());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof NotifyTextMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, NotifyTextMessage notifyTextMessage) {
        return null;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, NotifyTextMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false, so this provider does not consume row clicks.
        return false;
    }
}
