/*
 * Shows hospital-system cards: each row has the formatted physical card number and a type label,
 * color and background keyed on payKindCode. The rows have no click handling.
 */
package com.lr.rare.adaper;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.rare.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;

public class ZrHisEcardAdapter extends BaseQuickAdapter<HisCardItemEntity, BaseViewHolder> {

    public ZrHisEcardAdapter() {
        super(R.layout.rare_item_zr_his_card_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HisCardItemEntity item) {
        // A null entry returns early and leaves the recycled row unchanged.
        if (item == null) {
            return;
        }

        String cardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.physicalCardNo);
        holder.setText(R.id.tvCardNo, cardNo);

        // payKindCode "02" selects the self-pay label, while "01", any other code or null falls to
        // the social card label. This differs from the "1" test that the e-card adapters apply to
        // patCardType.
        holder.setText(R.id.tvCardType, "02".equalsIgnoreCase(item.payKindCode) ? R.string.self_pay_card : R.string.social_card);
        holder.setTextColor(R.id.tvCardType, Color.parseColor("02".equalsIgnoreCase(item.payKindCode) ? "#62D56B" : "#5F9EF6"));
        holder.setBackgroundRes(R.id.clBg, "02".equalsIgnoreCase(item.payKindCode) ? R.mipmap.img_card_bg_light : R.mipmap.img_card_bg_light);

    }

}
