/*
 * Binds each patient row with a masked name, a relationship label and a card count, and nests a
 * list of that patient's cards. The checkbox visibility given to the constructor is passed on to
 * each nested PreventEcardSelectAdapter.
 */
package com.lr.pred.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.pred.R;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;

public class PreventEcardListAdapter extends BaseQuickAdapter<CardListItemEntity, BaseViewHolder> {
    /**
     * A View visibility constant applied to the checkbox of every nested card.
     */
    private int mCheckBoxVisibility;
    /**
     * Recreated on each bind, so this field refers only to the last bound row's nested adapter.
     */
    private PreventEcardSelectAdapter adapter;

    public PreventEcardListAdapter(int checkBoxVisibility) {
        super(R.layout.item_prevent_ecard_list);
        mCheckBoxVisibility = checkBoxVisibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListItemEntity item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));

        helper.setText(R.id.tvType, item.relationShipName);
        helper.setText(R.id.tvCount, "(" + item.cardNum + "张卡)");
        // relationShip 1 gets the green label background; any other value gets the default one.
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);

        // A fresh adapter and layout manager on each bind keep a recycled row from showing another
        // patient's cards.
        adapter = new PreventEcardSelectAdapter(mCheckBoxVisibility);
        adapter.setNewData(item.healthCardVOS);
        MyRecyclerView mRecyclerView = helper.getView(R.id.zrList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        mRecyclerView.setAdapter(adapter);
    }
}
