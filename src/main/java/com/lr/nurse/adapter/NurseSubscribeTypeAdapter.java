/*
 * Binds the selectable subscribe-type menu. Each row shows the menu name and a check mark only
 * when isSelected is true, and updateShowType swaps in a new list.
 */
package com.lr.nurse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.nurse.R;
import com.lr.nurse.entity.NurseMenuEntity;

import java.util.List;

public class NurseSubscribeTypeAdapter extends BaseQuickAdapter<NurseMenuEntity, BaseViewHolder> {

    public NurseSubscribeTypeAdapter() {
        super(R.layout.item_subscribe_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseMenuEntity item) {
        helper.setText(R.id.type_name, item.menuName);
        View selectView = helper.getView(R.id.ivSelect);
        int visibility = item.isSelected ? View.VISIBLE : View.GONE;
        selectView.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(selectView, visibility);

    }

    /**
     * Clears and refills the adapter's own data list rather than keeping the caller's list, then
     * redraws every row so the marks match the new selection flags.
     */
    public void updateShowType(List<NurseMenuEntity> list) {
        getData().clear();
        getData().addAll(list);
        notifyDataSetChanged();
    }
}
