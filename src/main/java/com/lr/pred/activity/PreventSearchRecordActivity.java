/*
 * Shows past search records as removable tags and lets the user pick one or type a new query. On
 * start it reads the query text, the department id and a source flag from the intent. The flag
 * chooses between the view model's medical-named methods (value 2) and the plain ones (any other
 * value) for every load, clear and delete call. Records arrive through searchEntityLiveData and
 * replace recordsList, which mTagAdapter draws. Picking a tag or pressing the keyboard's search
 * key posts an EventMessage with code 27 and the text, then closes the screen; an
 * EventChoicePreventDoctor reaching onEventChoiceDoctor also closes it.
 */
package com.lr.pred.activity;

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
import com.lr.pred.R;
import com.lr.pred.databinding.ActivityPreventSearchRecordBinding;
import com.lr.pred.entity.event.EventChoicePreventDoctor;
import com.lr.pred.model.PreventSearchRecordViewModel;
import com.lr.servicelibrary.entity.result.SearchItemEntity;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索历史
 */
@Route(path = "/preventDisease/PreventSearchRecordActivity")
public class PreventSearchRecordActivity extends BaseMvvmBindingActivity<PreventSearchRecordViewModel, ActivityPreventSearchRecordBinding> {
    /**
     * 历史搜索列表
     */
    private List<SearchItemEntity> recordsList = new ArrayList<>();
    /**
     * Draws recordsList. It is assigned before the observer is set up; the delete handler only
     * touches it on a later click, so by then it is set.
     */
    private TagAdapter mTagAdapter;
    /**
     * Department id from the "departId" extra, passed to every history call; it is null when the
     * extra is absent.
     */
    private String deptId;

    /**
     * Source flag from the "key_depart_from" extra, default 1; only the value 2 routes history
     * calls to the medical-named view model methods.
     */
    private int mKeyFrom = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_search_record;
    }

    @Override
    protected void initView() {
        String search = getIntent().getStringExtra("param");
        // Only a non-empty "param" extra pre-fills the search box; null or empty leaves it blank.
        if (!TextUtils.isEmpty(search)) {
            mBinding.includeSearch.searchInput.setText(search);
        }

        deptId = getIntent().getStringExtra("departId");

        mKeyFrom = getIntent().getIntExtra("key_depart_from", 1);

        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap runs the action once.
        RxView.clicks(mBinding.tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(it -> {
            finish();
        });

        RxView.clicks(mBinding.ivDelete).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(it -> {
            // With no records there is nothing to clear, so no confirmation dialog is shown.
            if (recordsList.size() == 0) {
                return;
            }
            DialogView ticketView = DialogView
                    .newInstance(1, null, getString(R.string.del_toast), null
                            , getString(R.string.sure));
            ticketView.setOnOKListener(v -> {
                // The local list is cleared and redrawn at once, before the view model call,
                // without waiting for a reply.
                recordsList.clear();
                mTagAdapter.notifyDataChanged();

                if (mKeyFrom == 2) {
                    viewModel.clearMedicalSearchList(deptId);
                } else {
                    viewModel.clearSearchList(deptId);
                }
            });
            ticketView.show(getSupportFragmentManager(), "");
        });

        // Each tag shows the record's doctorName. Its close icon removes just that record, both
        // locally and through the view model by recordId.
        mTagAdapter = new TagAdapter<SearchItemEntity>(recordsList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchItemEntity entity) {
                View view = LayoutInflater.from(PreventSearchRecordActivity.this)
                        .inflate(R.layout.layout_prevent_diagnosis_result, mBinding.flLayoutSearch, false);

                ((TextView) view.findViewById(R.id.tv_content)).setText(entity.doctorName);
                view.findViewById(R.id.iv_chacha).setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // remove(entity) drops the item by equality, not by position, so later shifts
                    // in the list do not matter.
                    recordsList.remove(entity);
                    mTagAdapter.notifyDataChanged();
                    if (mKeyFrom == 2) {
                        viewModel.deleteMedicalSearchList(entity.recordId);
                    } else {
                        viewModel.deleteSearchList(entity.recordId);
                    }
                });
                return view;
            }
        };
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);
        viewModel.searchEntityLiveData.observe(this, it -> {
            // Only a successful result replaces the list, and success with null or empty records
            // leaves it empty. A null or failed result leaves the current tags unchanged.
            if (it != null && it.isSuccess(this)) {
                SearchResultEntity searchResultEntity = it.getData();
                recordsList.clear();
                if (searchResultEntity.records != null && searchResultEntity.records.size() > 0) {
                    recordsList.addAll(searchResultEntity.records);
                }
                mTagAdapter.notifyDataChanged();
            }
        });

        //请求历史搜索记录
        if (mKeyFrom == 2) {
            viewModel.getMedicalSearchList(deptId);
        } else {
            viewModel.getSearchList(deptId);
        }

        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
            // The position indexes recordsList, which is the same list the adapter draws.
            SearchItemEntity searchItemEntity = recordsList.get(position);

            EventBus.getDefault().post(new EventMessage(27, searchItemEntity.doctorName));
            finish();

            return false;
        });

        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search = mBinding.includeSearch.searchInput.getText().toString();
                // The clear icon is INVISIBLE, keeping its space, while the box is empty, and
                // VISIBLE otherwise.
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(search) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(it -> {
            mBinding.includeSearch.searchInput.setText("");
        });

        mBinding.includeSearch.searchInput.setOnEditorActionListener((view, action, event) -> {
            // The text is trimmed and sent even when it ends up empty.
            String content = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new EventMessage(27, content));
                finish();
                return true;
            }

            // Other editor actions return false, so they are not consumed and default handling
            // applies.
            return false;
        });
    }

    @Override
    protected Class<PreventSearchRecordViewModel> viewModelClass() {
        return PreventSearchRecordViewModel.class;
    }

    /**
     * Runs on the main thread; any non-null EventChoicePreventDoctor closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoicePreventDoctor data) {
        if (data != null) {
            finish();
        }
    }
}
