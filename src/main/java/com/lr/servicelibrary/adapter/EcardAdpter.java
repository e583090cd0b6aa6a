/*
 * Shows one visit card per row: the patient name passed through StringUtils.processName, the
 * relationship label and the card number filled into a localized template. relationShip 1 gets the
 * green tag background, and any other value gets the default one. Tapping a row opens the card
 * detail screen through ARouter with the card id, and taps are throttled to one per second.
 */
package com.lr.servicelibrary.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 我的就诊卡
 */
public class EcardAdpter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {
    public EcardAdpter() {
        super(R.layout.item_ecard_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        // A null row keeps whatever the recycled view last showed, with no text or click handler
        // set.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        helper.setText(R.id.tvType, item.relationShipName);
        String cardNo = BaseApplication.getApplication().getString(R.string.lr_ecard_no);
        // lr_ecard_no is a format template whose placeholder receives cardNum.
        helper.setText(R.id.tvCardNo, String.format(cardNo, item.cardNum));
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/online_referral/EcardDetailActivity")
                            .withString(Constants.HEALTH_CARD_ID, item.id)
                            .navigation();
                });
    }
}
