/*
 * Edits the list of diagnosis tags that the caller passes in as "diagnoseTag". tempList holds the
 * chosen tags and feeds the upper flow layout. list holds the doctor's recommended tags, which are
 * fetched through the view model and shown below. Tapping a recommended tag copies it into
 * tempList, and tapping a chosen tag removes it. A typed tag arrives as EventMessage type 11. Adds
 * from either path are skipped when filterTag finds the same name, ignoring case. Every call to
 * finish posts the current tempList as EventMessage type 9.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrDiagnoseTagBinding;
import com.lr.zrreferral.viewmodel.ZrDiagnoseTagViewModel;
import com.lr.zrreferral.widget.TagPopup;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/zrReferral/ZrDiagnoseTagActivity")
public class ZrDiagnoseTagActivity extends BaseMvvmBindingActivity<ZrDiagnoseTagViewModel, ActivityZrDiagnoseTagBinding> {
    /**
     * Starts as an empty list, but initView replaces it with the list from the intent before any
     * adapter is built.
     */
    private List<DiagnosisItemEntity> tempList = new ArrayList<>();
    private List<DiagnosisItemEntity> list = new ArrayList<>();
    private TagAdapter mRecommendTagAdapter;
    private TagPopup tagPopup;
    private String doctorId;
    private TagAdapter mTagAdapter;

    @Override
    protected Class<ZrDiagnoseTagViewModel> viewModelClass() {
        return ZrDiagnoseTagViewModel.class;
    }

    @Override
    protected void initView() {
        // The intent must carry a non-null "diagnoseTag" extra, because its list field is read
        // without a check.
        tagPopup = new TagPopup(this);
        doctorId = getIntent().getStringExtra("doctorId");
        DiagnoseTagEntity diagnoseTag = (DiagnoseTagEntity) getIntent().getSerializableExtra("diagnoseTag");
        tempList = diagnoseTag.list;
        // This must run after tempList is reassigned; otherwise mTagAdapter would wrap the
        // discarded empty list, and later adds would not appear.
        initTagFlowLayout();
        // The request is made before observe is called. The observer still gets the result,
        // because LiveData hands its latest value to an observer once it becomes active.
        viewModel.getDiagnoseTags(doctorId);
        viewModel.diagnoseTagEntityLiveData.observe(this, new Observer<BaseEntity<DiagnoseTagEntity>>() {
            @Override
            public void onChanged(@Nullable BaseEntity<DiagnoseTagEntity> baseEntity) {
                if (baseEntity != null) {
                    if (baseEntity.isSuccess(ZrDiagnoseTagActivity.this)) {
                        DiagnoseTagEntity entity = baseEntity.getData();
                        // list is cleared and refilled in place rather than replaced, because
                        // mRecommendTagAdapter holds this same list object. A failed response
                        // leaves the current recommendations unchanged.
                        list.clear();
                        if (entity.list != null && entity.list.size() > 0) {
                            mBinding.clBottom.setVisibility(View.VISIBLE);
                            list.addAll(entity.list);
                        } else {
                            mBinding.clBottom.setVisibility(View.GONE);
                        }
                        mRecommendTagAdapter.notifyDataChanged();
                    }
                }

            }
        });


        RxView.clicks(mBinding.tvAddDoctorDiagnose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    tagPopup.showPopupWindow();
                });

        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The confirm button only closes the screen; handing back the result happens
                    // in the overridden finish.
                    finish();
                });
    }

    /**
     * Placing the post here covers every way of closing through finish, including the confirm
     * button, so the caller always receives the edited list.
     */
    @Override
    public void finish() {
        // Hand the selected tags back before closing
        DiagnoseTagEntity diagnoseTagEntity = new DiagnoseTagEntity();
        diagnoseTagEntity.list = tempList;
        EventBus.getDefault().post(new EventMessage(9, diagnoseTagEntity));
        super.finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_diagnose_tag;
    }

    private void initTagFlowLayout() {
        mRecommendTagAdapter = new TagAdapter<DiagnosisItemEntity>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisItemEntity itemEntity) {
                // Recommended tags hide the iv_chacha view; the chosen-tag layout below leaves it
                // visible.
                View view = LayoutInflater.from(ZrDiagnoseTagActivity.this).inflate(R.layout.layout_zr_diagnosis_result, mBinding.flLayoutRecommend, false);
                TextView tvTag = view.findViewById(R.id.tv_content);
                tvTag.setText(itemEntity.diseaseTag);
                View ivChacha = view.findViewById(R.id.iv_chacha);
                ivChacha.setVisibility(View.GONE);
                return view;
            }
        };

        mTagAdapter = new TagAdapter<DiagnosisItemEntity>(tempList) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisItemEntity itemEntity) {
                View view = LayoutInflater.from(ZrDiagnoseTagActivity.this).inflate(R.layout.layout_zr_diagnosis_result, mBinding.flLayout, false);
                TextView tvTag = view.findViewById(R.id.tv_content);
                tvTag.setText(itemEntity.diseaseTag);
                return view;
            }
        };

        mBinding.flLayoutRecommend.setOnTagClickListener((view, position, parent) -> {
            DiagnosisItemEntity itemEntity = list.get(position);
            // The check is by tag name, so a recommended tag whose name differs only in case from
            // a chosen one is refused.
            boolean isAdded = filterTag(itemEntity.diseaseTag);
            if (!isAdded) {
                tempList.add(itemEntity);
                mTagAdapter.notifyDataChanged();
            } else {
                Toaster.toastShort(R.string.always_add_tag);
            }
            return false;
        });


        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            // remove(Object) removes the first element equal to the tapped one, which is the
            // tapped item unless an equal entity appears earlier.
            tempList.remove(tempList.get(position));
            mTagAdapter.notifyDataChanged();
            return false;
        });
        mBinding.flLayout.setAdapter(mTagAdapter);
        mBinding.flLayoutRecommend.setAdapter(mRecommendTagAdapter);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Type 11 carries a tag name typed by the user. An empty or null name shows a prompt; any
        // other name goes through the same duplicate check as recommended tags and is wrapped in a
        // new DiagnosisItemEntity.
        if (event.type == 11) {
            String name = (String) event.msg;
            if (TextUtils.isEmpty(name))
                Toaster.toastShort(R.string.please_input_diagnose_tag);
            else {
                boolean isAdded = filterTag(name);
                if (!isAdded) {
                    DiagnosisItemEntity entity = new DiagnosisItemEntity(name);
                    tempList.add(entity);
                    mTagAdapter.notifyDataChanged();
                } else {
                    Toaster.toastShort(R.string.always_add_tag);
                }
            }
        }
    }


    /**
     * Returns true when any chosen tag's diseaseTag equals str, ignoring case; for example "Fever"
     * matches "fever". str must not be null, since equalsIgnoreCase is called on it.
     */
    private boolean filterTag(String str) {
        if (tempList.size() > 0) {
            for (DiagnosisItemEntity itemEntity : tempList) {
                if (str.equalsIgnoreCase(itemEntity.diseaseTag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
