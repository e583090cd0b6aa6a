/*
 * Fetches the HIS-filed health cards for the id, patient name and phone passed in the intent and
 * lists them. Tapping one posts it as EventMessage type 34 and closes the screen, so the result
 * travels by event rather than by activity result. A failed response leaves the list as it was.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.servicelibrary.entity.result.HisCardEntity;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrHisEcardAdapter;
import com.lr.zrreferral.databinding.ActivityHisChooseHealthCardBinding;
import com.lr.zrreferral.viewmodel.ZrHisChooseHealthViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换his备案健康卡
 */
@Route(path = "/zrReferral/ZrHisChooseHealthCardActivity")
public class ZrHisChooseHealthCardActivity extends BaseMvvmBindingActivity<ZrHisChooseHealthViewModel, ActivityHisChooseHealthCardBinding> {

    private ZrHisEcardAdapter adapter;
    private List<HisCardItemEntity> list = new ArrayList<>();

    @Override
    protected Class<ZrHisChooseHealthViewModel> viewModelClass() {
        return ZrHisChooseHealthViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_his_choose_health_card;
    }

    @Override
    protected void initView() {
        String id = getIntent().getStringExtra("id");
        String patientName = getIntent().getStringExtra("patientName");
        String phoneNum = getIntent().getStringExtra(Constants.PHONE);

        adapter = new ZrHisEcardAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares this list instance, so the observer below only clears, refills and
        // notifies without passing the data again.
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);

        //item点击
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the shared list directly, which holds because it is the
            // adapter's own data.
            HisCardItemEntity entity = list.get(position);

            EventBus.getDefault().post(new EventMessage(34, entity));
            finish();
        });

        adapter.bindToRecyclerView(mBinding.rvList);
        adapter.setEmptyView(R.layout.layout_zr_empty_health_card_list);

        // The request is sent before the observer is attached; LiveData hands a newly active
        // observer the latest value, so an earlier response is not lost.
        viewModel.getHisHealthCardList(id, patientName, phoneNum);

        viewModel.cardListLiveData.observe(this, entity -> {
            if (entity == null) {
                return;
            }
            // Only a successful response replaces the list; a failed one keeps the old rows but
            // still refreshes the view.
            if(entity.isSuccess(this)){
                HisCardEntity cardEntity = entity.getData();
                list.clear();
                if(cardEntity != null && cardEntity.result != null && cardEntity.result.size() > 0){
                    list.addAll(cardEntity.result);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }
}
