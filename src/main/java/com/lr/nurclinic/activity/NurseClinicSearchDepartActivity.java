/*
 * Lets the user type or pick a department name and opens the doctor-choice screen for it, keeping
 * past queries as a search history in Prefs. initBaseView wires the search box, cancel, clear-all
 * and per-tag delete handlers once. onResume then calls renderHistorySearch, which reloads history
 * from Prefs, so entries added before navigating away show up on return. historyData holds the
 * stored strings and historyDataForShow the shortened labels in the same order, so one tag
 * position indexes both lists. An EventChoiceNurseDoctor event closes the screen.
 */
package com.lr.nurclinic.activity;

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
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicSearchDepartmentBinding;
import com.lr.nurclinic.entity.event.EventChoiceNurseDoctor;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurseClinic/NurseClinicSearchDepartActivity")
public class NurseClinicSearchDepartActivity extends BaseBindingActivity<ActivityNurseClinicSearchDepartmentBinding> {

    /**
     * Full history strings as read from Prefs. Tag clicks and deletions look up the stored value
     * here by tag position, not in the shortened list.
     */
    List<String> historyData = new ArrayList<>();
    /**
     * Display labels backing mTagAdapter, one per historyData entry in the same order, each cut to
     * at most 12 characters plus an ellipsis.
     */
    List<String> historyDataForShow = new ArrayList<>();
    private Prefs mPrefInstance;
    private TagAdapter mTagAdapter;

    @Override
    protected void initBaseView() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        mPrefInstance = Prefs.getInstance();
        // An optional query passed by the caller pre-fills the search box; an empty or absent
        // extra leaves it blank.
        String param = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(param)) {
            mBinding.includeSearch.searchInput.setText(param);
        }
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // cannot fire the handler twice.
        RxView.clicks(mBinding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        RxView.clicks(mBinding.ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // With no labels shown there is nothing to clear, so the confirmation dialog is
            // skipped.
            if (historyDataForShow.size() == 0) {
                return;
            }
            DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.del_toast), null, getString(R.string.sure));
            dialogView.setOnOKListener(view -> {
                // Confirming wipes the stored history and the shown labels, then redraws the tag
                // layout.
                mPrefInstance.removeAllTeachSearchHistory();
                historyDataForShow.clear();
                mTagAdapter.notifyDataChanged();
            });
            dialogView.show(getSupportFragmentManager(), "");
        });

        mTagAdapter = new TagAdapter<String>(historyDataForShow) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(NurseClinicSearchDepartActivity.this)
                        .inflate(R.layout.layout_nurse_clinic_diagnosis_result, mBinding.flLayoutSearch, false);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(s);
                view.findViewById(R.id.iv_chacha).setOnClickListener(view1 -> {
                            VdsAgent.lambdaOnClick(view1);
                            // Removes the full stored value at this position, then rereads Prefs
                            // so historyData stays aligned with the shortened list once its
                            // matching label is removed below.
                            mPrefInstance.removeTeachSearchHistory(historyData.get(position));
                            historyData = mPrefInstance.getTeachSearchHistory();
                            historyDataForShow.remove(position);
                            mTagAdapter.notifyDataChanged();
                        }
                );
                return view;
            }
        };
        mBinding.flLayoutSearch.setAdapter(mTagAdapter);
        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
            // Uses the full stored string rather than the truncated label, so a long department
            // name is searched in full; adding it again records the reuse in history.
            String s = historyData.get(position);
            mPrefInstance.addTeachSearchHistory(s);
            ARouter.getInstance().build("/nurseClinic/NuseClinicChooseDoctorActivity")
                    .withString("departName", s)
                    .navigation();
            return false;
        });
        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button appears only while the box holds text; INVISIBLE rather than
                // GONE keeps its space in the layout.
                String input = mBinding.includeSearch.searchInput.getText().toString();
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(input) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            mBinding.includeSearch.searchInput.setText("");
        });
        mBinding.includeSearch.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            String s = mBinding.includeSearch.searchInput.getText().toString().trim();
            // Only the keyboard's search action is handled; any other action returns false and
            // keeps its default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
            ) {
                // A query that is empty after trimming shows a toast and is consumed without
                // navigating, so blank searches never enter the history.
                if (TextUtils.isEmpty(s)) {
                    Toaster.toastShort(R.string.referral_not_empty_depart);
                    return true;
                }

                mPrefInstance.addTeachSearchHistory(s);
                ARouter.getInstance().build("/nurseClinic/NuseClinicChooseDoctorActivity")
                        .withString("departName", s)
                        .navigation();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, not only at start, picks up history written by searches made before the
        // user came back to this screen.
        renderHistorySearch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_search_department;
    }

    /**
     * Reloads history from Prefs and rebuilds the display labels; with no entries it hides the
     * history container and returns early, leaving historyDataForShow as it was.
     */
    private void renderHistorySearch() {
        historyData = mPrefInstance.getTeachSearchHistory();
        boolean hasData = historyData.size() != 0;
        int visibility = hasData ? View.VISIBLE : View.GONE;
        mBinding.clHistoryContainer.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(mBinding.clHistoryContainer, visibility);
        if (!hasData) return;
        historyDataForShow.clear();
        for (String s : historyData) {
            // Shorten long entries for display
            if (s.length() > 12) {
                // For example, a 15-character name keeps its first 12 characters and gains "...",
                // while a name of exactly 12 characters is shown unchanged.
                s = s.substring(0, 12) + "...";
            }
            historyDataForShow.add(s);
        }
        mTagAdapter.notifyDataChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoiceNurseDoctor eventChoiceNurseDoctor) {
        // Any non-null EventChoiceNurseDoctor delivered on the main thread closes this screen.
        if (eventChoiceNurseDoctor != null) {
            finish();
        }
    }
}
