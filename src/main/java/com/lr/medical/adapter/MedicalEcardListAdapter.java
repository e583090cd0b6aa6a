/*
 * Lists patient cards grouped by patient. Each row shows the patient's processed name,
 * relationship label and card count, and hosts a nested vertical list of that patient's cards
 * rendered by MedicalEcardSelectAdapter. The checkbox visibility given to the constructor is
 * passed down to every nested adapter.
 */
package com.lr.medical.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.medical.R;
import com.lr.servicelibrary.entity.result.card.CardListItemEntity;

public class MedicalEcardListAdapter extends BaseQuickAdapter<CardListItemEntity, BaseViewHolder> {

    private MedicalEcardSelectAdapter adapter;
    private int mCheckBoxVisibility;

    public MedicalEcardListAdapter(int checkBoxVisibility) {
        super(R.layout.item_medical_ecard_list);
        this.mCheckBoxVisibility = checkBoxVisibility;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListItemEntity item) {
        if (item == null) {
            return;
        }

        // A relationShip of 1 gets the shape_card_type_green background; every other value gets
        // shape_card_type.
        helper.setText(R.id.tvTitleName, StringUtils.processName(item.patientName))
                .setText(R.id.tvType, item.relationShipName)
                .setText(R.id.tvCount, "(" + item.cardNum + "张卡)")
                .setBackgroundRes(R.id.tvType, item.relationShip == 1 ? R.drawable.shape_card_type_green : R.drawable.shape_card_type);
        // A new nested adapter and layout manager are built on each bind, so a recycled row's
        // inner list is fully replaced by the current item's cards.
        adapter = new MedicalEcardSelectAdapter(mCheckBoxVisibility);
        adapter.setNewData(item.healthCardVOS);
        MyRecyclerView rvList = helper.getView(R.id.zrList);
        rvList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        rvList.setAdapter(adapter);
    }
}
