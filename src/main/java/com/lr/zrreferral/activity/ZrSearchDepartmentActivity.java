/*
 * Lets the user type a department name or pick one from saved search history, then opens the
 * doctor-choice screen with that name and the covid flag this screen was started with. History is
 * loaded from Prefs in onResume into historyData, with a truncated copy, historyDataForShow, that
 * backs the tag adapter. The two lists are kept in the same order, so a tag position indexes both.
 * Searches and tag taps add the name to Prefs, while the per-tag delete and the clear-all button
 * remove entries from Prefs and from the lists.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrSearchDepartmentBinding;
import com.lr.zrreferral.viewmodel.ZrSearchDepartmentViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索科室的具体的操作
 */
@Route(path = "/zrReferral/ZrSearchDepartmentActivity")
public class ZrSearchDepartmentActivity extends BaseMvvmBindingActivity<ZrSearchDepartmentViewModel, ActivityZrSearchDepartmentBinding> {


     private Prefs mPrefInstance;

     /**
      * Full history strings. renderHistorySearch replaces this list with whatever Prefs returns.
      */
     List<String> historyData = new ArrayList<>();
     /**
      * Same order as historyData, with entries over 12 characters cut to 12 followed by "...". The
      * TagAdapter is built on this list object, so it is changed in place and never reassigned.
      */
     List<String> historyDataForShow = new ArrayList<>();

     private TagAdapter mTagAdapter;
     /**
      * Read from the intent, defaulting to 0, and forwarded unchanged on every navigation to the
      * doctor screen.
      */
     private int covidFlag;

     @Override
     protected Class<ZrSearchDepartmentViewModel> viewModelClass() {
          return ZrSearchDepartmentViewModel.class;
     }

     @Override
     protected void initView() {
          covidFlag = getIntent().getIntExtra("key_covid_flag", 0);
          mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
          mPrefInstance = Prefs.getInstance();
          // An optional "param" extra pre-fills the search box; it is not searched automatically.
          String param = getIntent().getStringExtra("param");
          if (!TextUtils.isEmpty(param)) {
               mBinding.includeSearch.searchInput.setText(param);
          }
          // throttleFirst ignores any further taps within one second of the first.
          RxView.clicks(mBinding.tvCancel).throttleFirst(1, TimeUnit.SECONDS)
                  .subscribe(o -> {
                       finish();
                  });

          RxView.clicks(mBinding.ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
               // Clearing does nothing when no tags are shown. Otherwise it asks for confirmation
               // before wiping the stored history and the displayed tags.
               if (historyDataForShow.size() == 0) {
                    return;
               }
               DialogView view = DialogView.newInstance(1, null, getString(R.string.del_toast), null, getString(R.string.sure));
               view.setOnOKListener(v -> {
                    mPrefInstance.removeAllTeachSearchHistory();
                    historyDataForShow.clear();
                    mTagAdapter.notifyDataChanged();
               });
               view.show(getSupportFragmentManager(), "");
          });


          mTagAdapter = new TagAdapter<String>(historyDataForShow) {

               @Override
               public View getView(FlowLayout parent, int position, String s) {
                    View layout = LayoutInflater.from(ZrSearchDepartmentActivity.this).inflate(R.layout.layout_zr_diagnosis_result, mBinding.flLayoutSearch, false);
                    TextView tvText = (TextView) layout.findViewById(R.id.tv_content);
                    tvText.setText(s);
                    layout.findViewById(R.id.iv_chacha).setOnClickListener(v -> { //删除
                         VdsAgent.lambdaOnClick(v);
                         // The stored entry is removed using the full string from historyData, not
                         // the truncated label. Both lists then drop the same position so they
                         // stay aligned.
                         mPrefInstance.removeTeachSearchHistory(historyData.get(position));
                         historyData.remove(position);
                         historyDataForShow.remove(position);
                         mTagAdapter.notifyDataChanged();
                    });
                    return layout;
               }
          };
          mBinding.flLayoutSearch.setAdapter(mTagAdapter);

          mBinding.flLayoutSearch.setOnTagClickListener((view, position, parent) -> {
               // position是从0开始
               String departName = historyData.get(position);
               mPrefInstance.addTeachSearchHistory(departName);
               ARouter.getInstance()
                       .build("/zrReferral/ZrChooseDoctorActivity")
                       .withString("departName", departName)
                       .withInt("key_covid_flag", covidFlag)
                       .navigation();
               return false;
          });


          // The clear icon is visible only while the box holds text.
          mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher(){

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String text =   mBinding.includeSearch.searchInput.getText().toString();
                    mBinding.includeSearch.ivDel.setVisibility(
                            TextUtils.isEmpty(text)?View.INVISIBLE:View.VISIBLE
                    );
               }
          });


          RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1, TimeUnit.SECONDS)
                  .subscribe(o -> {
                       mBinding.includeSearch.searchInput.setText("");
                  });

          // Only the search action is handled, and other actions return false so their default
          // behaviour still runs. A name that is empty after trimming shows a toast and stays on
          // this screen.
          mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
               String departName = mBinding.includeSearch.searchInput.getText().toString().trim();
               if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(departName)) {
                         Toaster.toastShort(R.string.zr_not_empty_depart);
                         return true;
                    }
                    mPrefInstance.addTeachSearchHistory(departName);
                    ARouter.getInstance()
                            .build("/zrReferral/ZrChooseDoctorActivity")
                            .withString("departName", departName)
                            .withInt("key_covid_flag", covidFlag)
                            .navigation();
                    return true;
               }
               return false;
          });
     }

     @Override
     protected void onResume() {
          super.onResume();
          // Reloading the history on each resume picks up entries added by searches made before
          // leaving the screen.
          renderHistorySearch();
     }

     @Override
     protected int getLayoutId() {
          return R.layout.activity_zr_search_department;
     }


     /**
      * The container is hidden and the method returns early when Prefs holds no history. Otherwise
      * the displayed list is rebuilt; for example, a 15-character name becomes its first 12
      * characters plus "...".
      */
     private void renderHistorySearch() {
          historyData = mPrefInstance.getTeachSearchHistory();
          boolean showHistory = historyData.size() != 0;
          int visibility = showHistory ? View.VISIBLE : View.GONE;
          mBinding.clHistoryContainer.setVisibility(visibility);
          VdsAgent.onSetViewVisibility(mBinding.clHistoryContainer, visibility);
          if (!showHistory) {
               return;
          }
          historyDataForShow.clear();
          for (String s : historyData) {
               if (s.length() > 12) {
                    s = s.substring(0, 12) + "...";
               }
               historyDataForShow.add(s);
          }
          mTagAdapter.notifyDataChanged();
     }
}
