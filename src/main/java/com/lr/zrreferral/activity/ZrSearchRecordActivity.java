/*
 * Shows the past search records for one department and hands a chosen keyword to whoever listens
 * on EventBus. initView wires everything. It prefills the input from the "param" extra, binds
 * recordsList to a tag flow through mTagAdapter, observes the view model's searchEntityLiveData,
 * and then requests the list for deptId. recordsList is the single list behind the tags, and each
 * add, remove or clear here is followed by notifyDataChanged so the flow redraws. Picking a tag or
 * pressing the IME search key posts an EventMessage with code 27 and the keyword, then finishes.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.servicelibrary.entity.result.SearchItemEntity;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrSearchRecordBinding;
import com.lr.zrreferral.viewmodel.ZrSearchRecordViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/zrReferral/ZrSearchRecordActivity")
public class ZrSearchRecordActivity extends BaseMvvmBindingActivity<ZrSearchRecordViewModel, ActivityZrSearchRecordBinding> {

    /**
     * Created in initView; the delete button on each tag and the clear-all dialog both redraw the
     * flow through it.
     */
    private TagAdapter mTagAdapter;
    private List<SearchItemEntity> recordsList = new ArrayList<>();    //历史查询列表

    private String deptId;              //科室id

    @Override
    protected Class<ZrSearchRecordViewModel> viewModelClass() {

        return ZrSearchRecordViewModel.class;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_zr_search_record;
    }

    @Override
    protected void initView() {

        //加载传入的关键词
        String keyWord = getIntent().getStringExtra("param");

        if (!TextUtils.isEmpty(keyWord)) {
            mBinding.includeSearch.searchInput.setText(keyWord);
        }

        // May be null when the caller supplies no departId; it is passed unchanged to every view
        // model call.
        deptId = getIntent().getStringExtra("departId");

        //取消键点击事件
        RxView.clicks(mBinding.tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());

        //清空搜索记录
        RxView.clicks(mBinding.ivDelete).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {

                    // There is nothing to clear, so no confirmation dialog is shown.
                    if (recordsList.size() == 0) return;

                    DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.del_toast),
                            null, getString(R.string.sure));

                    dialogView.setOnOKListener(v -> {

                        // The local list is emptied and redrawn before the server call, so the
                        // tags disappear without waiting for a response.
                        recordsList.clear();

                        mTagAdapter.notifyDataChanged();

                        viewModel.clearSearchList(deptId);

                    });
                    dialogView.show(getSupportFragmentManager(), "");
                });

        //初始化搜索记录标签
        mTagAdapter = new TagAdapter<SearchItemEntity>(recordsList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchItemEntity t) {

                View view = LayoutInflater.from(ZrSearchRecordActivity.this).inflate(
                        R.layout.layout_zr_diagnosis_result, mBinding.flLayoutSearch, false);

                TextView textView = view.findViewById(R.id.tv_content);

                textView.setText(t.doctorName);

                View cha = view.findViewById(R.id.iv_chacha);

                cha.setOnClickListener(v -> {

                    // Removes the object bound to this tag from the list, then asks the server to
                    // delete the record by its recordId.
                    recordsList.remove(t);

                    mTagAdapter.notifyDataChanged();

                    viewModel.deleteSearchList(t.recordId);

                });

                return view;
            }
        };

        //显示标签流列表
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);

        //搜索记录返回接口
        viewModel.searchEntityLiveData.observe(this, searchResultEntityBaseEntity -> {

            // A null or unsuccessful response leaves the current tags untouched.
            if (searchResultEntityBaseEntity == null ||
                    !searchResultEntityBaseEntity.isSuccess(this)) return;

            SearchResultEntity searchResultEntity = searchResultEntityBaseEntity.getData();

            //更新界面
            recordsList.clear();

            // Null or empty records leave the list cleared, so the flow shows no tags.
            if (searchResultEntity.records != null && searchResultEntity.records.size() > 0) {
                recordsList.addAll(searchResultEntity.records);
            }

            mTagAdapter.notifyDataChanged();

        });

        // Requested after the observer is registered, so the reply reaches it.
        viewModel.getSearchList(deptId);

        //搜索记录点击事件
        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {

            // position indexes the same list the adapter displays, so it maps straight to the
            // tapped record.
            SearchItemEntity search = recordsList.get(position);

            // Uses the same event code as the search key, so a picked record is handled like a
            // typed keyword.
            EventBus.getDefault().post(new EventMessage(27, search.doctorName));

            finish();

            return false;
        });

        //输入框监听
        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String keyword = mBinding.includeSearch.searchInput.getText().toString();

                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(keyword) ? View.INVISIBLE : View.VISIBLE);

            }
        });

        //输入框关键词删除按钮点击
        RxView.clicks(mBinding.includeSearch.ivDel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> mBinding.includeSearch.searchInput.setText(""));

        //搜索点击
        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {

            // The input is trimmed, so "  abc " is sent as "abc"; a blank input is still sent, as
            // an empty string.
            String keyword = mBinding.includeSearch.searchInput.getText().toString().trim();

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //发送搜索关键词
                EventBus.getDefault().post(new EventMessage(27, keyword));

                finish();

                return true;
            }

            // Other editor actions fall through to the default handling.
            return false;
        });
    }
}
