/*
 * Shows the delivery tracking of one prescription. The recipe id and a status label come from the
 * intent extras. When the delivery info request succeeds, the company, the tracking number and the
 * trace list reversed are shown. A failure shows the server message as a toast.
 */
package com.lr.rare.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.Toaster;
import com.lr.rare.R;
import com.lr.rare.adaper.ZrReferLogisticAdapter;
import com.lr.rare.databinding.RareActivityZrLogisticListsBinding;
import com.lr.rare.viewmodel.ZrLogisticListViewModel;
import com.lr.servicelibrary.entity.result.ZrDeliveryInfoEntity;
import com.lr.servicelibrary.entity.result.ZrDeliveryListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/rareDisease/ZrRecipeLogisticActivity")
public class ZrRecipeLogisticActivity extends BaseMvvmBindingActivity<ZrLogisticListViewModel, RareActivityZrLogisticListsBinding> {

    /**
     * Trace rows shown by the adapter. They are only ever appended to, never cleared.
     */
    private List<ZrDeliveryInfoEntity> newList = new ArrayList<>();
    private ZrReferLogisticAdapter referListAdapter;

    @Override
    protected Class<ZrLogisticListViewModel> viewModelClass() {
        return ZrLogisticListViewModel.class;
    }

    @Override
    protected void initView() {
        // Both extras may be absent, and then they are null. The status label is shown exactly as
        // passed.
        String recipeId = getIntent().getStringExtra("key_recipe_id");
        String logisticStatu = getIntent().getStringExtra("key_logistic_statu");

        mBinding.tvLogisticStatu.setText(logisticStatu);

        referListAdapter = new ZrReferLogisticAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        referListAdapter.bindToRecyclerView(mBinding.rvList);
        referListAdapter.setNewData(newList);
        mBinding.rvList.setAdapter(referListAdapter);

        // The request is sent before the observer is attached. LiveData still delivers the latest
        // value once this activity is active, so a fast reply is not lost.
        viewModel.getDeliveryInfo(recipeId);
        viewModel.logisticLiveData.observe(this, logisticListEntityBaseEntity -> {
            if (logisticListEntityBaseEntity.isSuccess(this)) {
                ZrDeliveryListEntity data = logisticListEntityBaseEntity.getData();
                if (data != null) {
                    mBinding.tvCompany.setText(data.deliveryBy);
                    mBinding.tvOrder.setText(data.deliveryNo);
                    List<ZrDeliveryInfoEntity> list = data.deliveryInfo != null ? data.deliveryInfo.Traces : null;
                    if (list != null && list.size() > 0) {
                        // Reverses the Traces list in place before copying it, so [a, b, c] is
                        // shown as c, b, a.
                        Collections.reverse(list);
                        newList.addAll(list);
                    } else {
                        // The empty view is set only when the answer has no traces. A null data
                        // object adds nothing and sets no empty view.
                        referListAdapter.setEmptyView(R.layout.layout_empty);
                    }
                }
                // Runs on every success, even when data is null.
                referListAdapter.notifyDataSetChanged();
            } else {
                Toaster.toastShort(logisticListEntityBaseEntity.getMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_logistic_lists;
    }
}
