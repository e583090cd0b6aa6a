/*
 * Lists the user's bound health cards on a card selection page that allows at most five cards.
 * Each getPatientList result arrives in the view model's LiveData and replaces the list. It also
 * updates the add-card area, which is hidden at five or more cards and otherwise shows how many
 * more can be added. Event type 3 reloads the list, and a MedicalCardInfoMsgEvent closes the page.
 */
package com.lr.nurse.activity;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.view.DialogView;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseEcardSelectAdapter;
import com.lr.nurse.databinding.ActivityNurseSelectCardBinding;
import com.lr.nurse.viewmodel.NurseSelectCardModel;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.event.MedicalCardInfoMsgEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc    护理服务卡选择页面
 */
@Route(path = "/nurse/NurseSelectCardActivity")
public class NurseSelectCardActivity extends BaseMvvmBindingActivity<NurseSelectCardModel, ActivityNurseSelectCardBinding>{
    /**
     * Backing list handed to the adapter with setNewData. The observer refreshes it in place and
     * then notifies the adapter.
     */
    private List<ECardItemEntity> list = new ArrayList<>();
    private NurseEcardSelectAdapter adapter ;
    @Override
    protected Class<NurseSelectCardModel> viewModelClass() {
        return NurseSelectCardModel.class;
    }

    @Override
    protected void initView() {
        adapter = new NurseEcardSelectAdapter();
        adapter.bindToRecyclerView(mBinding.listCard);
        adapter.setNewData(list);
        mBinding.listCard.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listCard.setAdapter(adapter);
        // The empty view is set up front, so the page shows it until at least one card is loaded.
        adapter.setEmptyView(R.layout.layout_empty);


        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // 跳转添加健康卡界面
                    ARouter.getInstance().build("/online_referral/HandleCardActivity").navigation();
                });
        RxView.clicks(mBinding.llTip)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    msgTipShow();
                });

        // Until the first response arrives, the counter assumes all 5 slots are free.
        mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5)));
        viewModel.baseEntityMutableLiveData.observe(this, baseEntity -> {
            hideLoading();
            // A null or failed response only hides the loading dialog and leaves the current list
            // unchanged.
            if (baseEntity != null) {
                if (baseEntity.isSuccess(mContext)) {
                    HealthCardEntity healthCardEntity = baseEntity.getData();
                    // Each successful response replaces the whole list, so repeated reloads never
                    // duplicate cards.
                    list.clear();
                    if (healthCardEntity.result != null && healthCardEntity.result.size() > 0) {
                        list.addAll(healthCardEntity.result);
                    }
                    adapter.notifyDataSetChanged();
                    // For example, 3 cards keeps the add area visible with 2 left, while 5 cards
                    // hides it.
                    int visibility = list.size() >= 5 ? View.GONE : View.VISIBLE;
                    mBinding.ll.setVisibility(visibility);
                    VdsAgent.onSetViewVisibility(mBinding.ll, visibility);
                    mBinding.tvAddCardCount.setText(Html.fromHtml(String.format(getString(R.string.add_health_card_count_left), 5 - list.size())));
                }
            }
        });
        getHealthCardList();
    }

    /**
     * 获取绑定的健康卡
     */
    private void getHealthCardList() {
        // The loading dialog shown here is hidden by the LiveData observer when the response
        // arrives.
        showLoading();
        viewModel.getPatientList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_select_card;
    }

    /**
     * 显示健康卡说明提示框
     */
    private void msgTipShow() {
        String msg = getString(R.string.health_card_msg);
        DialogView dialogView = DialogView.newInstance(2, msg);
        dialogView.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onMessageEvent(EventMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        if (messageEvent.type == 3) {//重新查询卡列表
            getHealthCardList();
        }
    }

    /**
     * 收到就诊卡信息事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(MedicalCardInfoMsgEvent messageEvent) {
        finish();
    }
}
