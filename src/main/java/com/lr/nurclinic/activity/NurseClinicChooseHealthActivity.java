/*
 * Lists the user's health cards, grouped into CardListItemEntity entries, so one can be chosen for
 * a nurse clinic visit with the doctor passed in the intent. The view model loads the cards. The
 * observer refills the shared list, marks the card whose id matches the HEALTH_CARD_ID extra, and
 * updates the remaining-card count out of a limit of 5. Choosing a card arrives as an
 * EventNurseChoiceCard. A card with no current province code opens a dialog leading to its detail
 * screen to fill the address in. Otherwise the clinic center screen opens and the selection marks
 * move to the chosen card. An EventMessage of type 3 reloads the list, and any EventPayResult
 * closes the screen.
 */
package com.lr.nurclinic.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.nurclinic.R;
import com.lr.nurclinic.adapter.NurseClinicEcardListAdapter;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseHealthCardBinding;
import com.lr.nurclinic.entity.event.EventNurseChoiceCard;
import com.lr.nurclinic.viewmodel.NurseClinicChooseHealthModel;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.event.EventPayResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p> 选择健康卡activity </p>
 */
@Route(path = "/nurseClinic/NurseClinicChooseHealthActivity")
public class NurseClinicChooseHealthActivity extends BaseMvvmBindingActivity<NurseClinicChooseHealthModel, ActivityNurseClinicChooseHealthCardBinding> {
    private DoctorDetailEntity doctorItemEntity;
    private NurseClinicEcardListAdapter preventEcardListAdapter;
    /**
     * Handed to the adapter through setNewData, then cleared and refilled in place on each load.
     */
    private List<CardListItemEntity> list = new ArrayList<>();
    /**
     * Id of the card to show as selected. It comes from the intent extra and may be null or empty.
     */
    private String selectCardId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_choose_health_card;
    }

    @Override
    protected Class<NurseClinicChooseHealthModel> viewModelClass() {
        return NurseClinicChooseHealthModel.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        selectCardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);
        doctorItemEntity = (DoctorDetailEntity) getIntent().getSerializableExtra("doctor_detail");
        preventEcardListAdapter = new NurseClinicEcardListAdapter(0);
        preventEcardListAdapter.bindToRecyclerView(mBinding.rvList);
        preventEcardListAdapter.setNewData(list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(preventEcardListAdapter);
        preventEcardListAdapter.setEmptyView(R.layout.layout_empty);

        RxView.clicks(mBinding.tvAddCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    ARouter.getInstance().build("/zrReferral/ZrHandleCardActivity").withInt("virtualFlag", 1).navigation();
                });

        RxView.clicks(mBinding.llTip).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> msgTipShow());

        // Shows the full limit of 5 until the first load replaces it with the computed remainder.
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5)));

        viewModel.healthCardEntityLiveData.observe(this, healthCardEntityBaseEntity -> {
            hideLoading();
            if (healthCardEntityBaseEntity != null && healthCardEntityBaseEntity.isSuccess(mContext)) {
                HealthCardListEntity healthCardListEntity = healthCardEntityBaseEntity.getData();
                // The list is always rebuilt from scratch, because every load returns all cards.
                list.clear();
                if (healthCardListEntity.result != null && healthCardListEntity.result.size() > 0) {
                    list.addAll(healthCardListEntity.result);
                }
                healthCardStatus(list);
                preventEcardListAdapter.notifyDataSetChanged();
                // Compares the number of groups, not cards, with 5 to decide whether the add row
                // stays visible.
                mBinding.ll.setVisibility(list.size() >= 5 ? View.GONE : View.VISIBLE);
                int leftCardCount = getLeftCardNum();
                mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), leftCardCount)));
                // Adding a card is disabled once the remainder reaches 0.
                mBinding.tvAddCard.setEnabled(leftCardCount > 0);
            }
        });
        getHealthCardList();
    }

    /**
     * Does nothing when selectCardId is null or empty, so each card keeps the isSelected value it
     * arrived with. Otherwise exactly the cards whose id matches are marked selected.
     */
    private void healthCardStatus(List<CardListItemEntity> list) {
        if (list != null && !list.isEmpty() && !TextUtils.isEmpty(selectCardId)) {
            for (CardListItemEntity itemEntity : list) {
                if (itemEntity.healthCardVOS != null && !itemEntity.healthCardVOS.isEmpty()) {
                    for (ECardItemEntity cardItem : itemEntity.healthCardVOS) {
                        cardItem.isSelected = cardItem.id.equals(selectCardId);
                    }
                }
            }
        }
    }

    /**
     * Adds up cardNum over all groups and subtracts the total from 5, with a floor of 0. For
     * example, groups of 2 and 4 give 5 - 6 = -1, which is returned as 0.
     */
    private int getLeftCardNum() {
        int usedNum = 0;
        if (list != null && list.size() > 0) {
            for (CardListItemEntity itemEntity : list) {
                usedNum += itemEntity.cardNum;
            }
        }
        int leftCardNum = 5 - usedNum;
        return leftCardNum < 0 ? 0 : leftCardNum;
    }

    private void getHealthCardList() {
        // The observer calls hideLoading before checking the result, so the loading indicator
        // closes on failure too.
        showLoading();
        viewModel.getHealthCardList();
    }

    /**
     * Marks only cards whose id equals the given card's id, clears every other mark, then hands
     * the list back to the adapter to redraw. Groups with no cards are skipped.
     */
    private void clearCardStatus(final ECardItemEntity eCardItemEntity) {
        for (CardListItemEntity itemEntity : list) {
            if (itemEntity.healthCardVOS == null) continue;
            for (ECardItemEntity cardItem : itemEntity.healthCardVOS) {
                if (!cardItem.id.equals(eCardItemEntity.id)) {
                    cardItem.isSelected = false;
                } else {
                    cardItem.isSelected = true;
                }
            }
        }
        preventEcardListAdapter.replaceData(list);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 3) {
            getHealthCardList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onECardChoiceEvent(EventNurseChoiceCard event) {
        if (event.getCardItem() != null) {
            final ECardItemEntity chosenCard = event.getCardItem();
            final String cardId = chosenCard.id;
            for (CardListItemEntity itemEntity : list) {
                if (itemEntity.healthCardVOS == null) continue;
                for (ECardItemEntity cardItem : itemEntity.healthCardVOS) {
                    // The chosen card is looked up by id in the loaded list. If it is missing
                    // there, or already has a province code, the loop falls through to navigation.
                    if (TextUtils.equals(cardItem.id, cardId) && StringUtils.isEmpty(cardItem.curAddrProvinceCode)) {
                        LRDialogFragment.genMsgDialogTwo(getString(R.string.warm_warning), getString(R.string.pleace_fill_address_divisions), getString(R.string.common_cancel),
                                getString(R.string.common_confirm), new LRDialogFragment.OnConfirmListener() {
                                    @Override
                                    public void confirmListener() {
                                        ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity")
                                                .withString(Constants.HEALTH_CARD_ID, cardId)
                                                .withBoolean(Constants.MODIFY_ADDRESS_DIVISIONS, true)
                                                .navigation();
                                    }
                                }).show(getSupportFragmentManager(), "");
                        // Returning here means a card without an address never reaches the clinic
                        // center screen, even if the dialog is cancelled.
                        return;
                    }
                }
            }
            ARouter.getInstance().build("/nurseClinic/NurseClinicCenterActivity")
                    .withSerializable("key_health_card_info", chosenCard)
                    .withSerializable("doctor_detail", doctorItemEntity)
                    .navigation();
            // Marks the chosen card selected after navigating, so it appears selected when the
            // user comes back to this screen.
            clearCardStatus(chosenCard);
        }
    }

    private void msgTipShow() {
        DialogView.newInstance(2, getString(R.string.health_card_msg)).show(getSupportFragmentManager(), "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayResult(EventPayResult event) {
        // Any payment result closes this screen, whatever its outcome.
        finish();
    }
}
