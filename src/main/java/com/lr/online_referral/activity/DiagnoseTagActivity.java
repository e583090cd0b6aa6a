/*
 * Lets the user build a list of diagnosis tags: tempList starts as the list passed in the
 * diagnoseTag extra, recommended tags for doctorId come from DiagnoseTagViewModel, and typed tags
 * arrive as EventMessage type 11. Tapping a recommended tag or receiving a typed one adds it
 * unless filterTag finds a case-insensitive duplicate, and tapping a chosen tag removes it.
 * Closing through finish, including the commit button, posts the current tempList as EventMessage
 * type 9.
 */
package com.lr.online_referral.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityDiagnoseTagBinding;
import com.lr.online_referral.viewmodel.DiagnoseTagViewModel;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;
import com.lr.servicelibrary.view.TagPopup;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加诊断标签
 */
@Route(path = "/online_referral/DiagnoseTagActivity")
public class DiagnoseTagActivity extends BaseMvvmBindingActivity<DiagnoseTagViewModel, ActivityDiagnoseTagBinding> {
    /**
     * Draws the chosen tags from tempList in flLayout.
     */
    private TagAdapter mTagAdapter;
    /**
     * Draws the recommended tags from list in flLayoutRecommend.
     */
    private TagAdapter mRecommendTagAdapter;
    private TagPopup tagPopup;
    /**
     * Chosen tags; after initView this is the same list object received in the extra, and it is
     * what finish posts back.
     */
    private List<DiagnosisItemEntity> tempList = new ArrayList<>();

    /**
     * Recommended tags, refilled in place so mRecommendTagAdapter keeps seeing this list.
     */
    private List<DiagnosisItemEntity> list = new ArrayList<>();

    private String doctorId;

    @Override
    protected Class<DiagnoseTagViewModel> viewModelClass() {
        return DiagnoseTagViewModel.class;
    }

    @Override
    protected void initView() {
        tagPopup = new TagPopup(this);

        doctorId = getIntent().getStringExtra("doctorId");
        // Expects the diagnoseTag extra. tempList must be assigned before initTagFlowLayout
        // because mTagAdapter captures the list object, and reassigning tempList later would leave
        // the adapter drawing the old list.
        DiagnoseTagEntity tagEntity = (DiagnoseTagEntity) getIntent().getSerializableExtra("diagnoseTag");
        tempList = tagEntity.list;

        initTagFlowLayout();
        // Requesting before observing loses nothing, since LiveData delivers its latest value to
        // an observer once it is registered.
        viewModel.getDiagnoseTags(doctorId);
        viewModel.diagnoseTagEntityLiveData.observe(this, mergeTempEntityBaseEntity -> {
            // A null or failed response leaves the recommendations and the bottom area unchanged.
            if (mergeTempEntityBaseEntity == null || !mergeTempEntityBaseEntity.isSuccess(this)) {
                return;
            }
            DiagnoseTagEntity entity = mergeTempEntityBaseEntity.getData();
            list.clear();
            // clBottom is shown only when at least one recommendation came back.
            if (entity.list != null && entity.list.size() > 0) {
                mBinding.clBottom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mBinding.clBottom, View.VISIBLE);
                list.addAll(entity.list);
            } else {
                mBinding.clBottom.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mBinding.clBottom, View.GONE);
            }

            mRecommendTagAdapter.notifyDataChanged();
        });

        RxView.clicks(mBinding.tvAddDoctorDiagnose)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Opens the TagPopup; typed tags reach this page only through the type 11
                    // branch of onMessageEvent.
                    tagPopup.showPopupWindow();
                });

        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    finish();
                });
    }

    @Override
    public void finish() {
        // Wraps tempList in a new entity and posts it as type 9 before super.finish, so
        // subscribers receive the final selection whichever path calls finish.
        DiagnoseTagEntity entity = new DiagnoseTagEntity();
        entity.list = tempList;
        EventBus.getDefault().post(new EventMessage(9, entity));
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diagnose_tag;
    }

    private void initTagFlowLayout() {
        mRecommendTagAdapter = new TagAdapter<DiagnosisItemEntity>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisItemEntity s) {
                View view = LayoutInflater.from(DiagnoseTagActivity.this).inflate(R.layout.layout_diagnosis_result,
                        mBinding.flLayoutRecommend, false);
                ((TextView) view.findViewById(R.id.tv_content)).setText(s.diseaseTag);
                View chacha = view.findViewById(R.id.iv_chacha);
                // Recommended tags hide the remove icon; chosen tags in mTagAdapter keep it, and a
                // tap anywhere on a chosen tag removes it.
                chacha.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(chacha, View.GONE);
                return view;
            }
        };

        mTagAdapter = new TagAdapter<DiagnosisItemEntity>(tempList) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisItemEntity s) {
                View view = LayoutInflater.from(DiagnoseTagActivity.this).inflate(R.layout.layout_diagnosis_result,
                        mBinding.flLayout, false);
                ((TextView) view.findViewById(R.id.tv_content)).setText(s.diseaseTag);
                return view;
            }
        };

        mBinding.flLayoutRecommend.setOnTagClickListener((view, position, parent) -> {
            DiagnosisItemEntity entity = list.get(position);
            // For example, with "Fever" already chosen, tapping a recommended "fever" shows the
            // always_add_tag toast and adds nothing.
            boolean result = filterTag(entity.diseaseTag);
            if (!result) {
                tempList.add(entity);
                mTagAdapter.notifyDataChanged();
            } else {
                Toaster.toastShort(R.string.always_add_tag);
            }
            return false;
        });

        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            // position matches tempList because mTagAdapter renders that list.
            tempList.remove(tempList.get(position));
            mTagAdapter.notifyDataChanged();
            return false;
        });

        //添加适配器
        mBinding.flLayout.setAdapter(mTagAdapter);
        mBinding.flLayoutRecommend.setAdapter(mRecommendTagAdapter);
    }


    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Only type 11 is handled here; every other type goes only to the base handler.
        if (event.type == 11) {
            String diseaseTag = (String) event.msg;
            // A null or empty string shows a prompt and adds nothing.
            if (TextUtils.isEmpty(diseaseTag)) {
                Toaster.toastShort(R.string.please_input_diagnose_tag);
                return;
            }
            boolean result = filterTag(diseaseTag);
            if (!result) {
                // Wraps the typed text in a new DiagnosisItemEntity under the same duplicate rule
                // as recommended tags.
                DiagnosisItemEntity entity = new DiagnosisItemEntity(diseaseTag);
                tempList.add(entity);
                mTagAdapter.notifyDataChanged();
            } else {
                Toaster.toastShort(R.string.always_add_tag);
            }
        }
    }


    private boolean filterTag(String tag) {
        // Scans tempList comparing diseaseTag ignoring case, returning true on the first match and
        // false for an empty list.
        if (tempList.size() > 0) {
            for (DiagnosisItemEntity diseaseTag : tempList) {
                if (tag.equalsIgnoreCase(diseaseTag.diseaseTag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
