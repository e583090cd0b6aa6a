/*
 * Groups health cards by patient. Each row shows the patient header (name, relationship tag, card
 * count) and a nested ZrEcardSelectAdapter listing that patient's healthCardVOS. The checkbox
 * visibility given to the constructor is passed unchanged to every nested adapter.
 */
package com.lr.zrreferral.adaper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;
import com.lr.zrreferral.R;

public class ZrEcardListAdapter extends BaseQuickAdapter<CardListItemEntity, BaseViewHolder> {

    private ZrEcardSelectAdapter adapter;
    /**
     * Handed to each nested adapter created in convert; every card row gets the same visibility.
     */
    private int mCheckBoxVisibility;
    /**
     * Title top margin from the layout, read before any bind changes it.
     */
    private Integer mTitleTopMargin;

    /**
     * @param visibility View.GONE;View.VISIBLE;View.INVISIBLE;
     */
    public ZrEcardListAdapter(int visibility) {
        super(R.layout.item_zr_mege_ecard_list);
        mCheckBoxVisibility = visibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListItemEntity item) {
        if (item == null) return;
        // Layout position 0 gets a title top margin of 50 px; other positions, which may reuse
        // that view, get the layout's top margin back. Side margins stay as the layout sets them.
        View llTitle = helper.getView(R.id.llTitle);
        ViewGroup.LayoutParams oldParam = llTitle.getLayoutParams();
        ViewGroup.MarginLayoutParams param;
        // When the view's params are not margin params, new MarginLayoutParams are built from them
        // so topMargin can be set. The new object only takes effect through setLayoutParams below.
        if (!(oldParam instanceof ViewGroup.MarginLayoutParams)) {
            param = new ViewGroup.MarginLayoutParams(oldParam);
        } else {
            param = (ViewGroup.MarginLayoutParams) oldParam;
        }
        if (mTitleTopMargin == null) mTitleTopMargin = param.topMargin;
        // For example, with a layout margin of 16, position 0 gets 50 and position 3 gets 16, even
        // if its recycled view last held 50. The values are in pixels.
        param.topMargin = helper.getLayoutPosition() == 0 ? 50 : mTitleTopMargin;
        llTitle.setLayoutParams(param);
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName));
        helper.setText(R.id.tvType, item.relationShipName);
        // cardNum is wrapped in parentheses together with a fixed suffix.
        helper.setText(R.id.tvCount, "(" + item.cardNum + "张卡)");
        helper.setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);

        // A new nested adapter and layout manager are made on every bind; the field keeps only the
        // latest adapter.
        adapter = new ZrEcardSelectAdapter(mCheckBoxVisibility);
        adapter.setNewData(item.healthCardVOS);
        MyRecyclerView zrList = helper.getView(R.id.zrList);
        zrList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        zrList.setAdapter(adapter);
    }
}
