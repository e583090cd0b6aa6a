/*
 * Renders MedRecorderMessage items as a medical-record card with no bubble. The content string is
 * parsed as JSON into MedRecorderInfo, and the chief complaint fills the card's text. The card's
 * button opens a medical-record detail screen through ARouter, and the business type decides which
 * one. When the content string is null or empty, or parsing fails, the holder is not bound, and a
 * parse error is printed.
 */
package com.lr.servicelibrary.ryimmanager.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.ryimmanager.message.MedRecorderMessage;
import com.lr.servicelibrary.ryimmanager.model.MedRecorderInfo;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class MedRecorderProvider extends BaseMessageItemProvider<MedRecorderMessage> {

    /**
     * Only the bubble is hidden; unlike GrugProvider, the sender portrait still shows.
     */
    public MedRecorderProvider() {
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_record, null);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MedRecorderMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (content != null &&
                !TextUtils.isEmpty(content.getContent())) {
            Gson gson = new Gson();
            try {
                MedRecorderInfo bean =
                        gson.fromJson(content.getContent(), MedRecorderInfo.class);

                // Gson returns null for content that holds only whitespace, and binding is then
                // skipped.
                if (bean != null) {
                    doUIFresh(bean, holder);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    private void doUIFresh(MedRecorderInfo bean, ViewHolder viewHolder) {
        bean.getBusinessType();
        // The listener captures this bean, and because holders are recycled it is installed again
        // on every successful bind.
        viewHolder.getView(R.id.tv_im_grug_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Business type "10" makes the tap do nothing. "12" opens the rareDisease record
                // screen. Any other value, null included, opens the zrReferral record screen. Both
                // screens receive the record id under "key_medical_record_id".
                if (!"10".equals(bean.getBusinessType())) {
                    if ("12".equals(bean.getBusinessType())) {
                        ARouter.getInstance().build("/rareDisease/ZrMedicalRecordDetailActivity")
                                .withString("key_medical_record_id", bean.getMedRecordId())
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/zrReferral/ZrMedicalRecordDetailActivity")
                                .withString("key_medical_record_id", bean.getMedRecordId())
                                .navigation();
                    }
                }
            }
        });

        viewHolder.setText(R.id.tv_im_med_result, bean.getChiefComplaint());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MedRecorderMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (content != null &&
                !TextUtils.isEmpty(content.getContent())) {
            Gson gson = new Gson();
            try {
                MedRecorderInfo bean =
                        gson.fromJson(content.getContent(), MedRecorderInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        // Returns false whatever the parse result, so row clicks are never consumed here.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MedRecorderMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MedRecorderMessage medRecorderMessage) {
        // No summary text is supplied for this message type.
        return null;
    }
}
