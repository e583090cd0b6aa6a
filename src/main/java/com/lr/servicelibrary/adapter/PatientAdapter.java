/*
 * Lists patient cards as the patient name plus a card-type label in full-width brackets, with a
 * selection mark and a white row background.
 */
package com.lr.servicelibrary.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;

public class PatientAdapter extends BaseQuickAdapter<ECardItemEntity, BaseViewHolder> {

    public PatientAdapter() {
        super(R.layout.item_depart_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECardItemEntity item) {
        String cardTypeName = "";
        // virtualFlag 1 gives the virtual-card label. Flag 0 gives the self-pay label when
        // patCardType is "1" (ignoring case) and the social label otherwise. Any other flag leaves
        // the label empty, so no brackets are added.
        if (item.virtualFlag == 1) {
            cardTypeName = helper.itemView.getContext().getString(R.string.virtual_card);
        } else if (item.virtualFlag == 0) {
            cardTypeName = helper.itemView.getContext().getString("1".equalsIgnoreCase(item.patCardType) ? R.string.self_pay_card : R.string.social_card);
        }
        // For example, flag 0 with type "2" shows the name followed by （social card label）; the
        // mark is VISIBLE only when isSelected is true.
        helper.setText(R.id.tvTag, item.patientName + (!TextUtils.isEmpty(cardTypeName) ? "（" + cardTypeName + "）" : ""))
                .setGone(R.id.ivSelect, item.isSelected);
        helper.setBackgroundColor(R.id.cl, AppUtils.getResources().getColor(R.color.white));
    }
}
