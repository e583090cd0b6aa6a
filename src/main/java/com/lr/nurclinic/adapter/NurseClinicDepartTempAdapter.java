/*
 * Binds each department row by writing its name and filling a TagFlowLayout with one tag per entry
 * in item.subList. Each tag's text is dark when that sub-department's count is above zero and
 * light otherwise. Tapping a tag with a positive count routes to the choose-doctor screen, passing
 * the sub-department's code and name. Tapping a zero-count tag does nothing. The listener returns
 * true in both cases.
 */
package com.lr.nurclinic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.zhy.view.flowlayout.FlowLayout;

public class NurseClinicDepartTempAdapter extends BaseQuickAdapter<DepartTemp, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it only points to the tag adapter of the row bound most
     * recently, not to one adapter per row.
     */
    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;

    public NurseClinicDepartTempAdapter() {
        super(R.layout.item_nurse_depart_temp_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartTemp item) {
        helper.setText(R.id.tv_part_name,item.deptName);
        TagFlowLayout tagFlowLayout=helper.getView(R.id.flLayout);
        // A fresh tag adapter is built on each bind because every row has its own subList, which
        // is handed over directly as the tag data.
        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(item.subList) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean s) {
                View inflate = LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.layout_nurse_depart_tag_temp, null);
                ((TextView)inflate.findViewById(R.id.tv_content)).setText(s.deptName);
                ((TextView)inflate.findViewById(R.id.tv_content)).setTextColor(helper.itemView.getContext().getColor(s.count>0?R.color.text_black:R.color.text_light));
                View iv_chacha = inflate.findViewById(R.id.iv_chacha);
                // The tag layout contains a close icon, and it is hidden here because these tags
                // are only tapped, never removed.
                iv_chacha.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(iv_chacha, View.GONE);
                return inflate;
            }
        };
        // Position indexes item.subList, the same list the tag adapter was built from, so the
        // tapped tag and the sub-department looked up always match.
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // This is the same count rule as the text colour, so only tags drawn dark lead
            // anywhere.
            if(item.subList.get(position).count>0) {
                ARouter.getInstance().build("/nurseClinic/NuseClinicChooseDoctorActivity").withString("departId", item.subList.get(position).deptCode).withString("departName", item.subList.get(position).deptName).navigation();
            }
            return true;
        });
        tagFlowLayout.setAdapter(mTagAdapter);
    }

}
