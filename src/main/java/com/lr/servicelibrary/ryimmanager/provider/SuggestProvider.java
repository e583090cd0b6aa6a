/*
 * Renders an expert-advice card in the chat message list. bindMessageContentViewHolder parses the
 * message's JSON content with Gson into a SuggestInfo. doUIFresh then picks the card title from
 * the business type and lists the opinions one per line. Taps have no action of their own, and no
 * summary text is supplied.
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
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.ryimmanager.message.SuggestMessage;
import com.lr.servicelibrary.ryimmanager.model.SuggestInfo;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SuggestProvider extends BaseMessageItemProvider<SuggestMessage> {

    public SuggestProvider() {
        // Turns off the kit's content bubble so the card layout is shown without it.
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_suggest, null);
        return new ViewHolder(contentView.getContext(), contentView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SuggestMessage suggestMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        if (suggestMessage != null) {
            String content = suggestMessage.getContent();
            if (!TextUtils.isEmpty(content)) {

                // Parse errors are only logged, and a null Gson result skips binding, leaving the
                // card unfilled.
                try {
                    Gson gson = new Gson();
                    SuggestInfo bean = gson.fromJson(content, SuggestInfo.class);
                    if (bean != null) {
                        doUIFresh(bean, holder);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void doUIFresh(SuggestInfo bean, ViewHolder holder) {
        // The title comes from string resources looked up through AppUtils. Types "13" and "15"
        // each get their own title, and any other type, including null, gets the generic
        // suggestion title.
        if ("13".equals(bean.getBusinessType())) {
            //防疾病专家建议
            holder.setText(R.id.tvCardTitle, AppUtils.getResources().getString(R.string.medical_advice));
        } else if ("13".equals(bean.getBusinessType())) {
            //防疾病专家建议
            holder.setText(R.id.tvCardTitle, AppUtils.getResources().getString(R.string.medical_advice));
        } else if ("15".equals(bean.getBusinessType())) {
            //药学专家建议
            holder.setText(R.id.tvCardTitle, AppUtils.getResources().getString(R.string.clinic_advice));
        } else {
            holder.setText(R.id.tvCardTitle, AppUtils.getResources().getString(R.string.referral_im_suggest));

        }
        // Each opinion is followed by a newline, so ["A","B"] becomes "A\nB\n" with a trailing
        // line break. An empty list sets an empty string, while a null list leaves the text view
        // untouched.
        if (bean.getOpinionsList() != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bean.getOpinionsList().size(); i++) {
                builder.append(bean.getOpinionsList().get(i)).append("\n");
            }
            holder.setText(R.id.im_item_only_text, builder.toString());
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SuggestMessage suggestMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false because the card has no tap action of its own.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Binds this provider only to SuggestMessage content.
        return messageContent instanceof SuggestMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SuggestMessage suggestMessage) {
        return null;
    }
}
