/*
 * Lists the outpatient visits of a case history. Each row has a fixed title, the visit date and a
 * four-column grid of attachment images. Every bind builds a new PatientCaseImageAdapter for the
 * row's grid. A tap on an image reaches that adapter's child-click listener, which opens the image
 * viewer route with the tapped position and the row's whole URL list.
 */
package com.lr.rare.adaper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.rare.R;
import com.lr.rare.entity.RareDiseaseMedicalInfoDetailVO;

import java.util.ArrayList;
import java.util.List;

public class PatientCaseHistoryClinicRecordAdapter extends BaseQuickAdapter<RareDiseaseMedicalInfoDetailVO.MedicalOutpatientInfoVO, BaseViewHolder> {
    public PatientCaseHistoryClinicRecordAdapter() {
        super(R.layout.rare_item_patient_case_history_clinic_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RareDiseaseMedicalInfoDetailVO.MedicalOutpatientInfoVO item) {
        helper.setText(R.id.tv_top,
                AppUtils.getString(R.string.times_clinic_title));
        helper.setText(R.id.tv_clinic_time, item.medicalRecordDate);
        // With no attachment list, only the title and date are bound. The grid in this row is
        // cleared.
        RecyclerView rv = helper.getView(R.id.rv);
        if (item.attachUrlList == null) {
            rv.setAdapter(null);
            return;
        }
        // A new layout manager and image adapter are set on every bind, so a recycled row shows
        // only this visit's images.
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        PatientCaseImageAdapter adapter = new PatientCaseImageAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(item.attachUrlList);
        adapter.bindToRecyclerView(rv);
        // The listener captures this item, so the position indexes into the same list the grid
        // shows.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            previewImg(position,item.attachUrlList);
        });

    }

    /**
     * Opens the viewer through ARouter with extras "imgPosition" (the index to show first) and
     * "imgList" (all URLs of the row).
     */
    private void previewImg(int position, List<String> imgList) {
        ARouter.getInstance().build("/online_referral/ImageViewActivity")
                .withInt("imgPosition", position)
                .withStringArrayList("imgList", (ArrayList<String>) imgList)
                .navigation();
    }
}
