/*
 * Department search screen that keeps past searches in Prefs and shows them as removable tags. A
 * term typed and sent with the keyboard's search action, or a tapped history tag, is saved to
 * history and opens ClinicChooseDoctorActivity with it as "departName". onResume reloads the
 * history into historyData and rebuilds historyDataForShow from it with long entries shortened.
 * The two lists share positions, so tag clicks and deletes use the tag's position to index
 * historyData. An optional "param" extra fills the input in advance.
 */
package com.lr.medicineclinic.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicSearchDepartmentBinding;
import com.lr.medicineclinic.vm.ClinicSearchDepartmentViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("rawtypes")
@Route(path = "/medicineClinic/ClinicSearchDepartmentActivity")
public class ClinicSearchDepartmentActivity extends BaseMvvmBindingActivity<ClinicSearchDepartmentViewModel, ActivityClinicSearchDepartmentBinding> {

    private Prefs mPrefInstance;
    /**
     * Full history strings from Prefs; historyDataForShow holds the same entries, in the same
     * order, as display text.
     */
    List<String> historyData = new ArrayList<>();
    List<String> historyDataForShow = new ArrayList<>();
    /**
     * Bound to the historyDataForShow list object itself, so that list is cleared and refilled
     * rather than replaced.
     */
    private TagAdapter mTagAdapter;

    @Override
    protected Class<ClinicSearchDepartmentViewModel> viewModelClass() {
        return ClinicSearchDepartmentViewModel.class;
    }

    @Override
    protected void initView() {

        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        mPrefInstance = Prefs.getInstance();
        String param = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(param)) {
            mBinding.includeSearch.searchInput.setText(param);
        }
        RxView.clicks(mBinding.tvCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());

        RxView.clicks(mBinding.ivDelete)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // With no tags shown there is nothing to delete, so no dialog opens.
                    if(historyDataForShow.size() == 0){
                        return ;
                    }
                    DialogView dialogView = DialogView.newInstance(1,
                            null, getString(R.string.del_toast),
                            null, getString(R.string.sure));
                    // After confirmation every stored entry is removed and the tags are cleared
                    // from the screen.
                    dialogView.setOnOKListener(view -> {
                                mPrefInstance.removeAllTeachSearchHistory();
                                historyDataForShow.clear();
                                mTagAdapter.notifyDataChanged();
                            }
                    );
                    dialogView.show(getSupportFragmentManager(), "");
                });


        mTagAdapter = new TagAdapter<String>(historyDataForShow) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(ClinicSearchDepartmentActivity.this).inflate(R.layout.layout_diagnosis_result, mBinding.flLayoutSearch, false);
                ((TextView) inflate.findViewById(R.id.tv_content)).setText(s);

                //删除
                inflate.findViewById(R.id.iv_chacha).setOnClickListener(v -> {
                    //删除文本
                    mPrefInstance.removeTeachSearchHistory(historyData.get(position));
                    // Both lists drop the same position so they stay aligned for later clicks and
                    // deletes.
                    historyData.remove(position);
                    historyDataForShow.remove(position);
                    mTagAdapter.notifyDataChanged();
                });

                return inflate;
            }
        };
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);

        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
            // The full text from historyData is used, not the shortened tag text, and saving it
            // again records the search once more.
            String content = historyData.get(position);
            mPrefInstance.addTeachSearchHistory(content);

            ARouter
                    .getInstance()
                    .build("/medicineClinic/ClinicChooseDoctorActivity")
                    .withString("departName", content)
                    .navigation();
            return false;
        });


        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the input holds text.
                String content = mBinding.includeSearch.searchInput.getText().toString();
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(content) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        RxView.clicks(mBinding.includeSearch.ivDel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Setting empty text fires the watcher above, which hides the clear button.
                    mBinding.includeSearch.searchInput.setText("");
                });

        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // The text is trimmed first, so input of only spaces counts as empty and shows the
            // toast. Only the search action is handled and returns true; any other action returns
            // false.
            String startStr = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (TextUtils.isEmpty(startStr)) {
                    Toaster.toastShort(R.string.not_empty_depart);
                    return true;
                }
                mPrefInstance.addTeachSearchHistory(startStr);

                //传递部门名称
                ARouter
                        .getInstance()
                        .build("/medicineClinic/ClinicChooseDoctorActivity")
                        .withString("departName", startStr)
                        .navigation();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        renderHistorySearch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_search_department;
    }

    private void renderHistorySearch() {
        // A fresh copy of the stored history; an empty history hides the whole container and
        // returns early.
        historyData = new ArrayList<>(mPrefInstance.getTeachSearchHistory());
        boolean showHistory = historyData.size() != 0;
        mBinding.clHistoryContainer.setVisibility(showHistory ? View.VISIBLE : View.GONE);
        if (!showHistory) {
            return;
        }
        historyDataForShow.clear();
        for (String item : historyData) {
            // Entries over 12 characters are cut to their first 12 plus "...": a 15-character name
            // shows as 12 characters plus the dots, while one of exactly 12 stays unchanged.
            if (item.length() > 12) {
                item = item.substring(0, 12) + "...";
            }
            historyDataForShow.add(item);
        }
        mTagAdapter.notifyDataChanged();
    }

}
