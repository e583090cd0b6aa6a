/*
 * Lets the user type or pick a department name and then opens the choose-doctor screen with it
 * under "departName". Each submitted or picked name is saved to search history in Prefs.
 * historyData holds the full stored names and historyDataForShow holds their display forms in the
 * same order, so a tag position points at the same entry in both lists. onResume rebuilds the tags
 * from Prefs. A choose-doctor bus event closes this screen.
 */
package com.lr.pred.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseBindingActivity;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.pred.R;
import com.lr.pred.databinding.ActivityPreventSearchDepartmentBinding;
import com.lr.pred.entity.event.EventChoicePreventDoctor;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/preventDisease/PreventSearchDepartActivity")
public class PreventSearchDepartActivity extends BaseBindingActivity<ActivityPreventSearchDepartmentBinding> {
    /**
     * Full names read from Prefs, used for navigation and removal by position.
     */
    List<String> historyData = new ArrayList<>();
    /**
     * The list the tag adapter draws. Names longer than 12 characters are cut down for display.
     */
    List<String> historyDataForShow = new ArrayList<>();
    private Prefs mPrefInstance;
    private TagAdapter mTagAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_search_department;
    }

    @Override
    protected void initBaseView() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        mPrefInstance = Prefs.getInstance();
        // An optional "param" extra fills the search box.
        String departName = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(departName)) {
            mBinding.includeSearch.searchInput.setText(departName);
        }

        RxView.clicks(mBinding.tvCancel).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> finish());
        RxView.clicks(mBinding.ivDelete).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            // 删除历史记录
            if (historyDataForShow.size() == 0) {
                return;
            }
            // Both the prefs history and the shown tags are cleared only after the user confirms.
            DialogView dialogView = DialogView.newInstance(1, null,
                    getString(R.string.del_toast), null, getString(R.string.sure));
            dialogView.setOnOKListener(v -> {
                mPrefInstance.removeAllTeachSearchHistory();
                historyDataForShow.clear();
                mTagAdapter.notifyDataChanged();
            });
            dialogView.show(getSupportFragmentManager(), "");
        });

        mTagAdapter = new TagAdapter<String>(historyDataForShow) {
            @Override
            public View getView(FlowLayout parent, int position, final String s) {
                View tv = LayoutInflater.from(PreventSearchDepartActivity.this).inflate(R.layout.layout_prevent_diagnosis_result, mBinding.flLayoutSearch, false);
                TextView forTv = tv.findViewById(R.id.tv_content);
                forTv.setText(s);
                tv.findViewById(R.id.iv_chacha).setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // The removal uses the stored name at this position, not the shortened
                    // display string.
                    mPrefInstance.removeTeachSearchHistory(historyData.get(position));
                    historyData = mPrefInstance.getTeachSearchHistory();
                    historyDataForShow.remove(position);
                    mTagAdapter.notifyDataChanged();
                });
                return tv;
            }
        };
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);
        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {

            // Navigates with the full stored name, not the shortened tag text, and saves that name
            // to history again.
            String departName1 = historyData.get(position);
            mPrefInstance.addTeachSearchHistory(departName1);
            ARouter.getInstance().build("/preventDisease/PreventChooseDoctorActivity")
                            .withString("departName",departName1).navigation();
            // Returning false leaves the tag click unconsumed.
            return false;
        });

        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyWord = mBinding.includeSearch.searchInput.getText().toString();
                // INVISIBLE rather than GONE, so the search row keeps its layout while the clear
                // icon is hidden.
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(keyWord) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> mBinding.includeSearch.searchInput.setText(""));
        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            String departName12 = mBinding.includeSearch.searchInput.getText().toString().trim();
            // Only the search action is handled; other actions return false and fall through to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A name that is empty after trimming shows a toast and consumes the action
                // without navigating.
                if (TextUtils.isEmpty(departName12)) {
                    Toaster.toastShort(R.string.referral_not_empty_depart);
                    return true;
                }
                mPrefInstance.addTeachSearchHistory(departName12);
                ARouter.getInstance().build("/preventDisease/PreventChooseDoctorActivity")
                        .withString("departName",departName12).navigation();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the tags on every return to this screen, so names saved before going to the
        // doctor screen show up.
        renderHistorySearch();
    }

    private void renderHistorySearch() {
        historyData = mPrefInstance.getTeachSearchHistory();
        // With no stored history the whole container is hidden and the method returns before
        // touching the shown list.
        boolean showHistory = historyData.size() != 0;
        int visibility = showHistory ? View.VISIBLE : View.GONE;
        mBinding.clHistoryContainer.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(mBinding.clHistoryContainer, visibility);
        if (!showHistory) {
            return;
        }
        historyDataForShow.clear();
        for (String name : historyData) {
            // For example, a 15-character name shows as its first 12 characters plus "...", while
            // a name of 12 characters or fewer is shown as is.
            name = name.length() > 12 ? name.substring(0, 12) + "..." : name;
            historyDataForShow.add(name);
        }
        mTagAdapter.notifyDataChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoicePreventDoctor event) {
        // Any choose-doctor event closes this search screen.
        if (event != null) {
            finish();
        }
    }
}
