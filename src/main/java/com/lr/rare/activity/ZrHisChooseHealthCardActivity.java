/*
 * Lets the user pick one in-hospital health card for a patient. The cards are requested with the
 * id, patient name and phone from the intent, stored in a list shared with the adapter, and
 * tapping a row posts event type 34 carrying that card and closes the screen.
 */
package com.lr.rare.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.rare.R;
import com.lr.rare.adaper.ZrHisEcardAdapter;
import com.lr.rare.databinding.RareActivityHisChooseHealthCardBinding;
import com.lr.rare.viewmodel.ZrHisChooseHealthViewModel;
import com.lr.servicelibrary.entity.result.HisCardEntity;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:院内健康卡
 **/
@Route(path = "/rareDisease/ZrHisChooseHealthCardActivity")
public class ZrHisChooseHealthCardActivity extends BaseMvvmBindingActivity<ZrHisChooseHealthViewModel, RareActivityHisChooseHealthCardBinding> {


    private ZrHisEcardAdapter adapter;

    private List<HisCardItemEntity> list = new ArrayList<>();


    @Override
    protected Class<ZrHisChooseHealthViewModel> viewModelClass() {
        return ZrHisChooseHealthViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_his_choose_health_card;
    }

    @Override
    protected void initView() {
        String id = getIntent().getStringExtra("id");
        String patientName = getIntent().getStringExtra("patientName");
        String phone = getIntent().getStringExtra(Constants.PHONE);

        adapter = new ZrHisEcardAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same list, so the observer's clear and addAll are what it
        // displays.
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter,view,position)->{
            // position indexes the shared list, which matches the adapter's rows.
            HisCardItemEntity itemEntity = list.get(position);
            EventBus.getDefault().post(new EventMessage(34,itemEntity));
            finish();
        });
        adapter.bindToRecyclerView(mBinding.rvList);
        adapter.setEmptyView(R.layout.rare_layout_zr_empty_health_card_list);

        // The request is sent before the observer is attached; LiveData hands a registered
        // observer its latest value, so an early result is still delivered.
        viewModel.getHisHealthCardList(id, patientName, phone);

        viewModel.cardListLiveData.observe(this, hisCardEntityBaseEntity -> {
            if (hisCardEntityBaseEntity == null) return;
            if (hisCardEntityBaseEntity.isSuccess(this)) {
                HisCardEntity cardEntity = hisCardEntityBaseEntity.getData();
                // Only a successful result replaces the list; after a failure the previous rows
                // remain.
                list.clear();
                if (cardEntity.result != null && cardEntity.result.size() > 0) {
                    list.addAll(cardEntity.result);
                }
            }
            // Called for failures as well, so the view always matches the list's current contents.
            adapter.notifyDataSetChanged();
        });

    }


}
