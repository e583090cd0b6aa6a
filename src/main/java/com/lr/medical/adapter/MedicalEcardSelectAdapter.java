/*
 * Renders one patient card per row, with a checkbox, a formatted card number, and a name, type
 * label and background chosen by virtualFlag. Tapping the row writes the card's patient fields
 * into static fields of MedicalAddInfoActivity and then posts an EventBus message carrying the
 * card id, so a subscriber reading those statics finds them already set. Tapping the see-detail
 * view routes to the card detail screen with the card id.
 */
package com.lr.medical.adapter;

import android.graphics.Color;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.medical.R;
import com.lr.medical.activity.MedicalAddInfoActivity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MedicalEcardSelectAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {

    /**
     * A View visibility constant applied as is to each row's checkbox; for example, View.GONE
     * hides every checkbox in this list.
     */
    private int mCheckBoxVisibility;

    public MedicalEcardSelectAdapter(int checkBoxVisibility) {
        super(R.layout.item_medical_select_ecard_list);
        this.mCheckBoxVisibility = checkBoxVisibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        if (item == null) {
            return;
        }
        CheckBox checkBox = helper.getView(R.id.cbCheck);
        // The checked state is set from the item on each bind, so a recycled row never keeps the
        // previous card's state.
        checkBox.setChecked(item.isSelected);
        checkBox.setVisibility(mCheckBoxVisibility);
        // lr_ecard_no is used as a format pattern with cardNum as its single argument.
        String cardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.cardNum);
        helper.setText(R.id.tvCardNo, cardNo);

        // A virtualFlag of 0 is shown as a physical card whose label depends on patCardType: "1"
        // picks self_pay_card, and anything else, including null, picks social_card. Any nonzero
        // flag is shown as a virtual card with the type label hidden.
        if (item.virtualFlag == 0) {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_ecard))
                    .setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card)
                    .setVisible(R.id.tvCardType, true)
                    .setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType) ? "#62D56B" : "#5F9EF6"))
                    .setBackgroundRes(R.id.clBg, "1".equalsIgnoreCase(item.patCardType) ? R.mipmap.img_card_bg_light : R.mipmap.img_card_bg_light);
        } else {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_virtual_ecard))
                    .setVisible(R.id.tvCardType, false)
                    .setTextColor(R.id.tvCardType, helper.itemView.getContext().getColor(R.color.virtual_card_color))
                    .setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg);
        }
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap posts only once.
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The statics are assigned before the post so they are already in place when
                    // the event reaches its subscribers.
                    MedicalAddInfoActivity.patientId = item.patientId;
                    MedicalAddInfoActivity.patientName = item.patientName;
                    MedicalAddInfoActivity.relationShip = item.relationShip;
                    MedicalAddInfoActivity.virtualFlag = item.virtualFlag;
                    EventBus.getDefault().post(new EventMessage(18, item.id));
                });
        RxView.clicks(helper.getView(R.id.tvSeeDetail))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance()
                            .build("/zrReferral/ZrEcardDetailActivity")
                            .withString(Constants.HEALTH_CARD_ID, item.id)
                            .navigation();
                });

    }
}
