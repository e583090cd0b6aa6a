/*
 * Lets the user pick a department, either from tags of departments used before or from the full
 * department list, and opens the doctor list for the one picked. The search field is not editable
 * here; tapping it opens a separate search screen. initView registers the observers first, and
 * each later init method builds its adapter before firing its own request. The activity owns the
 * two backing lists, and both adapters share them. Responses clear and refill these lists in place
 * instead of replacing them.
 */
package com.lr.medicineclinic.activity;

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
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicChooseDepartBinding;
import com.lr.medicineclinic.vm.ClinicChooseDepartTempViewModel;
import com.lr.servicelibrary.adapter.DepartTempAdapter;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.view.ListEmptyView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/medicineClinic/ClinicChooseDepartTmpActivity")
public class ClinicChooseDepartTmpActivity extends
        BaseMvvmBindingActivity<ClinicChooseDepartTempViewModel, ActivityClinicChooseDepartBinding> {
    private DepartTempAdapter adapter;
    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;
    /**
     * Passed by reference to mTagAdapter, so it must be mutated in place and never reassigned.
     */
    private List<DepartTemp.SubDeptBean> addedData = new ArrayList<>();
    /**
     * Shared with DepartTempAdapter through setNewData, both at setup and on every response.
     */
    private List<DepartTemp> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_choose_depart;
    }

    @Override
    protected Class<ClinicChooseDepartTempViewModel> viewModelClass() {
        return ClinicChooseDepartTempViewModel.class;
    }

    @Override
    protected void initView() {
        initSearchBar();
        // Must run before initTagFlowLayout and initRv, which issue the network requests whose
        // results these observers consume.
        initObserver();
        initTagFlowLayout();
        initRv();
    }

    private void initObserver() {
        viewModel.departListEntityLiveData.observe(this, baseEntity -> {
            if (baseEntity.isSuccess(this)) {
                list.clear();
                // A null deptOrder leaves the list empty, which hides the "choose department"
                // label and lets the adapter's empty view show.
                List<DepartTemp> deptOrder = baseEntity.getData().getDeptOrder();
                if (deptOrder != null) {
                    list.addAll(deptOrder);
                }

                adapter.setNewData(list);
                mBinding.tvChooseDepart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });

        viewModel.hisListEntityLiveData.observe(this, baseEntity -> {
            if (baseEntity.isSuccess(this)) {
                HistoryDepart data = baseEntity.getData();

                // A null vo leaves no history tags, and the whole history block is then hidden.
                addedData.clear();
                List<DepartTemp.SubDeptBean> vo = data.vo;
                if (null != vo) {
                    addedData.addAll(vo);
                }
                // TagAdapter holds the same list object, so only a change notification is needed
                // to redraw the tags.
                mTagAdapter.notifyDataChanged();
                mBinding.clHistory.setVisibility(addedData.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initTagFlowLayout() {
        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(addedData) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean subDeptBean) {
                // The tag is inflated against flLayout without attaching, so the layout params
                // come from the flow layout; the hidden iv_chacha leaves each tag as a plain,
                // non-removable label.
                View inflate = LayoutInflater.from(ClinicChooseDepartTmpActivity.this).inflate(R
                        .layout.layout_diagnosis_tag, mBinding.flLayout, false);
                ((TextView) inflate.findViewById(R.id.tv_content)).setText(subDeptBean.deptName);
                inflate.findViewById(R.id.iv_chacha).setVisibility(View.GONE);
                return inflate;
            }
        };
        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            // position indexes addedData directly, and the department code is sent under the
            // "departId" key.
            ARouter.getInstance()
                    .build("/medicineClinic/ClinicChooseDoctorActivity")
                    .withString("departId", addedData.get(position).deptCode)
                    .withString("departName", addedData.get(position).deptName)
                    .navigation();
            // Returning true marks the tag click as consumed.
            return true;
        });
        mBinding.flLayout.setAdapter(mTagAdapter);
        //网络请求
        viewModel.getHisList();
    }

    private void initRv() {
        // Given the same doctor-list route that the history tags navigate to.
        adapter = new DepartTempAdapter("/medicineClinic/ClinicChooseDoctorActivity");
        adapter.bindToRecyclerView(mBinding.rv1);
        // The divider is 20 dp converted to pixels and drawn in white.
        mBinding.rv1.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(20f), Color.parseColor("#FFFFFF")
        ));
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rv1.setAdapter(adapter);
        ListEmptyView listEmptyView = new ListEmptyView(this);
        // With no departments, the list shows this empty view configured for the personalized
        // pharmacy clinic business type.
        listEmptyView.showBusinessType(IMBusinessTypeEnum.PERSONALIZED_PHARMACY_CLINIC);
        adapter.setEmptyView(listEmptyView);
        //网络请求 getDepartList
        viewModel.getDepartList();
    }

    private void initSearchBar() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        // Not focusable, so a tap never starts editing here; it only fires the click listener that
        // opens the search screen.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(v -> ARouter.getInstance()
                .build("/medicineClinic/ClinicSearchDepartmentActivity")
                .navigation());
    }
}
