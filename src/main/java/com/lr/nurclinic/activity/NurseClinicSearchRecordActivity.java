/*
 * Shows past doctor searches for one department, fetched through NurseClinicSearchRecordModel, and
 * hands the chosen or typed name back through EventBus. initView reads the department id, observes
 * searchEntityLiveData and then asks the model for the list; each result replaces recordsList via
 * setRecordList. Deletions update recordsList and redraw at once, then ask the model to delete on
 * its side. Picking a tag or pressing search posts an EventMessage with code 27 and closes the
 * screen.
 */
package com.lr.nurclinic.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicSearchRecordBinding;
import com.lr.nurclinic.entity.event.EventChoiceNurseDoctor;
import com.lr.nurclinic.viewmodel.NurseClinicSearchRecordModel;
import com.lr.servicelibrary.entity.result.SearchItemEntity;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurseClinic/NurseClinicSearchRecordActivity")
public class NurseClinicSearchRecordActivity extends BaseMvvmBindingActivity<NurseClinicSearchRecordModel, ActivityNurseClinicSearchRecordBinding> {
    private String deptId;
    /**
     * Backs mTagAdapter; it is changed in place and then followed by notifyDataChanged so the tags
     * match it.
     */
    private List<SearchItemEntity> recordsList = new ArrayList<>();

    @Override
    protected Class<NurseClinicSearchRecordModel> viewModelClass() {
        return NurseClinicSearchRecordModel.class;
    }

    @Override
    protected void initView() {
        String param = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(param)) {
            mBinding.includeSearch.searchInput.setText(param);
        }
        // Department whose records are listed and cleared; if the extra is absent it stays null
        // and is passed to the model as is.
        deptId = getIntent().getStringExtra("departId");
        RxView.clicks(mBinding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        RxView.clicks(mBinding.ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // An empty list means nothing to clear, so no dialog is shown.
            if (recordsList.size() == 0) {
                return;
            }
            DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.del_toast), null, getString(R.string.sure));
            dialogView.setOnOKListener(view -> {
                // The local list is emptied before the model call, so the tags vanish without
                // waiting for any reply.
                recordsList.clear();
                mTagAdapter.notifyDataChanged();
                viewModel.clearMedicalSearchList(deptId);
            });
            dialogView.show(getSupportFragmentManager(), "");
        });

        mTagAdapter = new TagAdapter<SearchItemEntity>(recordsList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchItemEntity s) {
                View view = LayoutInflater.from(NurseClinicSearchRecordActivity.this)
                        .inflate(R.layout.layout_nurse_clinic_diagnosis_result, mBinding.flLayoutSearch, false);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(s.doctorName);
                view.findViewById(R.id.iv_chacha).setOnClickListener(view1 -> {
                            VdsAgent.lambdaOnClick(view1);
                            // Removes the entry by object rather than by position, then deletes it
                            // by its recordId through the model.
                            recordsList.remove(s);
                            mTagAdapter.notifyDataChanged();
                            viewModel.deleteMedicalSearchList(s.recordId);
                        }
                );
                return view;
            }
        };
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);
        // Results of getMedicalSearchList, requested on the next line, arrive here and replace the
        // shown list.
        viewModel.searchEntityLiveData.observe(this, this::setRecordList);
        viewModel.getMedicalSearchList(deptId);
        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
            SearchItemEntity s = recordsList.get(position);
            // Only the doctor name travels back, not the record itself, and the screen closes
            // right after posting.
            EventBus.getDefault().post(new EventMessage(27, s.doctorName));
            finish();
            return false;
        });
        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = mBinding.includeSearch.searchInput.getText().toString();
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(input) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            mBinding.includeSearch.searchInput.setText("");
        });
        mBinding.includeSearch.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            String s = mBinding.includeSearch.searchInput.getText().toString().trim();
            // On the search key the trimmed text is posted with the same code as a tag click and
            // no emptiness check, so the receiver gets typed and picked names the same way.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
            ) {
                EventBus.getDefault().post(new EventMessage(27, s));
                finish();
                return true;
            }
            return false;
        });
    }

    private TagAdapter mTagAdapter;

    /**
     * Applies a model result. A null or unsuccessful entity leaves the list untouched; on success
     * the list is cleared and refilled. notifyDataChanged runs even when records is null or empty,
     * so stale tags disappear.
     */
    private void setRecordList(BaseEntity<SearchResultEntity> entityBaseEntity) {
        if (entityBaseEntity != null && entityBaseEntity.isSuccess(this)) {
            SearchResultEntity data = entityBaseEntity.getData();
            recordsList.clear();
            if (data.records != null &&
                    data.records.size() > 0) {
                recordsList.addAll(data.records);
            }
            mTagAdapter.notifyDataChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_search_record;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoiceNurseDoctor eventChoiceNurseDoctor) {
        // Any non-null EventChoiceNurseDoctor delivered on the main thread closes this screen.
        if (eventChoiceNurseDoctor != null) {
            finish();
        }
    }
}
