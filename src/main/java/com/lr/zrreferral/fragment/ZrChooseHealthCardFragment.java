/*
 * Screen that lists the user's health cards in groups, lets the user pick one and decides from a
 * server check whether the referral may go on. initView hands the shared list to the adapter, sets
 * throttled click handlers and observes three view-model streams: the card list, the consult-flag
 * check and online-card creation. A pick arrives as EventBus message type 18 carrying a card id;
 * the fragment checks the card's address, marks the card selected, stores it in static fields of
 * ZrChooseHealthCardActivity and then either posts EventMessage(7, 1) at once or asks the view
 * model to check first. Message type 3 reloads the list, and adding cards is capped by
 * getLeftCardNum at five in total.
 */
package com.lr.zrreferral.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.activity.ZrChooseHealthCardActivity;
import com.lr.zrreferral.adaper.ZrEcardListAdapter;
import com.lr.zrreferral.databinding.FragmentZrChooseHealthCardBinding;
import com.lr.zrreferral.viewmodel.ZrChooseHealthCardViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrChooseHealthCardFragment extends BaseMvvmFragment<ZrChooseHealthCardViewModel, FragmentZrChooseHealthCardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zr_choose_health_card;
    }

    private ZrEcardListAdapter adapter;
    /**
     * Refilled in place with clear and addAll, then notifyDataSetChanged, and also read by
     * getLeftCardNum, the type 18 handler and clearSelectStatus.
     */
    private List<CardListItemEntity> list = new ArrayList<>();

    public ZrChooseHealthCardFragment() {
    }

    public static ZrChooseHealthCardFragment getInstance() {

        return new ZrChooseHealthCardFragment();
    }

    @Override
    protected Class<ZrChooseHealthCardViewModel> viewModelClass() {
        return ZrChooseHealthCardViewModel.class;
    }


    @Override
    protected void initView() {
        adapter = new ZrEcardListAdapter(0);

        adapter.bindToRecyclerView(mBinding.rvList);
        adapter.setNewData(list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        // The empty layout shows whenever list has no entries, for example after a reply whose
        // result is null or empty.
        adapter.setEmptyView(R.layout.layout_empty);

        // throttleFirst drops further taps within 1000 ms, so a quick double tap opens only one
        // screen; a second route string travels along under the key "path".
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/zrReferra/ZrAddHealthCardTypeActivity")
                            .withString("path", "/zrReferral/ZrHandleCardActivity")
                            .navigation();
                });

        RxView.clicks(mBinding.llTip)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    msgTipShow();
                });

        // Shows 5 before any data arrives; the list observer later replaces it with the value of
        // getLeftCardNum().
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5)));

        // Maps consultFlag to a reaction: 1 and 3 only show a toast; 0 shows the virtual-card
        // dialog when the static virtualFlag is 1 and otherwise the referral dialog; 2 shows the
        // virtual-card dialog or, for a non-virtual card, the tip dialog offering an online card.
        // Any other value, or a failed reply, does nothing.
        viewModel.checkEntityLiveData.observe(getLifecycleActivity(), consultEntityBaseEntity -> {
            if (consultEntityBaseEntity != null && consultEntityBaseEntity.isSuccess(mContext)) {
                ConsultEntity entity = consultEntityBaseEntity.getData();
                if (entity.consultFlag == 1) {
                    Toaster.toastShort(R.string.check_consult_toast);
                } else if (entity.consultFlag == 0) {
                    if (ZrChooseHealthCardActivity.virtualFlag == 1) {
                        showVirtualReferralDialog();
                    } else {
                        showReferralDialog();
                    }
                } else if (entity.consultFlag == 2) {
                    if (ZrChooseHealthCardActivity.virtualFlag == 1) {
                        showVirtualReferralDialog();
                    } else {
                        showTipDialog();
                    }
                } else if (entity.consultFlag == 3) {
                    Toaster.toastShort(R.string.check_patient_age);
                }
            }
        });

        // dismissDialog runs before the success check so the loading dialog closes on failure as
        // well. On success the list is cleared first, so a null or empty result leaves it empty,
        // and the add button is enabled only while getLeftCardNum() is above 0.
        viewModel.healthCardEntityLiveData.observe(getLifecycleActivity(), entity -> {
            dismissDialog();
            if (entity != null && entity.isSuccess(mContext)) {
                HealthCardListEntity healthCardListEntity = entity.getData();
                list.clear();
                if (healthCardListEntity.result != null && healthCardListEntity.result.size() > 0) {
                    list.addAll(healthCardListEntity.result);
                }

                adapter.notifyDataSetChanged();

                mBinding.tvAddCard.setEnabled(getLeftCardNum() > 0);
                mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), getLeftCardNum())));
            }
        });

        // Copies the new online card's identity into the static activity fields, including
        // virtualFlag, and then posts the same EventMessage(7, 1) used by the other paths that
        // continue the flow.
        viewModel.netCardEntityLiveData.observe(getLifecycleActivity(), entity -> {
            dismissDialog();
            if (entity != null && entity.isSuccess(mContext)) {
                ECardItemEntity eCardItemEntity = entity.getData();
                ZrChooseHealthCardActivity.idNo = eCardItemEntity.idNo;
                ZrChooseHealthCardActivity.cardId = eCardItemEntity.id;
                ZrChooseHealthCardActivity.patientId = eCardItemEntity.patientId;
                ZrChooseHealthCardActivity.patientName = eCardItemEntity.patientName;
                ZrChooseHealthCardActivity.patCardType = eCardItemEntity.patCardType;
                ZrChooseHealthCardActivity.virtualFlag = eCardItemEntity.virtualFlag;
                EventBus.getDefault().post(new EventMessage(7, 1));
            }
        });

        getHealthCardList();
    }

    /**
     * Starts at 5 and subtracts each group's cardNum, clamping at 0. Example: groups with cardNum
     * 2 and 4 give 5-2-4 = -1, which returns 0 and disables the add button; an empty list returns
     * 5.
     */
    private int getLeftCardNum() {
        int result = 5;//默认最大为5
        if (list != null && list.size() > 0) {
            for (CardListItemEntity bean : list) {
                result = result - bean.cardNum;
            }
        }

        return result < 0 ? 0 : result;
    }

    /**
     * Shows the loading dialog, which the healthCardEntityLiveData observer dismisses when the
     * reply arrives.
     */
    private void getHealthCardList() {
        showDialog();
        viewModel.getHealthCardList();
    }

    /**
     * Sends the id number held in the static ZrChooseHealthCardActivity.idNo; the reply arrives on
     * netCardEntityLiveData, whose observer dismisses the loading dialog.
     */
    private void createNetHealthCard() {
        showDialog();
        viewModel.createNetHealthCard(ZrChooseHealthCardActivity.idNo);
    }

    /**
     * Used for consultFlag 2 on a non-virtual card: OK creates an online card, while cancel opens
     * the main screen at index 0 with FLAG_ACTIVITY_NEW_TASK and then finishes the host activity.
     */
    private void showTipDialog() {
        DialogView dialogView = DialogView.newInstance(1, getString(R.string.warm_warning),
                getString(R.string.zr_tip_msg),
                getString(R.string.zr_go_home), getString(R.string.use_net_health_card),
                3);
        dialogView.setOnOKListener(view -> {
            createNetHealthCard();
        });

        dialogView.setOnCancelListener(view -> {
            ARouter.getInstance().build("/common_basic/MainActivity")
                    .withInt("index", 0)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
            this.getLifecycleActivity().finish();
        });
        dialogView.show(this.getLifecycleActivity().getSupportFragmentManager(), "");
    }

    /**
     * Single-button dialog; confirming posts EventMessage(7, 1) so the flow goes on with the card
     * already stored.
     */
    private void showVirtualReferralDialog() {
        DialogView dialogView = DialogView.newInstance(0,
                getString(R.string.warm_warning),
                getString(R.string.health_card_virtual_tip),
                getString(R.string.user_agree), null,
                3);
        dialogView.setOnOKListener(view -> {
            EventBus.getDefault().post(new EventMessage(7, 1));
        });
        dialogView.show(this.getLifecycleActivity().getSupportFragmentManager(), "");
    }

    private void showReferralDialog() {
        String html = getString(R.string.health_card_tip);
        // Wraps each occurrence of the zr_ecard text in <b> tags inside the tip message before the
        // dialog is built.
        html = html.replace(getString(R.string.zr_ecard), "<b>" + getString(R.string.zr_ecard) + "</b>");
        DialogView dialogView = DialogView.newInstance(5,
                getString(R.string.warm_warning), html,
                null,
                getString(R.string.user_agree));
        dialogView.setOnOKListener(new DialogView.OnOkClickLister() {
            @Override
            public void onClick(View view) {
                // Reports the click to the GrowingIO agent before posting the event that continues
                // the flow.
                VdsAgent.onClick(this, view);
                EventBus.getDefault().post(new EventMessage(7, 1));
            }
        });
        dialogView.show(this.getLifecycleActivity().getSupportFragmentManager(), "");
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    public void callServicePhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.zr_call_phone));
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Type 3 reloads the cards, for example after one has been added.
        if (eventMessage.type == 3) {
            getHealthCardList();
        } else if (eventMessage.type == 18) {
            // The message must carry the card id as a String, or the cast throws.
            String cardId = (String) eventMessage.msg;//健康卡ID

            // Searches every group for the chosen card; if its province code is empty, a dialog
            // offers to open the card detail for editing the address and the method returns
            // without selecting. A card id found in no group falls through to selection.
            for (CardListItemEntity cardListItemEntity : list) {
                for (ECardItemEntity card : cardListItemEntity.healthCardVOS) {
                    if (Objects.equals(card.id, cardId)) {
                        if (StringUtils.isEmpty(card.curAddrProvinceCode)) {
                            LRDialogFragment.genMsgDialogTwo(getString(R.string.warm_warning), getString(R.string.pleace_fill_address_divisions)
                                    , getString(R.string.common_cancel), getString(R.string.common_confirm),
                                    new LRDialogFragment.OnConfirmListener() {
                                        @Override
                                        public void confirmListener() {
                                            ARouter.getInstance().build("/zrReferral/ZrEcardDetailActivity")
                                                    .withString(Constants.HEALTH_CARD_ID, cardId)
                                                    .withBoolean(Constants.MODIFY_ADDRESS_DIVISIONS, true)
                                                    .navigation();

                                        }
                                    }).show(getParentFragmentManager(), "");
                            return;
                        }
                    }
                }
            }

            // Marks the card before storing its id, so the list shows the choice whatever the
            // check later decides.
            clearSelectStatus(cardId);
            ZrChooseHealthCardActivity.cardId = cardId;

            // covidFlag 1 skips the server check and continues at once; otherwise the result
            // arrives in the checkEntityLiveData observer.
            if (ZrChooseHealthCardActivity.covidFlag == 1) {//covid 跳过校验
                EventBus.getDefault().post(new EventMessage(7, 1));
            } else {
                viewModel.checkConsultFlag(cardId, ZrChooseHealthCardActivity.deptCode, ZrChooseHealthCardActivity.doctorId, ZrChooseHealthCardActivity.covidFlag);
            }

        }
    }

    /**
     * Information dialog with a single button and no listener, so it only closes.
     */
    private void msgTipShow() {
        DialogView.newInstance(0,
                getString(R.string.warm_warning),
                getString(R.string.health_card_msg),
                null,
                getString(R.string.zr_know),
                3)
                .show(this.getLifecycleActivity().getSupportFragmentManager(), "");
    }

    /**
     * Flattens every group's cards, clears isSelected on each and sets it only where the id
     * matches ignoring case, unlike the case-sensitive Objects.equals in the address check;
     * onComplete then refreshes the adapter once.
     */
    private void clearSelectStatus(String id) {
        Observable.fromIterable(list).
                compose(RxSchedulers.toMain())
                .flatMap(cardListItemEntity -> Observable.fromIterable(cardListItemEntity.healthCardVOS))
                .subscribe(new Observer<ECardItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ECardItemEntity healthCardEntity) {
                        healthCardEntity.isSelected = false;
                        if (id.equalsIgnoreCase(healthCardEntity.id)) {
                            healthCardEntity.isSelected = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
