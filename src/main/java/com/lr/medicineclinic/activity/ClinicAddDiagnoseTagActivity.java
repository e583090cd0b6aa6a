/*
 * Lets the user edit a list of diagnosis tags and hands the result back over EventBus. The initial
 * list comes from the "diagnoseTag" intent extra and is shown in a flow layout through a
 * TagAdapter backed by tempList. Tapping a tag removes it. An EventMessage of type 11 carrying a
 * string adds a new tag, unless it is empty or already present ignoring case. Every call to finish
 * posts the current list as an EventMessage of type 9.
 */
package com.lr.medicineclinic.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicAddDiagnoseBinding;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;
import com.lr.servicelibrary.view.TagPopup;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/medicineClinic/ClinicAddDiagnoseTagActivity")
public class ClinicAddDiagnoseTagActivity extends BaseMvvmBindingActivity<BaseViewModel, ActivityClinicAddDiagnoseBinding> {

    private TagAdapter mTagAdapter;
    /**
     * The adapter, the tap handler and the event handler all share this one list, so changes must
     * be followed by notifyDataChanged to show up.
     */
    private List<DiagnosisItemEntity> tempList = new ArrayList<>();
    private TagPopup tagPopup;

    @Override
    protected Class<BaseViewModel> viewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    protected void initView() {
        showCloseButton(mBinding.titleView);
        tagPopup = new TagPopup(this);
        DiagnoseTagEntity diagnoseTag = (DiagnoseTagEntity) getIntent().getSerializableExtra("diagnoseTag");
        if (diagnoseTag != null) {
            // This must happen before initTagFlowLayout, because the adapter binds to whatever
            // list tempList references at that moment; without the extra the list starts empty.
            tempList = diagnoseTag.list;
        }
        initTagFlowLayout();
        // throttleFirst ignores further clicks within one second of an accepted one, so a double
        // tap opens the popup only once.
        RxView.clicks(mBinding.tvAddDoctorDiagnose)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe((v) -> {
                    tagPopup.showPopupWindow();
                });
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe((v) -> {
                    // Commit does nothing itself; the overridden finish publishes the list.
                    finish();
                });
    }

    @Override
    public void finish() {
        // The result is returned as a type 9 event rather than through setResult, wrapping the
        // live tempList.
        DiagnoseTagEntity diagnoseTagEntity = new DiagnoseTagEntity();
        diagnoseTagEntity.list = tempList;
        EventBus.getDefault().post(new EventMessage(9, diagnoseTagEntity));
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_add_diagnose;
    }

    private void initTagFlowLayout() {
        mTagAdapter = new TagAdapter<DiagnosisItemEntity>(tempList) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisItemEntity itemEntity) {
                View view = LayoutInflater.from(ClinicAddDiagnoseTagActivity.this).inflate(R.layout.layout_diagnosis_result, mBinding.flLayout, false);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(itemEntity.diseaseTag);
                return view;
            }
        };
        // Tapping a tag removes it from the list
        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            // The entry is looked up by position and then removed as an object.
            tempList.remove(tempList.get(position));
            mTagAdapter.notifyDataChanged();
            return false;
        });
        mBinding.flLayout.setAdapter(mTagAdapter);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Only type 11 messages are handled here; msg is cast to String, so other payloads for
        // this type would fail the cast.
        if (event.type == 11) {
            String tag = (String) event.msg;
            if (TextUtils.isEmpty(tag)) {
                Toaster.toastShort(R.string.please_input_diagnose_tag);
                return;
            }
            // Duplicates are rejected ignoring case, so with "Fever" present, adding "fever" only
            // shows a toast.
            if (!filterTag(tag)) {
                DiagnosisItemEntity dit = new DiagnosisItemEntity(tag);
                tempList.add(dit);
                mTagAdapter.notifyDataChanged();
                return;
            }
            Toaster.toastShort(R.string.always_add_tag);
        }
    }

    /**
     * Returns true on the first entry whose diseaseTag matches ignoring case; an empty list gives
     * false.
     */
    private boolean filterTag(String tag) {
        boolean isRepet = false;
        if (tempList.size() > 0) {
            for (DiagnosisItemEntity entity : tempList) {
                if (tag.equalsIgnoreCase(entity.diseaseTag)) {
                    isRepet = true;
                    break;
                }
            }
        }
        return isRepet;
    }
}
