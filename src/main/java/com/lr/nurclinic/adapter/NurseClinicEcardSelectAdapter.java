/*
 * Binds one health card in a selectable list, showing the formatted card number, different name,
 * label and background for regular versus virtual cards, a hospital-certificate badge, and a
 * checkbox that reflects item.isSelected. Selection lives on the entities themselves, so it
 * survives rebinding and scrolling. Tapping a row marks it as the single selected card within this
 * adapter's data, redraws the list, and posts an EventNurseChoiceCard carrying that card. Tapping
 * the details link opens the card detail screen with the card id.
 */
package com.lr.nurclinic.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.nurclinic.R;
import com.lr.nurclinic.entity.event.EventNurseChoiceCard;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class NurseClinicEcardSelectAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {
    private int mCheckBoxVisibility;//是否可以选择

    public NurseClinicEcardSelectAdapter(int mCheckBoxVisibility) {
        super(R.layout.item_nurse_clinic_select_ecard_list);
        this.mCheckBoxVisibility = mCheckBoxVisibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        if (null == item)
            return;
        CheckBox checkBox=helper.getView(R.id.cbCheck);
        checkBox.setChecked(item.isSelected);
        // The value is applied directly as a View visibility constant, so the creator of the
        // adapter decides whether cards can be ticked.
        checkBox.setVisibility(mCheckBoxVisibility);
        VdsAgent.onSetViewVisibility(checkBox, mCheckBoxVisibility);
        // cardNum fills the placeholder in the lr_ecard_no format string.
        String format = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.cardNum);
        helper.setText(R.id.tvCardNo, format);
        // A virtualFlag of 0 takes the regular-card branch, and any nonzero value takes the
        // virtual one.
        if (item.virtualFlag == 0) {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_ecard));
            // A patCardType of "1" selects self_pay_card and green text. Anything else, including
            // null, selects social_card and blue text.
            helper.setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card);
            // In BaseViewHolder the flag to setGone means "visible": true shows the type label
            // here, and false hides it in the virtual branch.
            helper.setGone(R.id.tvCardType, true);
            helper.setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType) ? "#62D56B" : "#5F9EF6"));
            helper.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg_light);
        } else {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_virtual_ecard));
            helper.setGone(R.id.tvCardType, false);
            helper.setTextColor(R.id.tvCardType, helper.itemView.getContext().getColor(R.color.virtual_card_color));
            helper.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg);
        }
        // Only a hospitalCertificateFlag of 1 shows the badge; any other value hides it.
        if (item.hospitalCertificateFlag == 1) {
            helper.setGone(R.id.tvHcType, true);
        } else {
            helper.setGone(R.id.tvHcType, false);
        }
        // throttleFirst drops repeat taps within one second. The tapped card becomes the only
        // selected one here; other cards' flags are cleared.
        RxView.clicks(helper.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            for (ECardItemEntity other : getData()) {
                if (other != null) {
                    other.isSelected = false;
                }
            }
            item.isSelected = true;
            // This rebinds every row so each checkbox rereads isSelected. Without it, the card
            // that was ticked before would still appear checked.
            notifyDataSetChanged();
            // Posted after the flags change, so any subscriber sees the new selection already in
            // the data.
            EventBus.getDefault().post(new EventNurseChoiceCard(item));

        });
        //处理查看详情
        RxView.clicks(helper.getView(R.id.tvSeeDetail)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // The card's id is passed under Constants.HEALTH_CARD_ID.
            ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity").withString(Constants.HEALTH_CARD_ID, item.id).navigation();
        });
    }
}
