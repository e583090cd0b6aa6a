/*
 * Renders one health card per entity: the patient name passed through StringUtils.processName, a
 * relationship tag, the formatted card number, and a card style chosen by the virtual flag and
 * card type. Tapping a row opens the card detail route with the card id, throttled to one click
 * per second.
 */
package com.lr.rare.adaper;

import android.graphics.Color;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.StringUtils;
import com.lr.rare.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.concurrent.TimeUnit;

public class ZrEcardAdpter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {


    public ZrEcardAdpter() {
        super(R.layout.rare_item_zr_ecard_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ECardItemEntity item) {
        // A null entry returns early, so the recycled row keeps whatever it last showed.
        if (item == null) {
            return;
        }

        holder.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        holder.setText(R.id.tvType, item.relationShipName);

        // The string resource is a format pattern into which the patient card number is
        // substituted.
        String cardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.patCardNo);
        holder.setText(R.id.tvCardNo, cardNo);


        // relationShip 1 gets the green tag shape; every other value gets the default shape.
        holder.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);

        // virtualFlag 0 means a non-virtual card, and any other value takes the virtual branch.
        // For non-virtual cards, patCardType "1" (case-insensitive) selects the self-pay label and
        // its color, while any other value, including null, selects the social card label.
        if (item.virtualFlag == 0) {
            holder.setText(R.id.tvName, mContext.getString(R.string.zr_ecard));

            holder.setVisible(R.id.tvCardType, true);
            holder.setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card);
            holder.setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType) ? "#62D56B" : "#5F9EF6"));
            holder.setBackgroundRes(R.id.clBg, "1".equalsIgnoreCase(item.patCardType) ? R.mipmap.img_card_bg_light : R.mipmap.img_card_bg_light);


        } else {
            holder.setText(R.id.tvName, mContext.getString(R.string.zr_virtual_ecard));
            // The type label is hidden, yet its text color is still reset so a recycled row does
            // not carry over the non-virtual color.
            holder.setVisible(R.id.tvCardType, false);
            holder.setTextColor(R.id.tvCardType, holder.itemView.getContext().getColor(R.color.virtual_card_color));
            holder.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg);

        }


        // throttleFirst lets the first click through and drops further clicks within 1000 ms, so a
        // double tap opens the detail screen only once.
        RxView.clicks(holder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(s -> {
            ARouter.getInstance().build("/rareDisease/ZrEcardDetailActivity")
                    .withString(Constants.HEALTH_CARD_ID, item.id)
                    .navigation();
        });

    }

}
