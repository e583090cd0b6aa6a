/*
 * Lists record-type menu entries, showing each name with a selection mark when isSelected is true,
 * and replaces the whole list through updateShowType followed by a full refresh.
 */
package com.lr.pred.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.pred.R;
import com.lr.pred.entity.PreventRecordTypeEntity;

import java.util.List;

/**
 *  就診類型列表
 * */
public class PreventRecordTypeAdapter extends BaseQuickAdapter<PreventRecordTypeEntity, BaseViewHolder> {

    public PreventRecordTypeAdapter() {
        super(R.layout.item_prevent_record_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreventRecordTypeEntity item) {
        holder.setText(R.id.type_name,item.menuName);
        View view = holder.getView(R.id.ivSelect);
        int visibility = item.isSelected ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        // Reports the same visibility value to the GrowingIO agent after setting it on the view.
        VdsAgent.onSetViewVisibility(view, visibility);
    }


    public void updateShowType(List<PreventRecordTypeEntity> typeEntities){
        // The backing list is cleared and refilled in place; passing getData() itself would empty
        // it before addAll, and a null list throws after the clear.
        this.getData().clear();
        this.getData().addAll(typeEntities);
        notifyDataSetChanged();
    }


}
