/*
 * Binds one health card per ECardItemEntity: checkbox state and visibility, a formatted card
 * number, the card name, a type label and a background. Non-virtual cards (virtualFlag 0) show a
 * self-pay or social card label chosen by patCardType, while virtual cards hide the label. A tap
 * on a row updates the selection across getData() and posts the chosen card. The detail link opens
 * the card detail route with the card id.
 */
package com.lr.pred.adapter;

import android.graphics.Color;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.pred.R;
import com.lr.pred.entity.event.EventChoiceCard;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PreventEcardSelectAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {
    /**
     * A visibility constant for the checkbox, fixed at construction.
     */
    private int mCheckBoxVisibility;

    public PreventEcardSelectAdapter(int checkBoxVisibility) {
        super(R.layout.item_prevent_select_ecard_list);
        mCheckBoxVisibility = checkBoxVisibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        if (item == null) {
            return;
        }

        CheckBox checkBox = helper.getView(R.id.cbCheck);
        // The checked state mirrors item.isSelected, which the row click rewrites.
        checkBox.setChecked(item.isSelected);
        checkBox.setVisibility(mCheckBoxVisibility);
        VdsAgent.onSetViewVisibility(checkBox, mCheckBoxVisibility);

        // The card number is inserted into the lr_ecard_no format string.
        String ecardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.cardNum);
        helper.setText(R.id.tvCardNo, ecardNo);

        if (item.virtualFlag == 0) {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_ecard));
            // patCardType "1" (in any case) picks the self-pay label and green text. Any other
            // value, null included, picks the social card label and blue text.
            helper.setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType)? R.string.self_pay_card : R.string.social_card);
            helper.setVisible(R.id.tvCardType, true);
            helper.setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType)? "#62D56B" : "#5F9EF6"));
            helper.setBackgroundRes(R.id.clBg, "1".equalsIgnoreCase(item.patCardType)?
                    R.mipmap.img_card_bg_light : R.mipmap.img_card_bg_light);
        } else {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_virtual_ecard));

            // Virtual cards hide the type label and use the plain card background.
            helper.setVisible(R.id.tvCardType, false);
            helper.setTextColor(R.id.tvCardType, helper.itemView.getContext().getColor(R.color.virtual_card_color) );
            helper.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg);
        }

        // A tap makes this card the only selected one in the list and redraws every row. It then
        // posts EventChoiceCard.
        RxView
                .clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Null entries are skipped while the old selection is cleared.
                    for (ECardItemEntity other : getData()) {
                        if (other != null) {
                            other.isSelected = false;
                        }
                    }
                    item.isSelected = true;
                    // A full refresh redraws every checkbox from the updated flags.
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventChoiceCard(item));
                });

        RxView
                .clicks(helper.getView(R.id.tvSeeDetail))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // item.id is sent under Constants.HEALTH_CARD_ID.
                    ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity").withString(Constants.HEALTH_CARD_ID, item.id).navigation();
                });
    }
}
