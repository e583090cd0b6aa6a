/*
 * Lists the hospital stays of a case history. Each row has a fixed title, admission and discharge
 * dates, hospital and department, and a four-column grid of attachment images. Every text value
 * passes through StringUtils.getNoEmptyStr before binding. Images work as in the outpatient
 * adapter: each bind builds a new PatientCaseImageAdapter, and a tap on an image opens the image
 * viewer with its position and the row's URL list.
 */
package com.lr.rare.adaper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.rare.R;
import com.lr.rare.entity.RareDiseaseMedicalInfoDetailVO;

import java.util.ArrayList;
import java.util.List;

/**
 * des:住院记录
 */
public class PatientCaseHistoryInHospitalAdapter
        extends BaseQuickAdapter<RareDiseaseMedicalInfoDetailVO.MedicalInpatientInfoVO, BaseViewHolder> {
    public PatientCaseHistoryInHospitalAdapter() {
        super(R.layout.rare_item_patient_case_history_in_hospital);
    }

    @Override
    protected void convert(BaseViewHolder helper, RareDiseaseMedicalInfoDetailVO.MedicalInpatientInfoVO item) {
        helper.setText(R.id.tv_top,
                AppUtils.getString(R.string.times_hospital_title));
        helper.setText(R.id.tv_in_hospital_time, StringUtils.getNoEmptyStr(item.admissionDate));
        helper.setText(R.id.tv_out_hospital_time, StringUtils.getNoEmptyStr(item.dischargeDate));
        helper.setText(R.id.tv_live_in_hospital,  StringUtils.getNoEmptyStr(item.inpatientHospitalName));
        helper.setText(R.id.tv_live_in_dept,  StringUtils.getNoEmptyStr(item.inpatientDeptName));
            // With no attachment list, only the text fields are bound. The grid in this row is
            // cleared.
            if (item.attachUrlList == null) {
                ((RecyclerView) helper.getView(R.id.rv)).setAdapter(null);
                return;
            }
        RecyclerView rv = helper.getView(R.id.rv);
        // Setting a new layout manager and adapter on every bind keeps a recycled row from showing
        // another stay's images.
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        PatientCaseImageAdapter adapter = new PatientCaseImageAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(item.attachUrlList);
        adapter.bindToRecyclerView(rv);
        // The listener is replaced on each bind and captures this item, so a tap always uses this
        // stay's list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            previewImg(position,item.attachUrlList);
        });

    }
    /**
     * Navigates to the image viewer. "imgPosition" carries the tapped index and "imgList" carries
     * every URL of the row.
     */
    private void previewImg(int position, List<String> imgList) {
        ARouter.getInstance().build("/online_referral/ImageViewActivity")
                .withInt("imgPosition", position)
                .withStringArrayList("imgList", (ArrayList<String>) imgList)
                .navigation();
    }
}
