/*
 * Lists departments, each with a flow of sub-department tags. A tag with a positive count is black
 * and clickable; tapping it opens the ARouter path given at construction. The sub-department code,
 * the name and covidFlag go along as extras. Tags with a count of 0 or less are light-coloured,
 * and taps on them do nothing.
 */
package com.lr.servicelibrary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.zhy.view.flowlayout.FlowLayout;

public class DepartTempAdapter extends BaseQuickAdapter<DepartTemp, BaseViewHolder> {

    /**
     * Rebuilt for each row on every bind, so only the last one stays in this field.
     */
    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;

    /**
     * Both constructors overwrite this default with their argument.
     */
    private String path = "/online_referral/ChooseDoctorActivity";

    private int covidFlag;

    public DepartTempAdapter(String path) {
        super(R.layout.item_consult_depart_temp_list);
        this.path = path;
        // With the one-argument constructor, key_covid_flag is always sent as 0.
        this.covidFlag = 0;
    }

    public DepartTempAdapter(String path,int covidFlag) {
        super(R.layout.item_consult_depart_temp_list);
        this.path = path;
        this.covidFlag = covidFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartTemp item) {
        helper.setText(R.id.tv_part_name, item.deptName);

        TagFlowLayout tagFlowLayout = helper.getView(R.id.flLayout);

        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(item.subList) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean b) {
                View view = LayoutInflater.from(tagFlowLayout.getContext())
                        .inflate(R.layout.layout_consult_depart_tag_temp, null);
                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText(b.deptName);
                // Text colour follows the same rule as the click handler below: a count above 0 is
                // black.
                textView.setTextColor(helper.itemView.getContext().getColor(b.count > 0 ? R.color.text_black : R.color.text_light));

                View ivChacha = view.findViewById(R.id.iv_chacha);
                ivChacha.setVisibility(View.GONE);
                // The close icon in the tag layout is hidden on every tag.
                VdsAgent.onSetViewVisibility(ivChacha, View.GONE);
                return view;
            }
        };
        tagFlowLayout.setOnTagClickListener((view, i, layout) -> {
            DepartTemp.SubDeptBean subDeptBean = item.subList.get(i);

            if (subDeptBean.count > 0) {
                ARouter.getInstance()
                        .build(path)
                        .withString("departId", subDeptBean.deptCode)
                        .withString("departName", subDeptBean.deptName)
                        .withInt("key_covid_flag",covidFlag)
                        .navigation();
            }

            // Returns true for every tap, whether or not it navigated.
            return true;
        });
        tagFlowLayout.setAdapter(mTagAdapter);
    }

}
