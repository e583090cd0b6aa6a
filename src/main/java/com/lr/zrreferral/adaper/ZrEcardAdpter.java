/*
 * Binds one health card per row. It shows the patient name through StringUtils.processName, the
 * relationship tag, the formatted card number, a card-kind label and a background. Real cards
 * (virtualFlag 0) show a payment-type label; other cards set a fixed label but hide it. A
 * throttled tap on the row opens ZrEcardDetailActivity through ARouter with the card's id.
 */
package com.lr.zrreferral.adaper;

import android.graphics.Color;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.zrreferral.R;

import java.util.concurrent.TimeUnit;

public class ZrEcardAdpter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {

    public ZrEcardAdpter() {
        super(R.layout.item_zr_ecard_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        // A null item leaves the row with whatever a previous bind put there.
        if (item == null) return;
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        helper.setText(R.id.tvType, item.relationShipName);
        // lr_ecard_no is a format string that patCardNo fills in.
        String cardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.patCardNo);
        helper.setText(R.id.tvCardNo, cardNo);
        // relationShip 1 selects one tag drawable and any other value the other. The same test
        // picks the card background in both branches below.
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);
        if (item.virtualFlag == 0) {
            helper.setText(R.id.tvName, R.string.zr_ecard);
            // In this adapter library, setGone(id, true) keeps the view visible.
            helper.setGone(R.id.tvCardType, true);
            // patCardType "1", compared ignoring case, selects self_pay_card and its color; any
            // other value, including null, selects social_card.
            helper.setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card);
            helper.setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType) ? "#62D56B" : "#5F9EF6"));
            helper.setBackgroundRes(R.id.clBg, item.relationShip == 1 ? R.mipmap.img_attendance_bg2 : R.mipmap.img_attendance_bg);
        } else {
            helper.setText(R.id.tvName, R.string.zr_virtual_ecard);
            helper.setText(R.id.tvCardType, "虚拟卡");
            // The fixed text is set, but the label is then hidden with GONE.
            helper.setGone(R.id.tvCardType, false);
            helper.setTextColor(R.id.tvCardType, helper.itemView.getContext().getColor(R.color.virtual_card_color));
            helper.setBackgroundRes(R.id.clBg, item.relationShip == 1 ? R.mipmap.img_attendance_bg2 : R.mipmap.img_attendance_bg);
        }
        // Taps within 1000 ms of a handled tap are ignored. Each bind subscribes again, and the
        // latest subscription's listener replaces the earlier one on the view.
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity")
                        .withString(Constants.HEALTH_CARD_ID, item.id)
                        .navigation());

    }
}
