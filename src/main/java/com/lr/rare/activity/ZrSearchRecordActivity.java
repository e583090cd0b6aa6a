/*
 * Shows saved search history as removable tags and returns a chosen keyword to the screen that
 * opened it. History is loaded with getSearchList(deptId) into recordsList, which the TagAdapter
 * renders. Tapping a tag or pressing the keyboard search key posts an EventMessage of type 27
 * carrying the text through EventBus, then finishes. Removing one tag or clearing all of them
 * updates the local list first and then sends the matching delete request.
 */
package com.lr.rare.activity;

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
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrSearchRecordsBinding;
import com.lr.rare.viewmodel.ZrSearchRecordViewModel;
import com.lr.servicelibrary.entity.result.SearchItemEntity;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/rareDisease/ZrSearchRecordActivity")
public class ZrSearchRecordActivity extends BaseMvvmBindingActivity<ZrSearchRecordViewModel, RareActivityZrSearchRecordsBinding> {

    /**
     * Shared with mTagAdapter, so it is changed in place and each change is followed by
     * notifyDataChanged.
     */
    private List<SearchItemEntity> recordsList = new ArrayList<>();
    private TagAdapter mTagAdapter;
    /**
     * Read from the "departId" extra and used to scope both loading and clearing history; it is
     * null when the extra is absent.
     */
    private String deptId;

    @Override
    protected Class<ZrSearchRecordViewModel> viewModelClass() {
        return ZrSearchRecordViewModel.class;
    }

    @Override
    protected void initView() {
        // The "param" extra, when non-empty, pre-fills the search box.
        String stringExtra = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(stringExtra)) {
            mBinding.includeSearch.searchInput.setText(stringExtra);
        }
        deptId = getIntent().getStringExtra("departId");
        // throttleFirst passes only the first tap in each 1000 ms window, so a double tap cannot
        // finish twice or open two dialogs.
        RxView.clicks(mBinding.tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            finish();
        });
        RxView.clicks(mBinding.ivDelete).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // With no history, no confirmation dialog is shown.
            if (recordsList.size() == 0) {
                return;
            }
            DialogView dialogView = DialogView.newInstance(1, null,
                    getString(R.string.del_toast), null, getString(R.string.sure));
            dialogView.setOnOKListener(v -> {
                // The tags are cleared at once without waiting for clearSearchList to answer.
                recordsList.clear();
                mTagAdapter.notifyDataChanged();
                viewModel.clearSearchList(deptId);
            });
            dialogView.show(getSupportFragmentManager(), "");
        });

        // Each tag shows the entry's doctorName. Its close icon removes that same object from the
        // list and deletes it on the server by recordId.
        mTagAdapter = new TagAdapter<SearchItemEntity>(recordsList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchItemEntity searchItemEntity) {
                View view = LayoutInflater.from(ZrSearchRecordActivity.this).inflate(R.layout.rare_layout_zr_diagnosis_result, mBinding.flLayoutSearch, false);
                TextView viewById = view.findViewById(R.id.tv_content);
                viewById.setText(searchItemEntity.doctorName);

                view.findViewById(R.id.iv_chacha).setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    recordsList.remove(searchItemEntity);
                    mTagAdapter.notifyDataChanged();
                    viewModel.deleteSearchList(searchItemEntity.recordId);
                });
                return view;
            }
        };
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);
        viewModel.searchEntityLiveData.observe(this, entity -> {
            // A failed or null result leaves the current tags as they are. A success replaces them
            // all, and an empty or null records list leaves no tags.
            if (entity != null && entity.isSuccess(this)) {
                SearchResultEntity data = entity.getData();
                recordsList.clear();
                if (data.records != null && data.records.size() > 0) {
                    recordsList.addAll(data.records);
                }
                mTagAdapter.notifyDataChanged();
            }
        });
        viewModel.getSearchList(deptId);

        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
            SearchItemEntity searchItemEntity = recordsList.get(position);
            // The tag's doctorName is posted as the keyword. Returning false leaves the click
            // unconsumed.
            EventBus.getDefault().post(new EventMessage(27, searchItemEntity.doctorName));
            finish();
            return false;
        });

        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = mBinding.includeSearch.searchInput.getText().toString();
                // INVISIBLE rather than GONE keeps the clear icon's space, so the field does not
                // change width while typing.
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            mBinding.includeSearch.searchInput.setText("");
        });
        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // The trimmed text is posted only for the search action, even when it is empty. Any
            // other action returns false, so the keyboard handles it normally.
            String keyWord = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new EventMessage(27,keyWord));
                finish();
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_search_records;
    }
}
