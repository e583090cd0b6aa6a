/*
 * Lets the user choose a department from three sources: past departments and recommended
 * departments, both shown as tag rows, and a full department list. Tapping a tag opens
 * "/preventDisease/PreventChooseDoctorActivity" with that department's code and name, and tapping
 * the search bar opens the department search screen. initView sets up the search bar, then
 * registers the three LiveData observers, then builds each adapter and immediately requests its
 * data from the view model. The observers refill the lists below in place and refresh the matching
 * adapter or section visibility. When an EventChoicePreventDoctor arrives, which means a doctor
 * was chosen further along, this screen closes.
 */
package com.lr.pred.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.RecycleViewDivider;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.pred.R;
import com.lr.pred.adapter.PreventDepartTempAdapter;
import com.lr.pred.databinding.ActivityPreventChooseDepartBinding;
import com.lr.pred.entity.event.EventChoicePreventDoctor;
import com.lr.pred.model.PreventChooseDepartVM;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.view.ListEmptyView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/preventDisease/PreventChooseDepartActivity")
public class PreventChooseDepartActivity extends BaseMvvmBindingActivity<PreventChooseDepartVM, ActivityPreventChooseDepartBinding> {
    /**
     * Backing list for the history tags; the history observer clears and refills this same list so
     * mTagAdapter sees the change.
     */
    private List<DepartTemp.SubDeptBean> addedData = new ArrayList<>();
    /**
     * Backing list for the recommended tags, refilled in place by the recommend observer.
     */
    private List<DepartTemp> mRecommendData = new ArrayList<>();
    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;
    private TagAdapter<DepartTemp> mRecommendTagAdapter;
    private PreventDepartTempAdapter adapter;
    /**
     * Shared with the department list adapter through setNewData, both in initRv and in the
     * observer.
     */
    private List<DepartTemp> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_choose_depart;
    }

    @Override
    protected Class<PreventChooseDepartVM> viewModelClass() {
        return PreventChooseDepartVM.class;
    }

    @Override
    protected void initView() {
        initSearchBar();
        initObserver();
        initTagFlowLayout();
        initRv();
        initRecommendTagFlowLayout();
    }

    private void initObserver() {
        viewModel.departListEntityLiveData.observe(this, listBaseEntity -> {
            if (listBaseEntity.isSuccess(this)) {
                list.clear();
                // A null deptOrder leaves the list empty. In that case the empty view shows and
                // the "choose department" heading is hidden.
                List<DepartTemp> deptOrder = listBaseEntity.getData().getDeptOrder();
                if (deptOrder != null) {
                    list.addAll(deptOrder);
                }
                adapter.setNewData(list);
                mBinding.tvChooseDepart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.hisListEntityLiveData.observe(this, historyDepartBaseEntity -> {
            if (historyDepartBaseEntity.isSuccess(this)) {
                HistoryDepart historyDepart = historyDepartBaseEntity.getData();
                addedData.clear();
                if (historyDepart.vo != null) {
                    addedData.addAll(historyDepart.vo);
                }
                // The list given to the TagAdapter is updated in place and then notifyDataChanged
                // is called, instead of building a new adapter.
                mTagAdapter.notifyDataChanged();
                // The whole history section is hidden when there are no past departments.
                mBinding.clHistory.setVisibility(addedData.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.recommendEntityLiveData.observe(this, listBaseEntity -> {
            if (listBaseEntity.isSuccess(this)) {
                List<DepartTemp> data = listBaseEntity.getData();
                mRecommendData.clear();
                if (data != null) {
                    mRecommendData.addAll(data);
                }
                mRecommendTagAdapter.notifyDataChanged();
                mBinding.clRecommend.setVisibility(mRecommendData.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initTagFlowLayout() {
        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(addedData) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean s) {
                // Inflating with a parent but attachToRoot false gives the tag layout parameters,
                // while leaving the flow layout to add the view itself.
                View view = LayoutInflater.from(PreventChooseDepartActivity.this).inflate(R.layout.layout_prevent_diagnosis_tag, mBinding.flLayout, false);
                TextView tv = view.findViewById(R.id.tv_content);
                tv.setText(s.deptName);
                View viewById = view.findViewById(R.id.iv_chacha);
                // The remove icon in the shared tag layout is hidden, since these tags only
                // navigate.
                viewById.setVisibility(View.GONE);
                return view;
            }
        };
        // The department code is sent as departId. Returning true marks the click as handled.
        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            DepartTemp.SubDeptBean subDeptBean = addedData.get(position);
            ARouter.getInstance().build("/preventDisease/PreventChooseDoctorActivity")
                    .withString("departId", subDeptBean.deptCode)
                    .withString("departName", subDeptBean.deptName)
                    .navigation();
            return true;
        });
        mBinding.flLayout.setAdapter(mTagAdapter);
        // The history request is made only after the adapter is attached, so the observer's
        // notifyDataChanged has an adapter to refresh.
        viewModel.getHisList();
    }

    private void initRecommendTagFlowLayout() {
        mRecommendTagAdapter = new TagAdapter<DepartTemp>(mRecommendData) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp s) {
                View view = LayoutInflater.from(PreventChooseDepartActivity.this).inflate(R.layout.layout_prevent_diagnosis_tag, mBinding.flLayout, false);
                TextView tv = view.findViewById(R.id.tv_content);
                // Uses the same tag layout as the history row, with the same hidden remove icon.
                tv.setText(s.deptName);
                View viewById = view.findViewById(R.id.iv_chacha);
                viewById.setVisibility(View.GONE);
                return view;
            }
        };
        // Recommended tags open the doctor screen with the same two extras as history tags.
        mBinding.flRecommendLayout.setOnTagClickListener((view, position, parent) -> {
            DepartTemp departTemp = mRecommendData.get(position);
            ARouter.getInstance().build("/preventDisease/PreventChooseDoctorActivity")
                    .withString("departId", departTemp.deptCode)
                    .withString("departName", departTemp.deptName)
                    .navigation();
            return true;
        });
        mBinding.flRecommendLayout.setAdapter(mRecommendTagAdapter);
        // Requested after the adapter is set, so the observer's notifyDataChanged refreshes a
        // bound layout.
        viewModel.getRecommendDepartList();
    }

    private void initRv() {
        adapter = new PreventDepartTempAdapter();
        adapter.bindToRecyclerView(mBinding.rv1);
        // Adds 20 dp white dividers between department rows.
        mBinding.rv1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(20.0F), Color.parseColor("#FFFFFF")));
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rv1.setAdapter(adapter);
        // The empty view is configured for the PREVENTIVE_TREATMENT business type and appears
        // while the department list is empty.
        ListEmptyView emptyView = new ListEmptyView(this);
        emptyView.showBusinessType(IMBusinessTypeEnum.PREVENTIVE_TREATMENT);
        adapter.setEmptyView(emptyView);
        viewModel.getDepartList();
    }

    private void initSearchBar() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        // The field cannot take focus, so a tap opens the search screen instead of showing the
        // keyboard here.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(view -> {
            ARouter.getInstance().build("/preventDisease/PreventSearchDepartActivity")
                    .navigation();
        });
    }

    /**
     * Runs on the main thread; any non-null doctor choice closes this screen so it does not stay
     * behind the doctor flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoicePreventDoctor entity) {
        if (entity != null) {
            finish();
        }
    }

}
