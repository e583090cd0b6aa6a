/*
 * Binds one patient row: the processed name, the relationship label, a card count, and a nested
 * vertical list of that patient's health cards drawn by NurseClinicEcardSelectAdapter. The
 * checkbox visibility given to the constructor is passed unchanged to the nested adapter of every
 * row.
 */
package com.lr.nurclinic.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;

public class NurseClinicEcardListAdapter extends BaseQuickAdapter<CardListItemEntity, BaseViewHolder> {
    private int mCheckBoxVisibility;//是否可以选择

    public NurseClinicEcardListAdapter(int mCheckBoxVisibility) {
        super(R.layout.item_nurse_clinic_ecard_list);
        this.mCheckBoxVisibility = mCheckBoxVisibility;
    }

    /**
     * Overwritten on each bind. Each row's RecyclerView keeps its own instance, and this field
     * only refers to the last one created.
     */
    private NurseClinicEcardSelectAdapter adapter;

    @Override
    protected void convert(BaseViewHolder helper, CardListItemEntity item) {
        if (null == item)
            return;
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        helper.setText(R.id.tvType, item.relationShipName);
        // For example, a cardNum of 2 shows "(2张卡)".
        helper.setText(R.id.tvCount, "(" + item.cardNum + "张卡)");
        // A relationShip of 1 gets the green badge, and every other value gets the default badge.
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);
        adapter = new NurseClinicEcardSelectAdapter(mCheckBoxVisibility);
        adapter.setNewData(item.healthCardVOS);
        MyRecyclerView recyclerView = helper.getView(R.id.zrList);
        // A RecyclerView needs a layout manager to place items. LinearLayoutManager defaults to a
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        recyclerView.setAdapter(adapter);
    }
}
