/*
 * Lists the user's electronic health cards, grouped in CardListItemEntity entries, marks the card
 * whose id came in the intent as selected, and limits additions to five cards. getHealthCardList
 * shows loading and asks the view model. The observer then rebuilds the shared list, applies the
 * selection, refreshes the adapter and derives the remaining-slot count that drives the counter
 * text and the add button. Event type 3 reloads the list. Type 47 checks the chosen card for a
 * province code: if it is missing, a prompt to fill in the address appears and the page stays
 * open; otherwise the page finishes.
 */
package com.lr.medicineclinic.activity;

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
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicChooseHealthCardBinding;
import com.lr.medicineclinic.vm.ClinicChooseHealthCardVM;
import com.lr.servicelibrary.adapter.EcardListAdapter;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 选择居民电子健康卡
 */
@Route(path = "/medicineClinic/ClinicChooseHealthCardActivity")
public class ClinicChooseHealthCardActivity extends BaseMvvmBindingActivity<ClinicChooseHealthCardVM, ActivityClinicChooseHealthCardBinding> {

    private List<CardListItemEntity> list = new ArrayList<>();
    private EcardListAdapter adapter;
    /**
     * May become null from the intent; healthCardStatus then skips marking.
     */
    private String selectCardId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_choose_health_card;
    }

    @Override
    protected Class<ClinicChooseHealthCardVM> viewModelClass() {
        return ClinicChooseHealthCardVM.class;
    }

    @Override
    protected void initView() {
        showCloseButton(mBinding.titleCard);

        selectCardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);

        adapter = new EcardListAdapter(0);
        adapter.bindToRecyclerView(mBinding.rvList);
        adapter.setNewData(list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);

        RxView.clicks(mBinding.tvAddCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            ARouter.getInstance().build("/zrReferral/ZrHandleCardActivity")
                    .withInt("virtualFlag", 1).navigation();
        });

        RxView.clicks(mBinding.llTip)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    msgTipShow();
                });


        // Shows 5 before any data arrives. Html.fromHtml lets the string resource carry markup
        // around the number.
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5)));

        viewModel.healthCardEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (null != entity) {
                if (entity.isSuccess(mContext)) {
                    HealthCardListEntity result = entity.getData();
                    list.clear();
                    if (result.result != null && result.result.size() > 0) {
                        list.addAll(result.result);
                    }

                    healthCardStatus(list);

                    adapter.notifyDataSetChanged();

                    //最多5张卡
                    mBinding.ll.setVisibility(list.size() >= 5 ? View.GONE : View.VISIBLE);

                    // The slot count comes from summed cardNum values, whereas ll's visibility
                    // above uses the number of group entries.
                    int leftCount = getLeftCardNum();
                    mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), leftCount)));
                    mBinding.tvAddCard.setEnabled(leftCount > 0);
                }
            }
        });
        getHealthCardList();
    }

    /**
     * Sets isSelected on every card in every group: true where the id equals selectCardId, false
     * otherwise. It needs non-null card ids. When selectCardId is empty it changes nothing,
     * leaving isSelected as it arrived.
     */
    private void healthCardStatus(List<CardListItemEntity> list) {
        if (list != null && !list.isEmpty() && !TextUtils.isEmpty(selectCardId)) {
            for (CardListItemEntity cardListItemEntity : list) {
                if (cardListItemEntity.healthCardVOS != null && !cardListItemEntity.healthCardVOS.isEmpty()) {
                    for (ECardItemEntity ecardItemEntity : cardListItemEntity.healthCardVOS) {
                        ecardItemEntity.isSelected = ecardItemEntity.id.equals(selectCardId);
                    }
                }
            }
        }
    }

    /**
     * Five minus the sum of cardNum over all groups, clamped at 0. For example, groups with
     * cardNum 2 and 4 give 5 - 6 = -1, which becomes 0 and disables the add button.
     */
    private int getLeftCardNum() {
        int leftCount = 5;
        if (list != null && list.size() > 0) {
            for (CardListItemEntity entity : list) {
                leftCount -= entity.cardNum;
            }
        }
        if (leftCount < 0) leftCount = 0;
        return leftCount;
    }

    private void getHealthCardList() {
        // Paired with hideLoading in the observer, which runs even when the entity is null.
        showLoading();
        viewModel.getHealthCardList();
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        if (message.type == 3) {
            //健康卡变更
            getHealthCardList();
        } else if (message.type == 47) {
            //选中健康卡后，未填写地址区划则提示补全
            ECardItemEntity cardItemEntity = (ECardItemEntity) message.msg;
            // Matches this id against the cards in the current list, not against selectCardId.
            String cardId = cardItemEntity.id;

            for (CardListItemEntity entity : list) {
                if (entity.healthCardVOS == null) continue;
                for (ECardItemEntity ecardItemEntity : entity.healthCardVOS) {
                    if (TextUtils.equals(ecardItemEntity.id, cardId)) {
                        // A missing province code shows a confirm dialog whose confirm opens the
                        // card detail in address-editing mode. The return below keeps this page
                        // open.
                        if (StringUtils.isEmpty(ecardItemEntity.curAddrProvinceCode)) {
                            LRDialogFragment.genMsgDialogTwo(
                                    getString(R.string.warm_warning),
                                    getString(R.string.pleace_fill_address_divisions),
                                    getString(R.string.common_cancel),
                                    getString(R.string.common_confirm),
                                    new LRDialogFragment.OnConfirmListener() {
                                        @Override
                                        public void confirmListener() {
                                            ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity")
                                                    .withString(Constants.HEALTH_CARD_ID, cardId)
                                                    .withBoolean(Constants.MODIFY_ADDRESS_DIVISIONS, true)
                                                    .navigation();
                                        }
                                    }).show(getSupportFragmentManager(), "");
                            return;
                        }
                    }
                }
            }

            // Reached when no listed card has this id or the card already has a province code.
            finish();
        }
    }

    private void msgTipShow() {
        // Opens the tip dialog with health_card_msg; throttling at the call site stops repeat
        // dialogs from rapid taps.
        DialogView.newInstance(2, getString(R.string.health_card_msg))
                .show(getSupportFragmentManager(), "");
    }
}
