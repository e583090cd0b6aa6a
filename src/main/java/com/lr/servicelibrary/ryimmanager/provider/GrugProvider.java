/*
 * Renders GrugMessage chat items as a card with no bubble or avatar. The message's content string
 * is parsed as JSON into GrugInfo, whose recipe name, diagnosis list, drug list and recipe number
 * fill the card's views. The card's button opens a recipe detail screen through ARouter. Business
 * type decides which screen, and for ZRFZ the app first asks the server where the recipe came
 * from. Holders are recycled, so the click listener is installed again on every successful bind
 * and always captures the bean of the row being shown.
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
import com.lr.base_module.entity.result.ZrRecipeStatusEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.BaseRepository;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.LogUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.servicelibrary.ryimmanager.message.GrugMessage;
import com.lr.servicelibrary.ryimmanager.model.GrugInfo;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GrugProvider extends BaseMessageItemProvider<GrugMessage> {

    /**
     * Hiding the bubble and portrait lets the inflated card layout fill the row on its own.
     */
    public GrugProvider() {
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_grug, null);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GrugMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Nothing is bound when the message is null or its content string is null or empty.
        if (content != null &&
                !TextUtils.isEmpty(content.getContent())) {
            Gson gson = new Gson();
            try {

                GrugInfo bean =
                        gson.fromJson(content.getContent(), GrugInfo.class);

                doUIFresh(bean, holder);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged, and the card's previous text and click target are cleared.
                e.printStackTrace();
                holder.setText(R.id.referral_im_drug_title, "");
                holder.setText(R.id.tv_im_grug_result, "");
                holder.setText(R.id.tv_im_grug_all, "");
                holder.setText(R.id.tv_im_grug_result_no, "");
                holder.getView(R.id.tv_im_grug_click).setOnClickListener(null);
            }
        }
    }

    /**
     * Fills the card from the parsed bean and installs a listener that captures this bean, so a
     * later tap routes by the data bound here and not by any earlier row.
     */
    private void doUIFresh(GrugInfo bean, ViewHolder viewHolder) {
        Context context = viewHolder.getContext();

        viewHolder.setText(R.id.referral_im_drug_title, bean.getRecipeName());
        // Joins the diagnosis entries with the Chinese enumeration comma and then removes the
        // trailing separator, which is one character. For example ["A","B"] becomes "A、B", and an
        // empty list gives an empty string.
        StringBuilder result = new StringBuilder();
        for (String item : bean.getDiagnosisResult()) {
            result.append(item).append("、");
        }
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        viewHolder.setText(R.id.tv_im_grug_result, result.toString());
        if (bean.getDrugs() != null && bean.getDrugs().size() > 0) {
            // For drugs ["X","Y","Z"] this gives "含 X 等共3种药品". Only the first drug is named, and
            // the count covers the whole list. A null or empty list skips this line.
            viewHolder.setText(R.id.tv_im_grug_all, "含 " + bean.getDrugs().get(0) + " 等" + "共" + bean.getDrugs().size() + "种药品");
        }

        String businessType = bean.getBusinessType();
        if (!TextUtils.isEmpty(businessType)) {
            if (IMBusinessTypeEnum.ZRFZ.getBusinessType().equals(businessType)) {
            }
        }

        // The recipe-number row is made visible before its text is set, and the button label is
        // set to the fixed string resource.
        viewHolder.getView(R.id.ll_im_grug_result_no).setVisibility(View.VISIBLE);
        viewHolder.setText(R.id.tv_im_grug_result_no, bean.getRecipeNo());
        viewHolder.setText(R.id.tv_im_grug_click, context.getString(R.string.refer_card_medical_has_zr));
        viewHolder.getView(R.id.tv_im_grug_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RARE_DISEASE opens the outside-recipe detail screen straight away with the
                // bean's own order id. ZRFZ first queries the recipe status. Any other business
                // type makes the tap do nothing.
                if (IMBusinessTypeEnum.RARE_DISEASE.getBusinessType().equals(bean.getBusinessType())) {
                    ARouter.getInstance().build("/zrReferral/ZrOutRecipeDetailActivity")
                            .withString("recipeOrderId", bean.getRecipeOrderId())
                            .navigation();
                } else if (IMBusinessTypeEnum.ZRFZ.getBusinessType().equals(bean.getBusinessType())) {
                    // 查询处方来源，决定打开哪个详情页
                    BaseRepository.getInstance().getRecipeStatus(bean.getRecipeOrderId())
                            .compose(RxSchedulers.toMain())
                            .subscribe(new RxSubscriber<BaseEntity<ZrRecipeStatusEntity>>() {
                                @Override
                                protected void onSuccess(BaseEntity<ZrRecipeStatusEntity> t) {
                                    // Navigation happens only when the response reports success
                                    // and carries data. Source 1 opens the external-hospital
                                    // recipe screen under "recipeOrderId", and any other source
                                    // opens the in-house recipe screen under "key_recipe_id". Both
                                    // use the returned recipeId, not the bean's order id.
                                    if (t.isSuccess(BaseApplication.appContext)) {
                                        ZrRecipeStatusEntity data = t.getData();
                                        if (data != null && data.recipeSource == 1) { // 外院处方
                                            ARouter.getInstance().build("/zrReferral/ZrOutRecipeDetailActivity")
                                                    .withString("recipeOrderId", data.recipeId)
                                                    .navigation();
                                        } else if (data != null) {
                                            ARouter.getInstance().build("/zrReferral/ZrRecipeDetailActivity")
                                                    .withString("key_recipe_id", data.recipeId)
                                                    .navigation();
                                        }
                                    }
                                }

                                @Override
                                protected void onFailure(String msg, long code) {
                                    // A failed status query is only logged with its code and
                                    // message, so the tap shows nothing to the user.
                                    LogUtils.e(getClass().getSimpleName(),
                                            "code:" + code + " message:" + msg);
                                }
                            });
                }
            }
        });
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GrugMessage content, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false, so this provider does not consume row clicks. The card's own button
        // carries the action.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GrugMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GrugMessage grugMessage) {
        // No summary text is supplied for this message type.
        return null;
    }
}
