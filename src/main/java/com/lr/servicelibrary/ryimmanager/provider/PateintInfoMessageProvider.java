/*
 * Renders a patient-profile card in the chat message list and opens a matching detail screen when
 * the card is tapped. The kit calls onCreateMessageContentViewHolder to inflate the card, which
 * also stores the parent's context in mContext. bindMessageContentViewHolder then parses the
 * message's JSON content with Gson into an ImPatient and hands it to doUIFresh to fill the views.
 * The phone icon's listener reads mContext when tapped, so dialing depends on a holder having been
 * created first. onItemClick re-reads the same JSON with JSONObject and routes by business type
 * through ARouter.
 */
package com.lr.servicelibrary.ryimmanager.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.ryimmanager.message.PatientInfoMessage;
import com.lr.servicelibrary.ryimmanager.model.ImPatient;
import com.zhy.view.flowlayout.FlowLayout;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des:
 * 病人基础档案
 */
public class PateintInfoMessageProvider extends BaseMessageItemProvider<PatientInfoMessage> {

    /**
     * Context of the last parent passed to onCreateMessageContentViewHolder. It is shared by every
     * bound card and is checked for being an Activity before dialing.
     */
    private Context mContext;

    public PateintInfoMessageProvider() {
        // Turns off the kit's content bubble so the inflated card is shown without it.
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Inflated with a null root, so the layout params of the XML root are not resolved against
        // parent here.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_message_pat, null);
        return new ViewHolder(contentView.getContext(), contentView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, PatientInfoMessage imMsgContent, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // A null message or empty content is skipped, leaving the holder with whatever it last
        // showed.
        if (imMsgContent != null) {
            String content = imMsgContent.getContent();
            if (!TextUtils.isEmpty(content)) {
                // Malformed JSON throws JsonSyntaxException, which is only logged, so the card
                // stays unfilled instead of breaking the list.
                try {
                    Gson gson = new Gson();
                    ImPatient bean = gson.fromJson(content, ImPatient.class);
                    doUIFresh(bean, holder);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills every card field from the parsed patient. The business type decides which of the two
     * optional sections is visible.
     */
    private void doUIFresh(ImPatient bean, ViewHolder viewHolder) {

        if (!TextUtils.isEmpty(bean.getPortraitUri())) {
            GlideUtils.loadImage(viewHolder.getContext(), bean.getPortraitUri(), (ImageView) viewHolder.getView(R.id.iv_base_image));
        }
        // The health card number goes into the view with the telephone id. The telephone itself is
        // used only by the dial button.
        viewHolder.setText(R.id.tv_base_name, bean.getName());
        viewHolder.setText(R.id.tv_im_age, bean.getAge());
        viewHolder.setText(R.id.tv_im_keshi, bean.getDeptName());
        viewHolder.setText(R.id.tv_telephone_num, bean.getHealthCardNo());

        // The business type picks the section. "12" hides both sections, and "13" and "15" show
        // the question area. "14" shows it with a relabelled tag. Any other value, including null,
        // shows the disease description and the help needed.
        if ("12".equals(bean.getBusinessType())) {
            //罕见病
            viewHolder.setVisible(R.id.view_disease_info, false);
            viewHolder.setVisible(R.id.ll_question, false);
        } else if ("13".equals(bean.getBusinessType()) || "15".equals(bean.getBusinessType())) {
            viewHolder.setVisible(R.id.view_disease_info, false);
            viewHolder.setVisible(R.id.ll_question, true);
            viewHolder.setText(R.id.tv_pat_question, bean.getNeedHelp());
        } else if ("14".equals(bean.getBusinessType())) {
            viewHolder.setVisible(R.id.view_disease_info, false);
            viewHolder.setVisible(R.id.ll_question, true);
            // Only type "14" replaces the question tag's label, using a string resource.
            viewHolder.setText(R.id.tag_pat_question, viewHolder.getContext().getString(R.string.referral_im_pat_question_content));
            viewHolder.setText(R.id.tv_pat_question, bean.getNeedHelp());
        } else {
            viewHolder.setVisible(R.id.view_disease_info, true);
            viewHolder.setVisible(R.id.ll_question, false);
            viewHolder.setText(R.id.tv_pat_dex, bean.getDiseaseDescpt());
            viewHolder.setText(R.id.tv_pat_help, bean.getNeedHelp());
        }

        // Gender 1 shows the male icon; any other value, such as 0 or 2, shows the female icon.
        if (bean.getGender() == 1) {
            viewHolder.setImageResource(R.id.iv_im_sex, R.mipmap.ima_sex_male);
        } else {
            viewHolder.setImageResource(R.id.iv_im_sex, R.mipmap.ima_sex_female);
        }
        // The tag flow gets a new adapter only when a diagnosis list exists. Each tag inflates
        // layout_button and shows the diagnosis string at its position.
        if (bean.getDiagnosis() != null) {
            TagAdapter mAdapter = new TagAdapter<String>(bean.getDiagnosis()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view1 = View.inflate(parent.getContext(), R.layout.layout_button, null);
                    TextView textView = view1.findViewById(R.id.tv_common_button);
                    String s1 = bean.getDiagnosis().get(position);
                    textView.setText(s1);
                    return textView;
                }
            };
            TagFlowLayout tagFlowLayout_tips = viewHolder.getView(R.id.tagLayout_tips);
            tagFlowLayout_tips.setAdapter(mAdapter);
        }
        // A new listener is set on every bind and captures this bean, so a tap dials the telephone
        // of the patient last bound to this holder.
        viewHolder.getView(R.id.iv_im_phone).setOnClickListener(v -> {
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                dialPhoneNumber(activity, bean.getTelephone());
            }
        });
        if (!TextUtils.isEmpty(bean.getTelephone())) {
        }
    }

    /**
     * Parses the content again with JSONObject, where optString yields an empty string for missing
     * keys, so an absent type matches no branch. Codes "4", "7" and "9" are compared ignoring case
     * and the rest exactly, and "10" navigates nowhere. Depending on the route, the id is sent
     * under "consultOrderId" or "key_consult_id", and some routes also pass referDetailType 0.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, PatientInfoMessage patientInfoMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        String content = patientInfoMessage.getContent();
        try {
            JSONObject object = new JSONObject(content);
            String consultOrderId = object.optString("consultOrderId");
            String businessType = object.optString("businessType");
            if ("4".equalsIgnoreCase(businessType)) {
                //受邀转诊
                ARouter.getInstance().build("/online_referral/ReferDetailActivity").withString("consultOrderId", consultOrderId).withInt("referDetailType", 0).navigation();
            } else if ("7".equalsIgnoreCase(businessType)) {
                //义诊咨询
                ARouter.getInstance().build("/medical/MedicalIllnessDetailActivity").withString("key_consult_id", consultOrderId).navigation();
            } else if ("9".equalsIgnoreCase(businessType)) {
                //发起转诊
                ARouter.getInstance().build("/zrReferral/ZrReferDetailActivity").withString("consultOrderId", consultOrderId).withInt("referDetailType", 0).navigation();
            } else if ("10".equals(businessType)) {
                //专病会诊
            } else if ("12".equals(businessType)) {
                //罕见病
                ARouter.getInstance().build("/rareDisease/RarePatientCaseHistoryActivity").withString("consultOrderId", consultOrderId).withInt("referDetailType", 0).navigation();
            } else if ("13".equals(businessType)) {
                //防疾病
                ARouter.getInstance().build("/preventDisease/PreventRecordDetailActivity").withString("key_consult_id", consultOrderId).navigation();
            } else if ("14".equals(businessType)) {
                //护理门诊
                ARouter.getInstance().build("/nurseClinic/NurseClinicRecordDetailActivity").withString("key_consult_id", consultOrderId).navigation();
            } else if ("15".equals(businessType)) {
                //药学门诊
                ARouter.getInstance().build("/medicineClinic/ClinicRecordDetailActivity").withString("key_consult_id", consultOrderId).navigation();
            }
        } catch (JSONException e) {
            // Invalid JSON is only logged, and no screen opens.
            e.printStackTrace();
        }
        // Returns true on every path, including after a parse failure, unlike the other providers,
        // which return false.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Binds this provider only to PatientInfoMessage content.
        return messageContent instanceof PatientInfoMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, PatientInfoMessage imMsgContent) {
        // Returns null, so this provider supplies no summary text.
        return null;
    }

    /**
     * 拨打电话
     */
    private void dialPhoneNumber(Activity activity, String phoneNumber) {
        // A null or empty number shows a toast and stops. Otherwise ACTION_DIAL opens the dialer
        // with the number filled in but does not place the call, so no call permission is needed.
        if (TextUtils.isEmpty(phoneNumber)) {
            Toaster.toastShort("电话号码为空，无法拨打电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber));
        // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
