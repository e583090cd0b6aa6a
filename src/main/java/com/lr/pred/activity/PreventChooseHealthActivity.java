/*
 * Shows the user's health cards in groups, each holding healthCardVOS. It marks the card whose id
 * arrived as the HEALTH_CARD_ID extra as selected, and allows at most five cards in all. The list
 * loads through the view model, and an event of type 3 triggers a reload. A card tapped in the
 * adapter arrives as EventChoiceCard. If that card lacks an address province code, a dialog leads
 * to the card detail screen; otherwise the selection flags are updated and the screen finishes.
 */
package com.lr.pred.activity;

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
import com.lr.pred.R;
import com.lr.pred.adapter.PreventEcardListAdapter;
import com.lr.pred.databinding.ActivityPreventChooseHealthCardBinding;
import com.lr.pred.entity.event.EventChoiceCard;
import com.lr.pred.model.PreventChooseHealthModel;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择常用就诊人
 */
@Route(path = "/preventDisease/PreventChooseHealthActivity")
public class PreventChooseHealthActivity extends BaseMvvmBindingActivity<PreventChooseHealthModel, ActivityPreventChooseHealthCardBinding> {

    private PreventEcardListAdapter preventEcardListAdapter;
    private List<CardListItemEntity> list = new ArrayList<>();
    /**
     * The id of the preselected card; it may be null when the extra is missing, and then
     * healthCardStatus marks nothing.
     */
    private String selectCardId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_choose_health_card;
    }

    @Override
    protected Class<PreventChooseHealthModel> viewModelClass() {
        return PreventChooseHealthModel.class;
    }

    @Override
    protected void initView() {
        selectCardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);
        preventEcardListAdapter = new PreventEcardListAdapter(0);
        preventEcardListAdapter.bindToRecyclerView(this.mBinding.rvList);
        preventEcardListAdapter.setNewData(list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(preventEcardListAdapter);
        preventEcardListAdapter.setEmptyView(R.layout.layout_empty);
        // Adding a card opens the card handling screen with virtualFlag 1; a later type 3 event
        // reloads the list.
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/zrReferral/ZrHandleCardActivity").withInt("virtualFlag", 1).navigation());

        RxView.clicks(mBinding.llTip)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> msgTipShow());

        // Shows the full allowance of 5 until the first reply replaces it with the computed
        // remainder.
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left),
                5)));
        viewModel.healthCardEntityLiveData.observe(PreventChooseHealthActivity.this
                , result -> {
                    // Dismisses the spinner opened by getHealthCardList before the null and
                    // failure checks, so it closes on every reply.
                    hideLoading();

                    if (result == null) {
                        return;
                    }
                    if (!result.isSuccess(mContext)) {
                        return;
                    }
                    HealthCardListEntity cardListEntity = result.getData();
                    // The list is cleared even when the reply holds no groups, so the empty view
                    // appears.
                    list.clear();
                    if (cardListEntity.result != null && cardListEntity.result.size() > 0) {
                        list.addAll(cardListEntity.result);
                    }
                    healthCardStatus(list);
                    preventEcardListAdapter.notifyDataSetChanged();
                    // This counts groups, not cards, while leftNum below counts cardNum. For
                    // example, two groups holding five cards keep this area visible but disable
                    // the add button.
                    mBinding.ll.setVisibility(list.size() >= 5 ? View.GONE : View.VISIBLE);
                    final int leftNum = getLeftCardNum();
                    mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left),
                            leftNum)));
                    mBinding.tvAddCard.setEnabled(leftNum > 0);
                });
        getHealthCardList();
    }

    /**
     * Sets isSelected on every card of every group by comparing its id with selectCardId. It does
     * nothing when the list or the id is empty.
     */
    private void healthCardStatus(List<CardListItemEntity> cardList) {
        if (cardList == null || cardList.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(selectCardId)) {
            return;
        }
        for (CardListItemEntity item : cardList) {
            if (item.healthCardVOS == null || item.healthCardVOS.isEmpty()) {
                continue;
            }
            for (ECardItemEntity eCardItemEntity : item.healthCardVOS) {
                eCardItemEntity.isSelected = eCardItemEntity.id.equals(selectCardId);
            }
        }
    }

    /**
     * Starts from 5, subtracts each group's cardNum and floors at zero. For example, groups with
     * cardNum 2 and 4 give 5 − 6 = −1, so 0 is returned.
     */
    private int getLeftCardNum() {
        int leftNum = 5;
        if (list != null && list.size() > 0) {
            for (CardListItemEntity cardListItemEntity : list) {
                leftNum -= cardListItemEntity.cardNum;
            }
        }
        return leftNum < 0 ? 0 : leftNum;
    }

    private void getHealthCardList() {
        showLoading();
        viewModel.getHealthCardList();
    }

    /**
     * Marks only the card with the chosen id as selected and all others as unselected, then hands
     * the list back to the adapter to redraw.
     */
    private void clearCardStatus(ECardItemEntity cardItemEntity) {

        for (CardListItemEntity cardListItemEntity : list) {
            List<ECardItemEntity> eCardItemEntityList = cardListItemEntity.healthCardVOS;
            if (eCardItemEntityList == null) {
                continue;
            }
            for (ECardItemEntity eCardItemEntity : eCardItemEntityList) {
                if (!eCardItemEntity.id.equals(cardItemEntity.id)) {
                    eCardItemEntity.isSelected = false;
                } else {
                    eCardItemEntity.isSelected = true;
                }
            }
        }


        preventEcardListAdapter.replaceData(list);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Type 3 reloads the cards so additions or edits made on other screens show up.
        if (event.type == 3) {
            getHealthCardList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onECardChoiceEvent(EventChoiceCard event) {
        ECardItemEntity cardItemEntity = event.getCardItem();
        if (cardItemEntity == null) {
            return;
        }
        final String id = cardItemEntity.id;
        for (CardListItemEntity cardListItemEntity : list) {
            List<ECardItemEntity> eCardItemEntityList = cardListItemEntity.healthCardVOS;
            if (eCardItemEntityList == null) {
                continue;
            }
            for (ECardItemEntity eCardItemEntity : eCardItemEntityList) {
                if (TextUtils.equals(eCardItemEntity.id, id)) {
                    if (StringUtils.isEmpty(eCardItemEntity.curAddrProvinceCode)) {
                        //没有填写地址区划的，提示去补充信息
                        LRDialogFragment.genMsgDialogTwo(getString(R.string.warm_warning),
                                getString(R.string.pleace_fill_address_divisions), getString(R.string.common_cancel), getString(R.string.common_confirm)
                                , new LRDialogFragment.OnConfirmListener() {
                                    @Override
                                    public void confirmListener() {
                                        ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity")
                                                .withString(Constants.HEALTH_CARD_ID, id)
                                                .withBoolean(Constants.MODIFY_ADDRESS_DIVISIONS, true)
                                                .navigation();
                                    }
                                }
                        ).show(getSupportFragmentManager(), "");
                        return;
                    }

                }
            }
        }
        // Selection is applied before finish so the flags are set when the screen closes.
        clearCardStatus(cardItemEntity);
        finish();
    }

    /**
     * Type 2 dialog showing the health_card_msg text, opened from the tip row.
     */
    private void msgTipShow() {
        DialogView.newInstance(2, getString(R.string.health_card_msg)).show(getSupportFragmentManager(), "");
    }
}
