/*
 * Renders one patient's individual cards with a checkbox whose visibility is fixed at construction
 * and whose checked state mirrors each item's isSelected flag. Real cards (virtualFlag 0) show a
 * self-pay or social-insurance tag on the light background, and any other flag value is drawn as a
 * virtual card with the tag hidden. A row tap moves the selection to that card within this
 * adapter's data, redraws and posts the card as event 47, while the detail link opens the card
 * detail screen by id. EcardListAdapter creates one of these per patient row, so selection is
 * exclusive only within one patient's list.
 */
package com.lr.servicelibrary.adapter;

import android.graphics.Color;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 就诊卡列表
 */
public class EcardItemAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {
    /**
     * Passed straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    private int mCheckBoxVisibility;
    public EcardItemAdapter(int checkBoxVisibility) {
        super(R.layout.item_select_ecard);
        mCheckBoxVisibility = checkBoxVisibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        if (item == null) {
            return;
        }
        CheckBox cbCheck = helper.getView(R.id.cbCheck);
        // The checked state comes only from the item flag; the checkbox has no listener of its own
        // here, and a row tap changes the flags and redraws.
        cbCheck.setChecked(item.isSelected);
        cbCheck.setVisibility(mCheckBoxVisibility);
        VdsAgent.onSetViewVisibility(cbCheck, mCheckBoxVisibility);
        String cardNo = BaseApplication.getApplication().getString(R.string.lr_ecard_no);
        helper.setText(R.id.tvCardNo, String.format(cardNo, item.cardNum));
        if (item.virtualFlag == 0) {//非虚拟卡
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_ecard));
            // patCardType "1" (compared ignoring case) means self-pay; any other value, null
            // included, gets the social card label.
            helper.setText(R.id.tvCardType, "1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card);
            helper.setVisible(R.id.tvCardType, true);
            // Green for self-pay and blue otherwise, following the same test as the label above.
            helper.setTextColor(R.id.tvCardType, Color.parseColor("1".equalsIgnoreCase(item.patCardType) ? "#62D56B" : "#5F9EF6"));
            helper.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg_light);
        } else {
            helper.setText(R.id.tvName, mContext.getString(R.string.zr_virtual_ecard));
            // setVisible(false) leaves the tag invisible but still taking space, and its colour is
            // still reset so a recycled view does not keep the real-card colour.
            helper.setVisible(R.id.tvCardType, false);
            helper.setTextColor(R.id.tvCardType, helper.itemView.getContext().getColor(R.color.virtual_card_color));
            helper.setBackgroundRes(R.id.clBg, R.mipmap.img_card_bg);
        }
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The tapped card becomes the only selected one before the redraw and before
                    // event 47 posts the card. Other items' flags are cleared.
                    for (ECardItemEntity other : getData()) {
                        // Null entries are skipped, matching convert, which tolerates null items.
                        if (other != null) {
                            other.isSelected = false;
                        }
                    }
                    item.isSelected = true;
                    // A full redraw so every row's checkbox picks up the cleared flags.
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMessage(47, item));
                });
        //查看详情
        RxView.clicks(helper.getView(R.id.tvSeeDetail))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Throttled separately from the row tap, and it does not change the selection.
                    ARouter.getInstance()
                            .build("/zrReferral/ZrEcardDetailActivity")
                            .withString(Constants.HEALTH_CARD_ID, item.id)
                            .navigation();
                });
    }
}
