/*
 * Lists health cards in a selectable list, with at most five cards, and starts the patient check
 * for the card that gets picked. Setup registers two observers on the view model and then requests
 * the card list. The list response refills the list that backs the adapter and updates the
 * remaining-card text and the add-card row. A type-18 EventBus message stores the card's patient
 * id and name in static fields of ChooseHealthCardActivity and asks the view model to check
 * consultation eligibility. A type-3 message reloads the list.
 */
package com.lr.online_referral.fragment;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.online_referral.R;
import com.lr.online_referral.activity.ChooseHealthCardActivity;
import com.lr.online_referral.databinding.FragmentChooseHealthCardBinding;
import com.lr.online_referral.viewmodel.ChooseHealthCardViewModel;
import com.lr.servicelibrary.adapter.EcardSelectAdapter;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择就诊人
 *
 */
public class ChooseHealthCardFragment extends BaseMvvmFragment<ChooseHealthCardViewModel, FragmentChooseHealthCardBinding> {

    /**
     * The adapter is given this same instance, so it is cleared and refilled in place rather than
     * reassigned; a new list would leave the adapter showing stale data.
     */
    private List<ECardItemEntity> list = new ArrayList<>();
    private EcardSelectAdapter adapter;

    public ChooseHealthCardFragment() {}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_health_card;
    }

    public static ChooseHealthCardFragment getInstance() {
        return new ChooseHealthCardFragment();
    }

    @Override
    protected Class<ChooseHealthCardViewModel> viewModelClass() {
        return ChooseHealthCardViewModel.class;
    }

    @Override
    protected void initView() {
        adapter = new EcardSelectAdapter ();

        adapter.bindToRecyclerView(mBinding.rvList);
        adapter.setNewData(list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/online_referral/HandleCardActivity").navigation();
                });
        RxView.clicks(mBinding.llTip)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    msgTipShow();
                });
        // Shows 5 remaining before the first response, since no cards have been counted yet.
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5)));

        // The activity is the lifecycle owner, so this observer stays registered for the
        // activity's lifetime, not the fragment's.
        viewModel.checkEntityLiveData.observe(getActivity(), checkEntityBaseEntity -> {
            if (checkEntityBaseEntity != null && checkEntityBaseEntity.isSuccess(mContext)) {
                // Only a consultFlag of 1 posts a type-7 event with value 1; any other value only
                // shows the check_consult toast.
                if (checkEntityBaseEntity.getData().consultFlag==1) {
                    EventBus.getDefault().post(new EventMessage(7, 1));
                }else{
                    Toaster.toastShort(R.string.check_consult_toast);
                }
            }
        });


        viewModel.healthCardEntityLiveData.observe(getActivity(), healthCardEntityBaseEntity -> {
            // Closes the dialog opened by getHealthCardList before the success check, so it also
            // closes on a failed response.
            dismissDialog();
            if (healthCardEntityBaseEntity != null && healthCardEntityBaseEntity.isSuccess(mContext)) {
                HealthCardEntity entity = healthCardEntityBaseEntity.getData();
                // Clearing comes before the null check, so a null or empty result leaves an empty
                // list and the empty layout shows.
                list.clear();
                if (entity.result != null) {
                    if(entity.result.size() > 0){
                        list.addAll(entity.result);
                    }
                }
                adapter.notifyDataSetChanged();
                // With 3 cards the add row stays visible and the text reads 2 left; with 5 the row
                // is hidden and the text reads 0.
                mBinding.ll.setVisibility(list.size() >= 5 ? View.GONE : View.VISIBLE);
                mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5 - list.size())));
            }
        });
        // Runs after both observers are registered so the response is not missed.
        getHealthCardList();
    }

    private void getHealthCardList() {
        showDialog();
        viewModel.getHealthCardList();
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 3) { // 刷新就诊人列表
            getHealthCardList();
        } else if (event.type == 18) {
            // The cast requires a type-18 message to carry an ECardItemEntity.
            ECardItemEntity entity = (ECardItemEntity) event.msg;
            // UploadRecordsFragment reads these static fields later to learn the chosen patient.
            ChooseHealthCardActivity.patientId=entity.patientId;
            ChooseHealthCardActivity.patientName=entity.patientName;
            String patientId = entity.patientId;
            viewModel.checkConsultFlag(patientId);
        }
    }

    private void msgTipShow() {
        DialogView dialogView = DialogView.newInstance(2, getString(R.string.health_card_msg));
        dialogView.show(getActivity().getSupportFragmentManager(), "");
    }
}
