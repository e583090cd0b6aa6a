/*
 * Shows the user's health cards, lets them add cards while a quota of 5 remains, and checks a
 * chosen card before a consultation can start. initView binds the shared list to the adapter,
 * wires throttled clicks, observes two LiveData results from the view model and then requests the
 * card list. The card-list result refills the list and recomputes the remaining quota. Choosing a
 * card arrives as an EventMessage of type 18; the card is checked for an address province code,
 * marked selected, stored in the activity's static cardId, and sent for a consult check whose flag
 * picks a toast, an event or a dialog.
 */
package com.lr.rare.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.rare.R;
import com.lr.rare.activity.ZrChooseHealthCardActivity;
import com.lr.rare.adaper.ZrEcardListAdapter;
import com.lr.rare.databinding.RareFragmentZrChooseHealthCardsBinding;
import com.lr.rare.viewmodel.ZrChooseHealthCardViewModel;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrChooseHealthCardFragment extends BaseMvvmFragment<ZrChooseHealthCardViewModel, RareFragmentZrChooseHealthCardsBinding> {
    /**
     * Card entries shown by the adapter; the observer clears and refills this same list in place,
     * then tells the adapter to redraw.
     */
    private List<CardListItemEntity> list = new ArrayList<>();
    private ZrEcardListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.rare_fragment_zr_choose_health_cards;
    }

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
        adapter = new ZrEcardListAdapter(View.VISIBLE);
        adapter.bindToRecyclerView(mBinding.rvList);
        adapter.setNewData(list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // the add-card screen once; the route string is passed as the path extra.
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/zrReferra/ZrAddHealthCardTypeActivity")
                        .withString("path", "/rareDisease/ZrHandleCardActivity")
                        .navigation());
        RxView.clicks(mBinding.llTip)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> msgTipShow());

        // Until the list loads, the counter shows the full quota of 5; the list observer replaces
        // it with the real remainder.
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5)));

        //监听就诊卡是否可问诊的校验结果
        viewModel.checkEntityLiveData.observe(getLifecycleActivity(), entity -> {
            // consultFlag 0 posts an EventMessage of type 7 to continue, 2 shows the tip dialog,
            // and 1, 3 and 4 each show a toast; any other value does nothing.
            if (entity != null && entity.isSuccess(mContext)) {
                ConsultEntity info = entity.getData();
                if (info.consultFlag == 1) {
                    Toaster.toastShort(R.string.check_consult_toast);
                } else if (info.consultFlag == 4) {
                    Toaster.toastShort(R.string.vis_tip);
                } else if (info.consultFlag == 0) {
                    EventBus.getDefault().post(new EventMessage(7, 1));
                } else if (info.consultFlag == 2) {
                    showTipDialog();
                } else if (info.consultFlag == 3) {
                    Toaster.toastShort(R.string.check_patient_age);
                }
            }
        });


        viewModel.healthCardEntityLiveData.observe(getLifecycleActivity(), healthCardListEntityBaseEntity -> {
            // Closes the loading dialog opened by getHealthCardList before the success check, so
            // it also closes on a null or failed result.
            dismissDialog();
            if (healthCardListEntityBaseEntity != null && healthCardListEntityBaseEntity.isSuccess(mContext)) {
                HealthCardListEntity data = healthCardListEntityBaseEntity.getData();
                list.clear();
                // A null or empty result leaves the list empty, and the adapter then shows the
                // empty layout.
                if (data.result != null && data.result.size() > 0) {
                    list.addAll(data.result);
                }

                adapter.notifyDataSetChanged();
                // The add button is disabled once no quota remains.
                mBinding.tvAddCard.setEnabled(getLeftCardNum() > 0);
                mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), getLeftCardNum())));
            }
        });
        getHealthCardList();
    }

    /**
     * Starts at 5 and subtracts each entry's cardNum, clamping at 0. For example, entries with
     * cardNum 2 and 4 give 5 - 2 - 4 = -1, which is returned as 0; a single entry with 3 gives 2.
     */
    private int getLeftCardNum() {
        int num = 5;
        if (list != null && list.size() > 0) {
            for (CardListItemEntity entity : list) {
                num = num - entity.cardNum;
            }
        }
        return num < 0 ? 0 : num;
    }

    private void getHealthCardList() {
        // Shows the loading dialog first; the healthCardEntityLiveData observer dismisses it when
        // the response arrives.
        showDialog();
        viewModel.getHealthCardList();
    }


    private void showTipDialog() {
        DialogView dialog = DialogView.newInstance(1,
                getString(R.string.warm_warning),
                getString(R.string.zr_tip),
                getString(R.string.zr_go_home),
                getString(R.string.zr_know), 3);
        // When the dialog is cancelled, it opens the main activity at index 0 in a new task and
        // finishes the hosting activity.
        dialog.setOnCancelListener(dialog1 -> {
            ARouter.getInstance().build("/common_basic/MainActivity")
                    .withInt("index", 0).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            getLifecycleActivity().finish();
        });
        dialog.show(getLifecycleActivity().getSupportFragmentManager(), "");
    }

    // 电话拨打
    public void callServicePhone() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent telIntent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.zr_call_phone));
        telIntent.setData(data);
        startActivity(telIntent);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Type 3 reloads the list. Type 18 expects msg to be the chosen card's id as a String.
        if (event.type == 3) {
            getHealthCardList();
        } else if (event.type == 18) {
            //判断健康卡是否填写地址、省市区，缺失则提示
            String cardId = (String) event.msg;
            // Searches every entry's cards for the chosen id. If that card has no province code,
            // the handler offers a dialog and returns, so the card is neither selected nor
            // checked. Confirming the dialog opens the card detail with the address-editing flag
            // set.
            for (CardListItemEntity entity : list) {
                for (ECardItemEntity ecardItem : entity.healthCardVOS) {
                    if (TextUtils.equals(ecardItem.id, cardId)) {
                        if (StringUtils.isEmpty(ecardItem.curAddrProvinceCode)) {
                            LRDialogFragment baseDialog = LRDialogFragment.genMsgDialogTwo(getString(R.string.warm_warning),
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
                                    });
                            baseDialog.show(getParentFragmentManager(), "");
                            return;
                        }
                    }
                }
            }
            // Marks the card selected, stores its id in the activity's static field, and then
            // requests the consult check using the activity's static deptCode and doctorId. The
            // result comes back through checkEntityLiveData.
            clearSelectStatus(cardId);
            ZrChooseHealthCardActivity.cardId = cardId;
            viewModel.checkConsultFlag(cardId, ZrChooseHealthCardActivity.deptCode, ZrChooseHealthCardActivity.doctorId);
        }
    }


    private void msgTipShow() {
        DialogView dialog = DialogView.newInstance(0,
                getString(R.string.warm_warning),
                getString(R.string.health_card_msg),
                null,
                getString(R.string.zr_know), 3);
        dialog.show(getLifecycleActivity().getSupportFragmentManager(), "");
    }

    private void clearSelectStatus(String cardId) {
        // Flattens the cards of every entry into one stream, delivered through
        // RxSchedulers.toMain(). Each card is cleared and only the matching one is set, so at most
        // the cards with that id stay selected.
        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .flatMap(cardListItemEntity -> Observable.fromIterable(cardListItemEntity.healthCardVOS))
                .subscribe(new Observer<ECardItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ECardItemEntity ecardItem) {
                        ecardItem.isSelected = false;
                        // This match ignores case.
                        if(cardId.equalsIgnoreCase(ecardItem.id)){
                            ecardItem.isSelected = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Redraws once after every card has been updated, rather than once per
                        // card.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
