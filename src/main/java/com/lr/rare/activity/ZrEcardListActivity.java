/*
 * Lists the user's electronic health cards and controls whether another may be added. initView
 * creates the adapter, registers the observer, wires the add button and issues the first list
 * request. Each successful result replaces the shared list, refreshes the adapter and enables the
 * add button only while the card count stays under a limit of 5. The list reloads when event type
 * 3 arrives, which the detail screen posts after an unbind, and event type 4 is posted when this
 * screen is destroyed.
 */
package com.lr.rare.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.rare.R;
import com.lr.rare.adaper.ZrEcardListAdapter;
import com.lr.rare.databinding.RareActivityZrEcardListsBinding;
import com.lr.rare.viewmodel.ZrEcardListViewModel;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * des:电子健康卡列表activity
 **/
@Route(path = "/rareDisease/ZrEcardListActivity")
public class ZrEcardListActivity extends BaseMvvmBindingActivity<ZrEcardListViewModel, RareActivityZrEcardListsBinding> {


    private ZrEcardListAdapter adapter;

    /**
     * Handed to the adapter by setNewData, so clear and addAll on it change what the adapter
     * shows.
     */
    private List<CardListItemEntity> list = new ArrayList<>();


    @Override
    protected Class<ZrEcardListViewModel> viewModelClass() {
        return ZrEcardListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_ecard_lists;
    }

    @Override
    protected void initView() {
        initAdapter();
        initViewState();
        initViewClick();
        initData();
    }

    private void initViewClick() {
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(view -> {
                    ARouter.getInstance().build("/zrReferra/ZrAddHealthCardTypeActivity")
                            .withString("path", "/rareDisease/ZrHandleCardActivity")
                            .navigation();
                });

    }

    private void initViewState() {
        viewModel.healthCardEntityLiveData.observe(this, healthCardListEntityBaseEntity -> {
            hideLoading();
            if (healthCardListEntityBaseEntity == null) return;
            if (healthCardListEntityBaseEntity.isSuccess(this)) {
                HealthCardListEntity cardListEntity = healthCardListEntityBaseEntity.getData();
                if (cardListEntity == null) return;
                // Cleared even when the result is empty, so an account with no cards falls through
                // to the empty view.
                list.clear();
                if(cardListEntity.result!=null&&cardListEntity.result.size()>0){
                    list.addAll(cardListEntity.result);
                }
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
                // Recomputed after every reload, so unbinding a card can enable the button again.
                mBinding.tvAddCard.setEnabled(getLeftCardNum()>0);
            }
        });
    }


    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new ZrEcardListAdapter(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.bindToRecyclerView(mBinding.rvList);
        adapter.setEmptyView(R.layout.rare_layout_zr_empty_health_card_list);
    }

    /**
     * Starts at 5 and subtracts each entry's cardNum, clamped at 0; for example entries with
     * cardNum 2 and 4 give -1, returned as 0, which disables adding.
     */
    private int getLeftCardNum() {
        int leftNum = 5;
        if (list != null && list.size() > 0) {
            for (CardListItemEntity entity : list) {
                leftNum = leftNum - entity.cardNum;
            }
        }
        return leftNum<0?0:leftNum;
    }


    private void initData() {
        getHealthCardList();

    }


    /**
     * 获取健康卡列表
     */
    private void getHealthCardList() {
        viewModel.getHealthCardList();

    }


    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Only type 3 triggers a reload; other types are handled by the base class alone.
        switch (eventMessage.type){
            case 3:
                getHealthCardList();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including a normal back press.
        EventBus.getDefault().post(new EventMessage(4));

    }
}
