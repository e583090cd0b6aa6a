/*
 * Registers GroupApplyMessage with the IMKit message list so it can give a text summary, the
 * one-line preview shown for the message. The summary comes from the message's data string, which
 * Gson parses as JSON into GroupApplyMessageData. The type field of that object decides which
 * wording is used. No in-chat content view is created and binding does nothing.
 */
package com.lr.servicelibrary.ryimmanager.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.ryimmanager.message.GroupApplyMessage;
import com.lr.servicelibrary.ryimmanager.model.GroupApplyMessageData;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GroupApplyMessageItemProvider extends BaseMessageItemProvider<GroupApplyMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GroupApplyMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

    }


    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GroupApplyMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GroupApplyMessage groupApplyMessage) {
        String text = "";
        Gson gson = new Gson();
        // A null message gives an empty spannable. Gson also returns null for an empty data
        // string, so that case falls through to the same empty text.
        if (groupApplyMessage == null) return new SpannableString(text);
        GroupApplyMessageData entity = gson.fromJson(groupApplyMessage.getData(), GroupApplyMessageData.class);
        if (entity != null) {
            // Type 2 gives the add-tip string, a space and the target group name, for example
            // "<tip> GroupA". Any other type gives the operator nickname, a space and the
            // group-tip string.
            if (entity.getType() == 2) {
                text = context.getString(R.string.seal_conversation_notification_group_tips_add) + " " + entity.getTargetGroupName();
            } else {
                text = entity.getOperatorNickname() + " " + context.getString(R.string.seal_conversation_notification_group_tips);
            }

        }
        return new SpannableString(text);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GroupApplyMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }


}
