/*
 * Binds each prescription section of an order to a card that holds its own nested drug list, the
 * memo, the order id, a pay time shared by all rows and a numbered list title. setTime and
 * setPayStatus store values that every row reads during convert, so they only reach rows bound
 * after the call and need a refresh to update rows already shown. The pay status decides whether
 * the original-prescription link is shown, and tapping it posts an EventBus message carrying the
 * section id.
 */
package com.lr.servicelibrary.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.RecipeOrderSectionVO;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DrugDetailListAdapter extends BaseQuickAdapter<RecipeOrderSectionVO, BaseViewHolder> {

    /**
     * Holds only the inner adapter made for the most recently bound row; each convert call
     * replaces it, so it does not belong to any particular row.
     */
    private DrugAdapter adapter;
    /**
     * Pay time written into every row; empty until setTime is called.
     */
    private String time = "";
    /**
     * Pay status shared by all rows; only 1 or 2 show the original-prescription link, and the
     * default 0 hides it.
     */
    private int payStatus = 0;

    public DrugDetailListAdapter() {
        super(R.layout.item_drug_detail_list);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeOrderSectionVO item) {
        // A fresh inner adapter per bind keeps a recycled row from showing the previous section's
        // drugs; with a null or empty detail list it simply stays empty.
        adapter = new DrugAdapter();
        if (item.recipeOrderDetailVOList != null && item.recipeOrderDetailVOList.size() > 0) {
            adapter.setNewData(item.recipeOrderDetailVOList);
        }
        RecyclerView rvList = helper.getView(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        rvList.setAdapter(adapter);
        helper.setText(R.id.tv_prescription_note, item.memo);
        helper.setText(R.id.tv_order_num, item.recipeOrderId);
        helper.setText(R.id.tv_pay_time, time);
        // The localized drug-list label with sortNo appended directly, so sortNo 2 shows the label
        // followed by 2.
        helper.setText(R.id.tvDrugList, AppUtils.getString(R.string.drug_list)+item.sortNo);
        View tvOriginal = helper.getView(R.id.tvOriginal);
        int visibility = payStatus == 1 || payStatus == 2 ? View.VISIBLE : View.GONE;
        tvOriginal.setVisibility(visibility);
        // Reports the same visibility change to the GrowingIO tracking SDK.
        VdsAgent.onSetViewVisibility(tvOriginal, visibility);
        //查看原处方
        RxView.clicks(helper.getView(R.id.tvOriginal))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Only the first tap in each second gets through; event code 22 carries the
                    // section id to whichever EventBus subscriber handles it.
                    EventBus.getDefault().post(new EventMessage(22, item.recipeSectionId));
                });
    }
}
