/*
 * Binds one prescription-section card per RecipeOrderSectionVO. Each card shows the order id, the
 * shared pay time, a numbered heading, a note, and optional dose fields for category "3". It also
 * holds a nested drug list shown by ZrOutDrugAdapter. Before that list is built, every drug entity
 * is stamped with the section's recipeCategory. A throttled tap on tvOriginal posts EventMessage
 * 22 carrying the section id.
 */
package com.lr.zrreferral.adaper;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.entity.ChineseDrugRecipe;
import com.lr.servicelibrary.entity.result.RecipeOrderEntity;
import com.lr.servicelibrary.entity.result.RecipeOrderSectionVO;
import com.lr.zrreferral.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrDrugDetailListAdapter extends BaseQuickAdapter<RecipeOrderSectionVO, BaseViewHolder> {

    /**
     * Holds only the nested adapter created by the most recent bind; each bind replaces it.
     */
    private ZrOutDrugAdapter adapter;

    /**
     * One value shared by every card. It is empty until setTime is called, and a change reaches
     * only the cards bound after the call.
     */
    private String time = "";
    private int payStatus = 0;
    private List<RecipeOrderEntity> mList = new ArrayList<>();

    public ZrDrugDetailListAdapter() {
        super(R.layout.item_zr_drug_detail_list);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeOrderSectionVO item) {
        // mList gets a fresh list on each bind, so every card keeps its own drugs. A section with
        // no details gets an empty nested list.
        mList = new ArrayList<>();
        if (item.recipeOrderDetailVOList != null && item.recipeOrderDetailVOList.size() > 0)
            mList.addAll(addRecipeCategory(item.recipeOrderDetailVOList, item.recipeCategory));
        adapter = new ZrOutDrugAdapter(mList);
        RecyclerView rvList = helper.getView(R.id.rvList);
        // Each bind gives the nested list a new layout manager and adapter, so a recycled card
        // never shows another section's drugs.
        rvList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        rvList.setAdapter(adapter);
        helper.setText(R.id.tv_order_num, item.recipeOrderId);
        helper.setText(R.id.tv_pay_time, time);
        // The heading is the drug_list string followed directly by sortNo; for example, sortNo 2
        // gives the label text then "2".
        helper.setText(R.id.tvDrugList, AppUtils.getString(R.string.drug_list) + item.sortNo);
        // In this adapter library, setGone(id, true) makes the view visible. The block is shown
        // only when recipeCategory equals "3" ignoring case, and a null category hides it.
        helper.setGone(R.id.clChineseDrug, "3".equalsIgnoreCase(item.recipeCategory));
        ChineseDrugRecipe data = item.tcmRecipeOrderExtension;
        // With no extension, the three dose fields are cleared.
        if(data!=null){
            helper.setText(R.id.tvDrugCount,data.tisanesDose);
            helper.setText(R.id.tvDrugUseCount,data.usage);
            helper.setText(R.id.tvDrugTotalCount,data.doseNum);
        } else {
            helper.setText(R.id.tvDrugCount, "");
            helper.setText(R.id.tvDrugUseCount, "");
            helper.setText(R.id.tvDrugTotalCount, "");
        }

        // Taps within 1000 ms of a handled tap are dropped. Each bind subscribes again; a view
        // holds one click listener, so the latest subscription's section id is the one posted.
        RxView.clicks(helper.getView(R.id.tvOriginal))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> EventBus.getDefault().post(new EventMessage(22, item.recipeSectionId)));
        // A null or empty memo shows the base_wu string instead.
        if (TextUtils.isEmpty(item.memo)) {
            helper.setText(R.id.tv_prescription_note, R.string.base_wu);
        } else {
            helper.setText(R.id.tv_prescription_note, item.memo);
        }
    }

    /**
     * Copies the section's category onto each drug and returns the same list. A null or empty list
     * comes back unchanged. For example, a section with category "3" and two details leaves both
     * details with recipeCategory "3".
     */
    private List<RecipeOrderEntity> addRecipeCategory(List<RecipeOrderEntity> list, String recipeCategory) {
        if (list != null && list.size() > 0) {
            for (RecipeOrderEntity data : list) {
                data.recipeCategory = recipeCategory;
            }
        }
        return list;
    }

}
