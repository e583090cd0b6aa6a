/*
 * Shows saved search records as removable tags and turns either a tag tap or a keyboard search
 * into an EventBus message of type 27 carrying the text, then closes. The intent's "departId" and
 * "key_depart_from" values go with every view model call, so they decide which record list is
 * loaded, cleared and deleted from. Local edits to recordsList are applied and shown first, then
 * the server call is made, while searchEntityLiveData replaces the whole list on each successful
 * load.
 */
package com.lr.online_referral.activity;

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
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivitySearchRecordBinding;
import com.lr.servicelibrary.entity.result.SearchItemEntity;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.servicelibrary.viewmodel.SearchRecordViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @description：搜索记录
 */
@Route(path = "/online_referral/SearchRecordActivity")
public class SearchRecordActivity extends BaseMvvmBindingActivity<SearchRecordViewModel, ActivitySearchRecordBinding> {

    /**
     * Wraps recordsList; it must be told with notifyDataChanged after every change to that list.
     */
    private TagAdapter mTagAdapter;
    private List<SearchItemEntity> recordsList = new ArrayList<>();
    private String deptId;
    /**
     * Source key passed with each record call; 1 when the intent has no "key_depart_from".
     */
    private int mKeyFrom = 1;

    @Override
    protected Class<SearchRecordViewModel> viewModelClass() {
        return SearchRecordViewModel.class;
    }

    @Override
    protected void initView() {
        // A "param" extra prefills the search box.
        String key = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(key)){
            mBinding.includeSearch.searchInput.setText(key);
        }
        deptId = getIntent().getStringExtra("departId");
        mKeyFrom = getIntent().getIntExtra("key_depart_from", 1);
        // Clicks are throttled to one per 1000 ms so a double tap triggers only once.
        RxView.clicks(mBinding.tvCancel)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());

        RxView.clicks(mBinding.ivDelete)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // With no records the clear button does nothing; otherwise it asks for
                    // confirmation before clearing.
                    if (recordsList.size() == 0) return;
                    DialogView alertDialog = DialogView.newInstance(1, null
                            , getString(R.string.del_toast), null, getString(R.string.sure));
                    alertDialog.setOnOKListener(v -> {
                        // The tags are cleared on screen before the server call, without waiting
                        // for its result.
                        recordsList.clear();
                        mTagAdapter.notifyDataChanged();
                        viewModel.clearSearchRecordList(deptId,mKeyFrom);
                    });
                    alertDialog.show(getSupportFragmentManager(), "");
                });

        mTagAdapter = new TagAdapter<SearchItemEntity>(recordsList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchItemEntity s) {
                // Inflated with attachToRoot false because FlowLayout adds the returned view
                // itself.
                final View tv = LayoutInflater.from(SearchRecordActivity.this).inflate(R.layout.layout_diagnosis_result, mBinding.flLayoutSearch, false);
                TextView textView = tv.findViewById(R.id.tv_content);
                textView.setText(s.doctorName);
                // Each tag's delete icon removes that record object, refreshes the tags, then
                // deletes it on the server by recordId.
                tv.findViewById(R.id.iv_chacha).setOnClickListener(v->{
                    VdsAgent.lambdaOnClick(v);
                    recordsList.remove(s);
                    mTagAdapter.notifyDataChanged();
                    viewModel.deleteSearchKey(s.recordId,mKeyFrom);
                });
                return tv;
            }
        };
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);
        viewModel.searchEntityLiveData.observe(this, entity -> {
            // A null or failed result leaves the current tags unchanged; a success replaces them,
            // leaving the list empty when records is null or empty.
            if (entity != null && entity.isSuccess(this)) {
                SearchResultEntity data = entity.getData();
                recordsList.clear();
                if (data.records != null && data.records.size() > 0) {
                    recordsList.addAll(data.records);
                }
                mTagAdapter.notifyDataChanged();
            }
        });
        // A tag tap sends the record's doctorName as the search text and closes the screen.
        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
            SearchItemEntity searchItemEntity = recordsList.get(position);
            EventBus.getDefault().post(new EventMessage(27, searchItemEntity.doctorName));
            finish();
            return false;
        });
        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String key = mBinding.includeSearch.searchInput.getText().toString();
                // INVISIBLE keeps the clear icon's space in the layout, so the input does not
                // shift as text appears.
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(key) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.includeSearch.searchInput.setText("");
                });

        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action sends the trimmed text, even when it is empty; other actions
            // return false so the default handling runs.
            String searchKey = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new EventMessage(27, searchKey));
                finish();
                return true;
            }
            return false;
        });

        // Loads the saved records for this department and source once the observer is registered,
        // so the first result is shown.
        viewModel.getSearchRecordList(deptId,mKeyFrom);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_record;
    }


}
