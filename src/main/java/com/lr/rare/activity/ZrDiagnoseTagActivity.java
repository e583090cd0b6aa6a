/*
 * Edits the list of diagnosis tags for a doctor. The current selection arrives in the Intent,
 * recommended tags are fetched through the view model, and the selection is sent back as event
 * type 9 each time the activity finishes. Two flow layouts share one item layout, one bound to the
 * selection (tempList) and one to the recommendations (list). Both adapters wrap those list
 * objects, so the lists are changed in place and notifyDataChanged redraws them. A tag joins the
 * selection when a recommendation is tapped or when an event of type 11 carries text; both paths
 * apply a case-insensitive duplicate check. A tag leaves the selection when it is tapped in the
 * selected layout.
 */
package com.lr.rare.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrDiagnoseTagsBinding;
import com.lr.rare.viewmodel.ZrDiagnoseTagViewModel;
import com.lr.rare.widget.TagPopup;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 诊断标签
 */
@Route(path = "/rareDisease/ZrDiagnoseTagActivity")
public class ZrDiagnoseTagActivity extends BaseMvvmBindingActivity<ZrDiagnoseTagViewModel, RareActivityZrDiagnoseTagsBinding> {
    private String doctorId;
    private List<DiagnosisItemEntity> tempList = new ArrayList<>();//选中的标签列表、用于查重
    private List<DiagnosisItemEntity> list = new ArrayList<>();//推荐列表
    private TagAdapter mTagAdapter;
    private TagAdapter mRecommendTagAdapter;
    private TagPopup tagPopup;

    @Override
    protected Class<ZrDiagnoseTagViewModel> viewModelClass() {
        return ZrDiagnoseTagViewModel.class;
    }

    @Override
    protected void initView() {
        tagPopup = new TagPopup(this);
        doctorId = getIntent().getStringExtra("doctorId");
        DiagnoseTagEntity diagnoseTagEntity = (DiagnoseTagEntity) getIntent().getSerializableExtra("diagnoseTag");
        // tempList must be replaced by the Intent's list before initTagFlowLayout runs, because
        // mTagAdapter wraps whatever list object tempList holds at that moment. In the reverse
        // order the adapter would stay bound to the discarded empty list.
        tempList = diagnoseTagEntity.list;
        initTagFlowLayout();
        // The observer is attached after the request is sent. LiveData keeps its latest value, so
        // a reply that arrives first is still delivered once it is observed.
        viewModel.getDiagnoseTags(doctorId);
        //推荐标签列表回调
        viewModel.diagnoseTagEntityLiveData.observe(this, new Observer<BaseEntity<DiagnoseTagEntity>>() {
            @Override
            public void onChanged(BaseEntity<DiagnoseTagEntity> diagnoseTagEntityBaseEntity) {
                if (null != diagnoseTagEntityBaseEntity) {
                    if (diagnoseTagEntityBaseEntity.isSuccess(ZrDiagnoseTagActivity.this)) {
                        DiagnoseTagEntity data = diagnoseTagEntityBaseEntity.getData();
                        // The recommendation list is cleared and refilled rather than replaced, so
                        // mRecommendTagAdapter keeps pointing at it. An empty or null result hides
                        // the bottom panel.
                        list.clear();
                        if (null != data.list && data.list.size() > 0) {
                            mBinding.clBottom.setVisibility(View.VISIBLE);
                            list.addAll(data.list);
                        } else {
                            mBinding.clBottom.setVisibility(View.GONE);
                        }
                        mRecommendTagAdapter.notifyDataChanged();
                    }
                }
            }
        });
        RxView.clicks(mBinding.tvAddDoctorDiagnose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(ob -> {
            tagPopup.showPopupWindow();
        });
        // Commit only finishes; the selection is sent from finish().
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    finish();
                });
    }

    /**
     * 完成标记操作，将选择的标签集合通过事件返回
     */
    @Override
    public void finish() {
        // Posts the live tempList object itself, and does so on every finish, whether or not the
        // selection changed.
        DiagnoseTagEntity entity = new DiagnoseTagEntity();
        entity.list = tempList;
        EventBus.getDefault().post(new EventMessage(9, entity));
        super.finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_diagnose_tags;
    }


    private void initTagFlowLayout() {
        //推荐标签
        mRecommendTagAdapter = new TagAdapter<DiagnosisItemEntity>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisItemEntity entity) {
                View view = LayoutInflater.from(ZrDiagnoseTagActivity.this).inflate(R.layout.rare_layout_zr_diagnosis_result, mBinding.flLayoutRecommend, false);
                ((TextView) (view.findViewById(R.id.tv_content))).setText(entity.diseaseTag);
                // Recommended tags hide the iv_chacha view; selected tags leave it as inflated.
                view.findViewById(R.id.iv_chacha).setVisibility(View.GONE);
                return view;
            }
        };
        //已选的标签
        mTagAdapter = new TagAdapter<DiagnosisItemEntity>(tempList) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisItemEntity entity) {
                View view = LayoutInflater.from(ZrDiagnoseTagActivity.this).inflate(R.layout.rare_layout_zr_diagnosis_result, mBinding.flLayout, false);
                ((TextView) (view.findViewById(R.id.tv_content))).setText(entity.diseaseTag);
                return view;
            }
        };


        //标签点击事件
        mBinding.flLayoutRecommend.setOnTagClickListener((view, position, parent) -> {
            //推荐列表标签的点击
            DiagnosisItemEntity entity = list.get(position);
            // Adds the same entity object that sits in the recommendations. A tag already
            // selected, ignoring case, only shows a toast.
            if (!filterTag(entity.diseaseTag)) {
                tempList.add(entity);
                mTagAdapter.notifyDataChanged();
            } else {
                Toaster.toastShort(R.string.always_add_tag);
            }
            return false;
        });

        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            //选择本地已选择列表标签的点击，进行删除
            DiagnosisItemEntity entity = tempList.get(position);
            // Removes by object, that is, the first element of tempList equal to the tapped one.
            tempList.remove(entity);
            mTagAdapter.notifyDataChanged();
            return false;
        });
        mBinding.flLayout.setAdapter(mTagAdapter);

        mBinding.flLayoutRecommend.setAdapter(mRecommendTagAdapter);
    }

    /**
     * 监听诊断标签
     */
    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        switch (event.type) {
            case 11:
                // msg must be a String; null or empty text produces a prompt toast instead of a
                // new tag.
                String tagStr = (String) event.msg;
                if (!TextUtils.isEmpty(tagStr)) {
                    if (!filterTag(tagStr)) {
                        // A typed tag is wrapped in a new DiagnosisItemEntity built only from its
                        // text.
                        DiagnosisItemEntity diagnosisItemEntity = new DiagnosisItemEntity(tagStr);
                        tempList.add(diagnosisItemEntity);
                        mTagAdapter.notifyDataChanged();
                    } else {
                        Toaster.toastShort(R.string.always_add_tag);
                    }
                } else {
                    Toaster.toastShort(R.string.please_input_diagnose_tag);
                }
                break;
        }
    }

    /**
     * 过滤标签是否存在
     */
    private boolean filterTag(String tagStr) {
        // Compares with equalsIgnoreCase, so "Fever" counts as a duplicate of "fever". An empty
        // selection always returns false.
        if (tempList.size() > 0) {
            for (DiagnosisItemEntity item : tempList) {
                if (tagStr.equalsIgnoreCase(item.diseaseTag)) {
                    return true;
                }
            }
        }
        return false;
    }


}
