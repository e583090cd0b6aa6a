/*
 * Search page for a custom department name: the user types a name or taps a past search, the term
 * is saved to search history in Prefs, and the doctor chooser opens with it as departName. History
 * is reread from Prefs on every onResume, so terms saved before leaving the page appear when the
 * user comes back. historyData holds the full stored terms and historyDataForShow the possibly
 * shortened labels the flow layout draws. Both lists are indexed by the same position, so entries
 * must be added to and removed from them together.
 */
package com.lr.online_referral.activity;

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
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityConsultSearchDepartmentBinding;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索自定义科室页面
 */
@Route(path = "/online_referral/ConsultSearchDepartActivity")
public class ConsultSearchDepartActivity extends BaseBindingActivity<ActivityConsultSearchDepartmentBinding> {
    /**
     * Built inside initBaseView before onResume runs, so renderHistorySearch can notify it.
     */
    private TagAdapter mTagAdapter;
    /**
     * Full history terms, replaced by a new list on each render, unlike historyDataForShow.
     */
    List<String> historyData = new ArrayList<>();
    /**
     * Labels drawn by mTagAdapter, which holds this exact list, so it is only cleared and
     * refilled, never reassigned.
     */
    List<String> historyDataForShow = new ArrayList<>();
    private Prefs mPrefInstance;


    @Override
    protected void initBaseView() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        mPrefInstance = Prefs.getInstance();
        // An optional "param" extra prefills the search box.
        String param = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(param)) {
            mBinding.includeSearch.searchInput.setText(param);
        }
        //取消当前页面
        RxView.clicks(mBinding.tvCancel)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> finish());

        RxView.clicks(mBinding.ivDelete)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // Does nothing while no history is shown; otherwise it asks for confirmation
                    // before deleting.
                    if (historyDataForShow.size() == 0) return;
                    DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.del_toast), null, getString(R.string.sure));
                    dialogView.setOnOKListener(view -> {
                        // Removes every stored term and empties the shown labels; the container's
                        // visibility is left to the next renderHistorySearch.
                        mPrefInstance.removeAllTeachSearchHistory();
                        historyDataForShow.clear();
                        mTagAdapter.notifyDataChanged();
                    });
                    dialogView.show(getSupportFragmentManager(), "");
                });

        mTagAdapter = new TagAdapter<String>(historyDataForShow) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(ConsultSearchDepartActivity.this).inflate(R.layout.layout_consult_diagnosis_result,
                        mBinding.flLayoutSearch, false);
                ((TextView) view.findViewById(R.id.tv_content)).setText(s);
                // The remove icon deletes the stored term by its full text, then drops the same
                // position from both lists so they stay aligned.
                view.findViewById(R.id.iv_chacha).setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    mPrefInstance.removeTeachSearchHistory(historyData.get(position));
                    historyData.remove(position);
                    historyDataForShow.remove(position);
                    mTagAdapter.notifyDataChanged();
                });
                return view;
            }
        };

        mBinding.flLayoutSearch.setAdapter(mTagAdapter);
        mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
            // Uses the full term from historyData, not the shortened label, and saves it to
            // history again before navigating.
            String s = historyData.get(position);
            mPrefInstance.addTeachSearchHistory(s);
            ARouter.getInstance().build("/online_referral/ChooseDoctorActivity")
                    .withString("departName", s)
                    .navigation();
            return false;
        });

        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = mBinding.includeSearch.searchInput.getText().toString();
                // The clear icon shows only while the box has text; INVISIBLE keeps its space in
                // the layout.
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(input) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        //清除搜索框的内容
        RxView.clicks(mBinding.includeSearch.ivDel)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(v -> mBinding.includeSearch.searchInput.setText(""));

        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Trimmed first, so input made only of spaces counts as empty.
            String input = mBinding.includeSearch.searchInput.getText().toString().trim();
            // Only the search IME action is consumed by returning true; other actions fall through
            // to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(input)) {
                    Toaster.toastShort(R.string.referral_not_empty_depart);
                } else {
                    // Saved before navigating so the term is in the list that onResume rebuilds on
                    // return.
                    mPrefInstance.addTeachSearchHistory(input);
                    ARouter.getInstance().build("/online_referral/ChooseDoctorActivity")
                            .withString("departName", input)
                            .navigation();
                }
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新历史搜索框的内容
        renderHistorySearch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_search_department;
    }

    private void renderHistorySearch() {
        // Copies the Prefs history into a new list each time.
        historyData = new ArrayList<>(mPrefInstance.getTeachSearchHistory());
        boolean isShow = historyData.size() != 0;
        mBinding.clHistoryContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        VdsAgent.onSetViewVisibility(mBinding.clHistoryContainer, isShow ? View.VISIBLE : View.GONE);
        // With no history the container is hidden and the method returns before touching
        // historyDataForShow.
        if (!isShow) return;
        historyDataForShow.clear();
        for (String s : historyData) {
            // Terms longer than 12 characters are cut: a 15-character term shows its first 12
            // characters plus "...", while a 12-character term is shown whole.
            if (s.length() > 12) {
                s = s.substring(0, 12) + "...";
            }
            historyDataForShow.add(s);
        }
        mTagAdapter.notifyDataChanged();
    }

}
