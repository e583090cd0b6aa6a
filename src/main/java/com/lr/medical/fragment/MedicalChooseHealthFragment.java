/*
 * Screen listing the user's health cards, with a limit of five cards. initView links the adapter
 * to the shared list, throttles two click handlers and registers two LiveData observers. It then
 * requests the card list while a loading dialog shows. The card-list observer refills the list,
 * hides the add area at five or more entries, and recomputes the remaining count from the cards'
 * cardNum values. Event type 3 reloads the list. Event type 18 carries a card id: a matching card
 * without a province code opens an address prompt, otherwise the consult flag is checked using
 * patientId and doctorId read from MedicalAddInfoActivity.
 */
package com.lr.medical.fragment;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.medical.R;
import com.lr.medical.activity.MedicalAddInfoActivity;
import com.lr.medical.adapter.MedicalEcardListAdapter;
import com.lr.medical.databinding.FragmentMedicalChooseHealthCardBinding;
import com.lr.medical.model.MedicalChooseHealthModel;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MedicalChooseHealthFragment extends BaseMvvmFragment<MedicalChooseHealthModel, FragmentMedicalChooseHealthCardBinding> {

    /**
     * Shared by the adapter and by getLeftCardNum; it is refilled in place instead of being
     * replaced.
     */
    private List<CardListItemEntity> list = new ArrayList<>();
    private MedicalEcardListAdapter medicalEcardListAdapter;

    public MedicalChooseHealthFragment() {
    }

    public static MedicalChooseHealthFragment getInstance() {
        return new MedicalChooseHealthFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_choose_health_card;
    }

    @Override
    protected Class<MedicalChooseHealthModel> viewModelClass() {
        return MedicalChooseHealthModel.class;
    }

    @Override
    protected void initView() {
        medicalEcardListAdapter = new MedicalEcardListAdapter(0);
        medicalEcardListAdapter.bindToRecyclerView(mBinding.rvList);
        // The observer later changes this list in place and calls notifyDataSetChanged instead of
        // passing a new list.
        medicalEcardListAdapter.setNewData(list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(medicalEcardListAdapter);
        medicalEcardListAdapter.setEmptyView(R.layout.layout_empty);
        // throttleFirst ignores repeat taps within one second, so fast taps open the card screen
        // only once.
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance()
                            .build("/zrReferral/ZrHandleCardActivity")
                            .withInt("virtualFlag", 1)
                            .navigation();
                });

        RxView.clicks(mBinding.llTip)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> msgTipShow());

        // Before any data arrives the text shows the full allowance of 5.
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5)));

        // A null or failed response is ignored. Success with consultFlag 1 posts event type 7 with
        // value 1, and any other flag shows a toast.
        viewModel.checkEntityLiveData.observe(getLifecycleActivity(), response -> {
            if (response == null || !response.isSuccess(mContext)) {
                return;
            }
            if (response.getData().consultFlag == 1) {
                EventBus.getDefault().post(new EventMessage(7, 1));
            }else{
                Toaster.toastShort(R.string.lr_medical_has_consult);
            }
        });

        // dismissDialog runs before the null and success checks, so the loading dialog closes even
        // on failure.
        viewModel.healthCardEntityLiveData.observe(getLifecycleActivity(), entity -> {
            dismissDialog();
            if (entity == null || !entity.isSuccess(mContext)) {
                return;
            }
            HealthCardListEntity data = entity.getData();
            list.clear();
            // A null or empty result leaves the list empty, which shows the adapter's empty view.
            if (data.result != null && data.result.size() > 0) {
                list.addAll(data.result);
            }
            medicalEcardListAdapter.notifyDataSetChanged();
            // Visibility counts entries, while the remaining count below sums cardNum. For
            // example, two entries with cardNum 3 and 2 keep the area visible, but the count is 0
            // and the add button is disabled.
            int visibility = list.size() >= 5 ? View.GONE : View.VISIBLE;
            mBinding.ll.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(mBinding.ll, visibility);
            int leftCardNum = getLeftCardNum();
            mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), leftCardNum)));
            mBinding.tvAddCard.setEnabled(leftCardNum > 0);

        });
        getHealthCardList();
    }

    /**
     * Sums cardNum over all entries, subtracts the total from 5 and clamps at 0. Entries of 2 and
     * 4 give 6, then −1, then 0. An empty list gives 5.
     */
    private int getLeftCardNum() {
        int cardNum = 0;
        if (list != null && list.size() > 0) {
            for (CardListItemEntity itemEntity : list) {
                cardNum += itemEntity.cardNum;
            }
        }
        int leftCardNum = 5 - cardNum;
        return leftCardNum < 0 ? 0 : leftCardNum;
    }

    /**
     * The matching dismissDialog is in the healthCardEntityLiveData observer.
     */
    private void getHealthCardList() {
        showDialog();
        viewModel.getHealthCardList();
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 3) {
            getHealthCardList();
        }else if(eventMessage.type == 18){
            // For type 18 the message payload must be a String card id, or this cast fails.
            String cardId = (String)eventMessage.msg;
            String patientId = MedicalAddInfoActivity.patientId;
            String doctorId = MedicalAddInfoActivity.doctorId;
            for(CardListItemEntity itemEntity:list){
                List<ECardItemEntity> healthCardVOS = itemEntity.healthCardVOS;
                if(healthCardVOS == null) continue;
                for(ECardItemEntity cardItemEntity:healthCardVOS){
                    // A card counts only when its id matches and its province code is empty.
                    if(TextUtils.equals(cardItemEntity.id, cardId) && StringUtils.isEmpty(cardItemEntity.curAddrProvinceCode)){
                        LRDialogFragment.genMsgDialogTwo(getString(R.string.warm_warning), getString(R.string.pleace_fill_address_divisions),
                                getString(R.string.common_cancel), getString(R.string.common_confirm), new LRDialogFragment.OnConfirmListener() {
                            @Override
                            public void confirmListener() {
                                 ARouter.getInstance()
                                     .build("/zrReferral/ZrEcardDetailActivity")
                                     .withString(Constants.HEALTH_CARD_ID, cardId)
                                     .withBoolean(Constants.MODIFY_ADDRESS_DIVISIONS, true)
                                     .navigation();
                            }
                        }).show(getParentFragmentManager(), "");
                        // Returning here skips the consult check, so no check runs while the
                        // address is missing.
                        return;
                    }

                }
            }
            // The consult check runs only when both ids from MedicalAddInfoActivity are set.
            if (!TextUtils.isEmpty(patientId) && !TextUtils.isEmpty(doctorId)) {
                viewModel.checkConsultFlag(patientId, doctorId);
            }
        }
    }


    /**
     * 关于健康码的描述
     */
    private void msgTipShow() {
        DialogView dialogView = DialogView.newInstance(2, getString(R.string.health_card_msg));
        dialogView.show(getLifecycleActivity().getSupportFragmentManager(), "");
    }
}
