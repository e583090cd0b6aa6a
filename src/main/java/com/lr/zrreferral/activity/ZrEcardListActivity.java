/*
 * Lists the user's health cards and works out how many more may be bound out of a total of five.
 * The list loads once in initView and again whenever EventMessage type 3 arrives, which the detail
 * screen posts after an unbind or an address change. The add-card button opens a routed screen and
 * is enabled only while the remaining count is above zero. When the screen is destroyed it posts
 * EventMessage type 4.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrEcardListAdapter;
import com.lr.zrreferral.databinding.ActivityZrEcardListBinding;
import com.lr.zrreferral.viewmodel.ZrEcardListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的健康卡列表
 */
@Route(path = "/zrReferral/ZrEcardListActivity")
public class ZrEcardListActivity extends BaseMvvmBindingActivity<ZrEcardListViewModel, ActivityZrEcardListBinding> {

    private ZrEcardListAdapter adapter;
    private List<CardListItemEntity> list = new ArrayList<>();

    @Override
    protected Class<ZrEcardListViewModel> viewModelClass() {
        return ZrEcardListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_ecard_list;
    }

    @Override
    protected void initView() {
        adapter = new ZrEcardListAdapter(8);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        // Binding the adapter to the RecyclerView comes before setEmptyView below, which inflates
        // its layout against that bound RecyclerView.
        adapter.bindToRecyclerView(mBinding.rvList);

        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/zrReferra/ZrAddHealthCardTypeActivity")
                        .withString("path", "/zrReferral/ZrHandleCardActivity")
                        .navigation());

        viewModel.healthCardEntityLiveData.observe(this, result -> {
            hideLoading();
            if (result == null || !result.isSuccess(this)) {
                return;
            }
            HealthCardListEntity healthCardListEntity = result.getData();
            if (healthCardListEntity == null) {
                return;
            }
            // The same list object is cleared and refilled on each load; a null or empty result
            // leaves it empty, which brings up the empty view.
            list.clear();
            if (healthCardListEntity.result != null && healthCardListEntity.result.size() > 0) {
                list.addAll(healthCardListEntity.result);
            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();

            // Re-evaluated after every load, so an unbind that triggers a reload can enable the
            // button again.
            mBinding.tvAddCard.setEnabled(getLeftCardNum() > 0);
        });
        adapter.setEmptyView(R.layout.layout_zr_empty_health_card_list);
        getHealthCardList();
    }

    /**
     * 获取剩余可绑卡数
     * @return
     */
    private int getLeftCardNum(){
        // Starts from 5 and subtracts each item's cardNum, clamping at 0. For example, cardNum 1
        // and 1 gives 3; 2 and 4 gives -1, which becomes 0 and disables adding.
        int total = 5;
        if(list != null &&list.size() > 0){
            for(CardListItemEntity itemEntity : list){
                total -= itemEntity.cardNum;
            }
        }
        if(total < 0) {
            total = 0;
        }
        return total;
    }

    /**
     * 获取健康卡列表
     */
    private void getHealthCardList() {
        viewModel.getHealthCardList();
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        switch (msg.type){
            case 3:
                // Type 3 comes from the detail screen after an unbind or a successful address
                // change.
                getHealthCardList();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after the base teardown so other listeners learn this screen has closed.
        EventBus.getDefault().post(new EventMessage(4));
    }
}
