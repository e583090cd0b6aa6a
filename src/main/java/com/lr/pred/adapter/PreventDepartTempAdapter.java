/*
 * Binds each department row: its name plus a tag flow of its sub-departments. A sub-department
 * with count above zero is drawn in normal text colour, and a tap opens the doctor chooser with
 * its code and name. One with a zero count is drawn lighter, and tapping it does nothing.
 */
package com.lr.pred.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.pred.R;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.zhy.view.flowlayout.FlowLayout;

public class PreventDepartTempAdapter extends BaseQuickAdapter<DepartTemp, BaseViewHolder> {
    /**
     * Replaced on every convert call, so it holds only the adapter of the most recently bound row;
     * each row's layout keeps its own adapter through setAdapter.
     */
    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;

    public PreventDepartTempAdapter() {
        super(R.layout.item_prevent_depart_temp_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartTemp item) {
        helper.setText(R.id.tv_part_name, item.deptName);

        TagFlowLayout tagFlowLayout = helper.getView(R.id.flLayout);
        // item.subList is used directly as the tag data.
        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(item.subList) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean deptBean) {
                View view = LayoutInflater.from(tagFlowLayout.getContext())
                        .inflate(R.layout.layout_prevent_depart_tag_temp, null);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(deptBean.deptName);

                tvContent.setTextColor(helper.itemView.getContext().getColor(deptBean.count > 0 ? R.color.text_black : R.color.text_light));

                View ivChacha = view.findViewById(R.id.iv_chacha);
                // The close icon of the shared tag layout is hidden, so these tags cannot be
                // removed.
                ivChacha.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ivChacha, View.GONE);

                return view;
            }
        };

        // The listener is set on every bind and reads item, so a recycled row always answers for
        // the department it now shows.
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (item.subList.get(position).count > 0) {
                ARouter.getInstance().build("/preventDisease/PreventChooseDoctorActivity")
                        .withString("departId", item.subList.get(position).deptCode)
                        .withString("departName", item.subList.get(position).deptName)
                        .navigation();
            }

            // Returns true whether or not navigation happened.
            return true;
        });

        tagFlowLayout.setAdapter(mTagAdapter);
    }
}
