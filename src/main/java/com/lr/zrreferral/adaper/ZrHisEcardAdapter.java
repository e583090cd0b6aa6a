/*
 * Binds HisCardItemEntity rows as real cards. Each row gets a fixed name label, physicalCardNo in
 * the lr_ecard_no format, and a payment-type label and color chosen from payKindCode.
 */
package com.lr.zrreferral.adaper;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;
import com.lr.zrreferral.R;

public class ZrHisEcardAdapter extends BaseQuickAdapter<HisCardItemEntity, BaseViewHolder> {

    public ZrHisEcardAdapter() {
        super(R.layout.item_zr_his_card_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisCardItemEntity item) {
        if (item == null) return;
        helper.setText(R.id.tvName, R.string.zr_ecard);
        // In this adapter library, setGone(id, true) keeps the label visible.
        helper.setGone(R.id.tvCardType, true);
        String cardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.physicalCardNo);
        helper.setText(R.id.tvCardNo, cardNo);
        // payKindCode "01", compared ignoring case, means self_pay_card; "1", null or any other
        // value means social_card. The background is img_card_bg_light either way.
        helper.setText(R.id.tvCardType, "01".equalsIgnoreCase(item.payKindCode) ? R.string.self_pay_card : R.string.social_card);
        helper.setTextColor(R.id.tvCardType, Color.parseColor("01".equalsIgnoreCase(item.payKindCode) ? "#62D56B" : "#5F9EF6"));
        helper.setBackgroundRes(R.id.clBg, "01".equalsIgnoreCase(item.payKindCode) ? R.mipmap.img_card_bg_light : R.mipmap.img_card_bg_light);
    }
}
