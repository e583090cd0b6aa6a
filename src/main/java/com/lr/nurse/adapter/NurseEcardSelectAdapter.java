/*
 * Binds each e-card in a selectable list, showing the card holder, relationship tag, formatted
 * card number and a check box. Tapping the check box records that card's patient id and name,
 * makes it the selected card and posts a MedicalCardInfoMsgEvent on EventBus. Tapping elsewhere on
 * the row opens the card detail screen with the card id. getPatientId and getPatientName return
 * the last card picked, or null before any pick.
 */
package com.lr.nurse.adapter;

import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.nurse.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.event.MedicalCardInfoMsgEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class NurseEcardSelectAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {
    private String patientId;
    private String patientName;

    public NurseEcardSelectAdapter() {
        super(R.layout.item_nurse_select_ecard);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        if (item == null) {
            return;
        }
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cbCheck);
        checkBox.setChecked(item.isSelected);
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        helper.setText(R.id.tvType, item.relationShipName);
        // lr_ecard_no is used as a format string, and the card number fills its placeholder.
        String cardNum = String.format(BaseApplication.getApplication().getString(R.string.lr_ecard_no), item.cardNum);
        helper.setText(R.id.tvCardNo, cardNum);
        // A relationShip value of 1 gets the green tag background; every other value gets the
        // default one.
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);
        // throttleFirst with 1000 ms keeps only the first click in each one-second window, so a
        // quick double tap selects and posts once.
        RxView.clicks(helper.getView(R.id.cbCheck)).throttleFirst(
                1000, TimeUnit.MILLISECONDS
        ).subscribe(v -> {
            patientId = item.patientId;
            patientName = item.patientName;
            clearSelectStatus(getData(), item);
            EventBus.getDefault().post(new MedicalCardInfoMsgEvent(item));
        });
        RxView.clicks(helper.itemView).throttleFirst(
                1000, TimeUnit.MILLISECONDS
        ).subscribe(v ->
                ARouter.getInstance()
                        .build("/online_referral/EcardDetailActivity")
                        .withString(Constants.HEALTH_CARD_ID, item.id)
                        .navigation()
        );
    }

    /**
     * Clears isSelected on every item in data, then in onComplete sets it on the chosen card and
     * redraws the whole list, so one card ends up selected. The work runs through
     * RxSchedulers.toMain.
     */
    private void clearSelectStatus(List<ECardItemEntity> data, ECardItemEntity cardItemEntity) {
        Observable.fromIterable(data).compose(RxSchedulers.toMain()).subscribe(new Observer<ECardItemEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ECardItemEntity entity) {
                entity.isSelected = false;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                cardItemEntity.isSelected = true;
                notifyDataSetChanged();
            }
        });
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }
}
