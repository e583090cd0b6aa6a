/*
 * Lists patients together with their health cards. Each row shows the processed name, the
 * relationship tag and the card count, and it hosts a nested list driven by a fresh
 * ZrEcardSelectAdapter over that patient's healthCardVOS. The checkbox visibility given to the
 * constructor is passed on to every nested adapter.
 */
package com.lr.rare.adaper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;

public class ZrEcardListAdapter extends BaseQuickAdapter<CardListItemEntity, BaseViewHolder> {

    /**
     * A View visibility constant that is later applied through setVisibility to the checkbox of
     * each nested card row.
     */
    private int mCheckBoxVisibility;


    public ZrEcardListAdapter(int visibility) {
        super(R.layout.rare_item_zr_mege_ecard_list);
        this.mCheckBoxVisibility = visibility;

    }

    /**
     * Holds the nested adapter built on the most recent bind; every bind replaces it.
     */
    private ZrEcardSelectAdapter adapter;

    @Override
    protected void convert(BaseViewHolder holder, CardListItemEntity item) {
        if (item == null) {
            return;
        }

        holder.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        holder.setText(R.id.tvType, item.relationShipName);
        holder.setText(R.id.tvCount, "(" + item.cardNum + "张卡)");
        holder.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);


        // A new nested adapter and layout manager are built on each bind, so a recycled row lists
        // only the current patient's cards.
        adapter = new ZrEcardSelectAdapter(mCheckBoxVisibility);
        adapter.setNewData(item.healthCardVOS);

        MyRecyclerView recyclerView = holder.getView(R.id.zrList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }

}
