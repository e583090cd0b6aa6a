/*
 * Groups visit cards by patient: each row shows the processed patient name, the relationship tag
 * and the card count, and embeds a nested list built by a new EcardItemAdapter from that patient's
 * healthCardVOS. The checkbox visibility given at construction is passed on to every nested
 * adapter.
 */
package com.lr.servicelibrary.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;

/**
 * @Description: 就诊卡列表
 */
public class EcardListAdapter extends BaseQuickAdapter<CardListItemEntity, BaseViewHolder> {
    /**
     * Only the most recently created nested adapter; it is replaced on every bind.
     */
    private EcardItemAdapter adapter;
    private int mCheckBoxVisibility;
    public EcardListAdapter(int checkBoxVisibility) {
        super(R.layout.item_contain_ecard_list);
        mCheckBoxVisibility = checkBoxVisibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListItemEntity item) {
        if  (item == null) {
            return;
        }
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        helper.setText(R.id.tvType, item.relationShipName);
        // Here cardNum is the number of cards, so 3 is shown as "(3张卡)".
        helper.setText(R.id.tvCount, "(" + item.cardNum + "张卡)");
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);

        // Because a new nested adapter is built on each bind, selection lives in the card
        // entities' isSelected flags and survives rebinding.
        adapter = new EcardItemAdapter(mCheckBoxVisibility);
        adapter.setNewData(item.healthCardVOS);
        MyRecyclerView rvZrList = helper.getView(R.id.zrList);
        rvZrList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        rvZrList.setAdapter(adapter);
    }
}
