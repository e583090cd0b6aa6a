/*
 * Renders a star-rating evaluation card in the chat message list. bindMessageContentViewHolder
 * parses the message's JSON content with Gson into a StarServiceInfo. When that yields an object,
 * doUIFresh sets the rating bar, the impression tags and the comment text. Taps have no action of
 * their own, and no summary text is supplied.
 */
package com.lr.servicelibrary.ryimmanager.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.ryimmanager.message.StarServiceMessage;
import com.lr.servicelibrary.ryimmanager.model.StarServiceInfo;
import com.zhy.view.flowlayout.FlowLayout;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * des:
 * 星级服务评价
 */
public class StarServiceProvider extends BaseMessageItemProvider<StarServiceMessage> {

    public StarServiceProvider() {
        // Turns off the kit's content bubble so the card layout is shown without it.
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_base_ping, null);
        return new ViewHolder(contentView.getContext(), contentView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, StarServiceMessage starServiceMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        if (starServiceMessage != null) {
            String content = starServiceMessage.getContent();
            if (!TextUtils.isEmpty(content)) {

                // A JsonSyntaxException is only logged, and a null Gson result skips binding, so
                // bad content leaves the card unfilled.
                try {
                    Gson gson = new Gson();
                    StarServiceInfo bean = gson.fromJson(content, StarServiceInfo.class);
                    if (bean != null) {
                        doUIFresh(bean, holder);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void doUIFresh(StarServiceInfo bean, ViewHolder holder) {
        RatingBar ratingBar = holder.getView(R.id.ratingBar);
        // The scale is fixed at five stars before the rating is applied, so a rating of 4 fills
        // four of the five.
        ratingBar.setNumStars(5);//星级总数
        ratingBar.setRating(bean.getServiceRating());//后端传过来星级数
        // Tags are built only from a non-null label list. Each position inflates layout_text and
        // returns the whole inflated view, which carries the label text.
        if (bean.getImpressionLabel() != null) {
            TagAdapter mAdapter = new TagAdapter<String>(bean.getImpressionLabel()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view1 = View.inflate(holder.getContext(), R.layout.layout_text, null);
                    TextView textView = view1.findViewById(R.id.tv_common_button);
                    String s1 = bean.getImpressionLabel().get(position);
                    textView.setText(s1);
                    return view1;
                }
            };
            TagFlowLayout tagFlowLayout_tips = holder.getView(R.id.tagLayout_tips);
            tagFlowLayout_tips.setAdapter(mAdapter);
        }
        // In this layout, the impression comment is written into the view with the telephone id.
        holder.setText(R.id.tv_telephone_num, bean.getImpressionComment());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, StarServiceMessage starServiceMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false because the card has no tap action of its own.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Binds this provider only to StarServiceMessage content.
        return messageContent instanceof StarServiceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, StarServiceMessage starServiceMessage) {
        return null;
    }
}
