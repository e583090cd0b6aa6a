/*
 * Lists the user's health cards in a RecyclerView and opens the add-card screen. initView sets up
 * the adapter, click handler and observer, then loads the list once. Later reloads happen only
 * when an EventMessage of type 3 arrives, which EcardDetailActivity posts after a successful
 * unbind. When destroyed, the screen posts an EventMessage of type 4.
 */
package com.lr.online_referral.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityEcardListBinding;
import com.lr.online_referral.viewmodel.EcardListViewModel;
import com.lr.servicelibrary.adapter.EcardAdpter;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/online_referral/EcardListActivity")
public class EcardListActivity extends BaseMvvmBindingActivity<EcardListViewModel, ActivityEcardListBinding> {
    private EcardAdpter adapter;
    /**
     * The same instance is cleared and refilled on each response and then passed to setNewData.
     */
    private List<ECardItemEntity> list = new ArrayList<>();

    @Override
    protected Class<EcardListViewModel> viewModelClass() {
        return EcardListViewModel.class;
    }

    @Override
    protected void initView() {
        adapter = new EcardAdpter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.bindToRecyclerView(mBinding.rvList);

        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/online_referral/HandleCardActivity").navigation());

        viewModel.healthCardEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (entity == null) {
                return;
            }

            if (entity.isSuccess(this)) {
                HealthCardEntity data = entity.getData();
                if (data == null) {
                    return;
                }

                // Clearing happens even when the result is null or empty, so the adapter falls
                // back to the empty-view layout.
                list.clear();
                if (data.result != null && data.result.size() > 0) {
                    list.addAll(data.result);
                }

                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
                // Hides the ll container once the list reaches 10 cards: 10 hides it, 9 keeps it
                // visible.
                mBinding.ll.setVisibility(list.size() >= 10 ? View.GONE : View.VISIBLE);
            }
        });

        // Set before the first load so an empty response shows the empty-card layout.
        adapter.setEmptyView(R.layout.layout_empty_health_card_list);
        getHealthCardList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ecard_list;
    }

    private void getHealthCardList() {
        showLoading();
        viewModel.getHealthCardList();
    }


    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Type 3 comes from EcardDetailActivity after an unbind; other types only reach the base
        // handler.
        if (event.type == 3) {
            getHealthCardList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new EventMessage(4));
    }
}
