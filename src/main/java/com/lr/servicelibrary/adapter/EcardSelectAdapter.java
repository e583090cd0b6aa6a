/*
 * Lists visit cards so one can be chosen: each row shows the name, the relationship tag and the
 * formatted card number, with the checkbox reflecting isSelected. A checkbox tap first posts event
 * 18 with the card on EventBus, then clearSelectStatus clears every flag and marks the tapped
 * card. Tapping elsewhere on the row opens the card detail screen by id. Both click streams pass
 * at most one tap per second.
 */
package com.lr.servicelibrary.adapter;

import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 我的就诊卡
 */
public class EcardSelectAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {
    public EcardSelectAdapter() {
        super(R.layout.item_select_ecard_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        if (item == null) {
            return;
        }
        CheckBox cbCheck = helper.getView(R.id.cbCheck);
        // The checked state is rebuilt from the item on each bind; the notifyDataSetChanged in
        // clearSelectStatus is what makes a tap show here.
        cbCheck.setChecked(item.isSelected);
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        helper.setText(R.id.tvType, item.relationShipName);
        String cardNo = BaseApplication.getApplication().getString(R.string.lr_ecard_no);
        helper.setText(R.id.tvCardNo, String.format(cardNo, item.cardNum));
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);

        RxView.clicks(helper.getView(R.id.cbCheck))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    EventBus.getDefault().post(new EventMessage(18, item));
                    // Called after the post, so the event goes out before any flag is changed
                    // here.
                    clearSelectStatus(getData(), item);
                });
        RxView.clicks(helper.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/online_referral/EcardDetailActivity")
                            .withString(Constants.HEALTH_CARD_ID, item.id)
                            .navigation();
                });
    }

    /**
     * Clears isSelected on every entry in onNext and marks select only in onComplete; select must
     * be set after the whole list is traversed, or its own onNext would clear it again. A null
     * entry ends the stream with an error that onError ignores, so then no card is marked and
     * nothing is redrawn.
     */
    private void clearSelectStatus(List<ECardItemEntity> list, ECardItemEntity select) {
        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<ECardItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ECardItemEntity card) {
                        card.isSelected = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs even for an empty list, in which case only the tapped card is
                        // marked.
                        select.isSelected = true;
                        notifyDataSetChanged();
                    }
                });
    }
}
