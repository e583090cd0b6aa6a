/*
 * Binds one health card row that carries a checkbox for choosing it. Tapping the row copies the
 * card's patient id, name, card type and virtual flag into static fields of
 * ZrChooseHealthCardActivity. It then posts an EventMessage with code 18 and the card id on the
 * default EventBus. Tapping the "see detail" view opens the card detail route instead. Each of the
 * two clicks is throttled separately to one per second.
 */
package com.lr.rare.adaper;

import android.graphics.Color;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.rare.R;
import com.lr.rare.activity.ZrChooseHealthCardActivity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrEcardSelectAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {


    /**
     * A View visibility constant applied to the checkbox of every row this adapter binds.
     */
    private int mCheckBoxVisibility;


    public ZrEcardSelectAdapter(int visibility) {
        super(R.layout.rare_item_zr_select_ecard_list);
        this.mCheckBoxVisibility = visibility;

    }

    @Override
    protected void convert(BaseViewHolder holder, ECardItemEntity item) {

        if (item == null) {
            return;
        }
        CheckBox checkBox = holder.getView(R.id.cbCheck);
        // The checked state is taken from the entity's isSelected on each bind, so a recycled
        // checkbox never keeps another card's state; nothing here changes isSelected.
        checkBox.setChecked(item.isSelected);
        checkBox.setVisibility(this.mCheckBoxVisibility);


        String cardNo = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.patCardNo);
        holder.setText(R.id.tvCardNo, cardNo);


        // Uses the same rule as the card list: virtualFlag 0 is a non-virtual card, and
        // patCardType "1" picks the self-pay label and color while any other value picks the
        // social card label.
        if (item.virtualFlag == 0) {
            holder.setText(R.id.tvName, mContext.getString(R.string.zr_ecard));

            holder.setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card);
            holder.setVisible(R.id.tvCardType, true);
            holder.setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType) ? "#62D56B" : "#5F9EF6"));
            holder.setBackgroundRes(R.id.clBg, "1".equalsIgnoreCase(item.patCardType) ? R.mipmap.img_card_bg_light : R.mipmap.img_card_bg_light);


        } else {
            holder.setText(R.id.tvName, mContext.getString(R.string.zr_virtual_ecard));
            holder.setVisible(R.id.tvCardType, false);
            holder.setTextColor(R.id.tvCardType, holder.itemView.getContext().getColor(R.color.virtual_card_color));
            holder.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg);

        }




        RxView.clicks(holder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(s -> {
            // The statics are written before the event is posted, so any code handling the event
            // already finds them holding this card's values.
            ZrChooseHealthCardActivity.patientId = item.patientId;
            ZrChooseHealthCardActivity.patientName = item.patientName;
            ZrChooseHealthCardActivity.patCardType = item.patCardType;
            ZrChooseHealthCardActivity.virtualFlag = item.virtualFlag;
            // broadcast the chosen card id
            EventBus.getDefault().post(new EventMessage(18, item.id));
        });

        // This separate subscription on the detail view has its own 1000 ms throttle, independent
        // of the row click.
        RxView.clicks(holder.getView(R.id.tvSeeDetail)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(s -> {
            ARouter.getInstance().build("/rareDisease/ZrEcardDetailActivity")
                    .withString(Constants.HEALTH_CARD_ID, item.id)
                    .navigation();
        });

    }

}
