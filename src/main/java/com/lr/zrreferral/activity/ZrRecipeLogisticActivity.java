/*
 * Shows the delivery company, tracking number and trace list for one recipe, using the recipe id
 * and the status text passed as intent extras. initView requests the logistics data once. The
 * observer fills newList, which backs the adapter, with the traces in the reverse of the order
 * received, or shows the empty view when there are none.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.Toaster;
import com.lr.servicelibrary.entity.result.ZrDeliveryInfoEntity;
import com.lr.servicelibrary.entity.result.ZrDeliveryListEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrReferLogisticAdapter;
import com.lr.zrreferral.databinding.ActivityZrLogisticListBinding;
import com.lr.zrreferral.viewmodel.ZrLogisticListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/zrReferral/ZrRecipeLogisticActivity")
public class ZrRecipeLogisticActivity extends BaseMvvmBindingActivity<ZrLogisticListViewModel, ActivityZrLogisticListBinding> {

    private ZrReferLogisticAdapter referListAdapter;
    /**
     * Backing list handed to the adapter; filled in place from the response and never reassigned.
     */
    private List<ZrDeliveryInfoEntity> newList = new ArrayList<>();

    @Override
    protected Class<ZrLogisticListViewModel> viewModelClass() {
        return ZrLogisticListViewModel.class;
    }

    @Override
    protected void initView() {
        String recipeId = getIntent().getStringExtra("key_recipe_id");
        String logisticStatu = getIntent().getStringExtra("key_logistic_statu");
        mBinding.tvLogisticStatu.setText(logisticStatu);
        referListAdapter = new ZrReferLogisticAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        referListAdapter.bindToRecyclerView(mBinding.rvList);
        referListAdapter.setNewData(newList);
        mBinding.rvList.setAdapter(referListAdapter);
        // The request is made before observing. LiveData still delivers its latest value when the
        // observer becomes active, so the reply is not lost.
        viewModel.getLogisticMsg(recipeId);
        viewModel.logisticLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                ZrDeliveryListEntity deliveryListEntity = entity.getData();
                if (deliveryListEntity != null) {
                    mBinding.tvCompany.setText(deliveryListEntity.deliveryBy);
                    mBinding.tvOrder.setText(deliveryListEntity.deliveryNo);
                    // Traces can be missing at two levels. A null deliveryInfo, a null Traces list
                    // or an empty one all lead to the empty view.
                    List<ZrDeliveryInfoEntity> list = deliveryListEntity.deliveryInfo != null ? deliveryListEntity.deliveryInfo.Traces : null;
                    if (list != null && list.size() > 0) {
                        // The response's own list is reversed in place and then copied, e.g.
                        // traces [A, B, C] are shown as C, B, A.
                        Collections.reverse(list);
                        newList.addAll(list);
                    } else {
                        referListAdapter.setEmptyView(R.layout.layout_empty);
                    }

                }
                referListAdapter.notifyDataSetChanged();

            } else {
                // On failure the server message is shown as a toast, and the list stays as it was.
                Toaster.toastShort(entity.getMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_logistic_list;
    }

}
