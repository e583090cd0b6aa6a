/*
 * Lists one patient's health cards, each with an optional checkbox. A throttled row tap copies the
 * card's patient fields into static fields of ZrChooseHealthCardActivity, then posts EventMessage
 * 18 with the card id. A throttled tap on tvSeeDetail opens ZrEcardDetailActivity with the same
 * id. The static fields are assigned before the post, so a handler of message 18 can read them.
 */
package com.lr.zrreferral.adaper;

import android.graphics.Color;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.activity.ZrChooseHealthCardActivity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrEcardSelectAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {

    /**
     * One of the View visibility constants, applied to the checkbox of every row.
     */
    private int mCheckBoxVisibility;

    /**
     * @param visibility View.GONE;View.VISIBLE;View.INVISIBLE;
     */
    public ZrEcardSelectAdapter(int visibility) {
        super(R.layout.item_zr_select_ecard_list);
        mCheckBoxVisibility = visibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        if (item == null) return;
       CheckBox cbCheck= helper.getView(R.id.cbCheck);
                // The checked state is read from item.isSelected on each bind; this adapter never
                // writes isSelected back.
                cbCheck.setChecked(item.isSelected);
                cbCheck.setVisibility(mCheckBoxVisibility);
                VdsAgent.onSetViewVisibility(cbCheck, mCheckBoxVisibility);

        String cardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.patCardNo);
        helper.setText(R.id.tvCardNo, cardNo);

        if (item.virtualFlag == 0) {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_ecard));
            // patCardType "1", compared ignoring case, means self_pay_card and its color; any
            // other value, including null, means social_card.
            helper.setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card);
            helper.setVisible(R.id.tvCardType, true);
            helper.setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType) ? "#62D56B" : "#5F9EF6"));
            // Both outcomes name the same drawable, so real cards get img_card_bg_light whatever
            // patCardType holds.
            helper.setBackgroundRes(R.id.clBg, "1".equalsIgnoreCase(item.patCardType) ? R.mipmap.img_card_bg_light : R.mipmap.img_card_bg_light);
        } else {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_virtual_ecard));
            // setVisible(false) makes the label INVISIBLE, so it still takes up its space, unlike
            // GONE.
            helper.setVisible(R.id.tvCardType, false);
            helper.setTextColor(R.id.tvCardType, helper.itemView.getContext().getColor(R.color.virtual_card_color));
            helper.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg);
        }

        // Taps within 1000 ms are dropped. Each bind subscribes again, and the newest listener on
        // the row is the one that fires.
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ZrChooseHealthCardActivity.idNo = item.idNo;
                    ZrChooseHealthCardActivity.patientId = item.patientId;
                    ZrChooseHealthCardActivity.patientName = item.patientName;
                    ZrChooseHealthCardActivity.patCardType = item.patCardType;
                    ZrChooseHealthCardActivity.virtualFlag = item.virtualFlag;
                    EventMessage message = new EventMessage(18, item.id);
                    EventBus.getDefault().post(message);
                });
        RxView.clicks(helper.getView(R.id.tvSeeDetail))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity")
                        .withString(Constants.HEALTH_CARD_ID, item.id)
                        .navigation());
    }
}
