/*
 * Shows nurse-clinic departments as a grouped list and the user's department history as tappable
 * tags. Two requests fill them: getHisList fills the tag list and getDepartList fills the grouped
 * list, each through a LiveData observer that refills a shared list in place and then refreshes
 * its adapter. Tapping a history tag opens the doctor chooser with that department's code and
 * name. The search bar opens a separate search screen. When a doctor-choice event is delivered,
 * this screen finishes as well.
 */
package com.lr.nurclinic.activity;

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
import com.lr.nurclinic.R;
import com.lr.nurclinic.adapter.NurseClinicDepartTempAdapter;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseDepartBinding;
import com.lr.nurclinic.entity.event.EventChoiceNurseDoctor;
import com.lr.nurclinic.viewmodel.NurseClinicChooseDepartVM;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.view.ListEmptyView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurseClinic/NurseClinicChooseDepartActivity")
public class NurseClinicChooseDepartActivity extends BaseMvvmBindingActivity<NurseClinicChooseDepartVM, ActivityNurseClinicChooseDepartBinding> {
    private NurseClinicDepartTempAdapter adapter;
    /**
     * History departments shown as tags; the tag adapter wraps this same list, so it is cleared
     * and refilled in place and notifyDataChanged then redraws it.
     */
    private List<DepartTemp.SubDeptBean> addedData = new ArrayList<>();
    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;
    /**
     * Department groups given to the list adapter; emptied and refilled on each successful
     * response, then pruned before display.
     */
    private List<DepartTemp> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_choose_depart;
    }

    @Override
    protected Class<NurseClinicChooseDepartVM> viewModelClass() {
        return NurseClinicChooseDepartVM.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        initSearchBar();
        // The observers are registered before initTagFlowLayout and initRv send their requests,
        // and their callbacks use mTagAdapter and adapter, which those two methods create.
        initObserver();
        initTagFlowLayout();
        initRv();

    }

    private void initObserver() {
        viewModel.departListEntityLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                list.clear();
                // Only deptOrder is used; a null value leaves the list with no groups.
                List<DepartTemp> allData = entity.getData().getDeptOrder();
                if (allData != null) list.addAll(allData);
                removeEmptyDepart();
                adapter.replaceData(list);
                // The heading is hidden when pruning removed every group.
                mBinding.tvChooseDepart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.hisListEntityLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                HistoryDepart historyDepart = entity.getData();
                addedData.clear();
                List<DepartTemp.SubDeptBean> departs = historyDepart.vo;
                if (departs != null) addedData.addAll(departs);
                mTagAdapter.notifyDataChanged();
                // The history block is hidden when the response held no history departments.
                mBinding.clHistory.setVisibility(addedData.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initTagFlowLayout() {
        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(addedData) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean departTemp) {
                View tagView = LayoutInflater.from(NurseClinicChooseDepartActivity.this).inflate(R.layout.layout_nurse_diagnosis_tag, mBinding.flLayout, false);
                TextView tvDiagName = tagView.findViewById(R.id.tv_content);
                tvDiagName.setText(departTemp.deptName);
                View ivChacha = tagView.findViewById(R.id.iv_chacha);
                // The removal icon is hidden because these tags only navigate.
                ivChacha.setVisibility(View.GONE);
                return tagView;
            }
        };

        mBinding.flLayout.setOnTagClickListener((v, position, parent) -> {
            // position indexes addedData, the list the tag adapter draws from, so the code and
            // name sent match the tapped tag.
            ARouter.getInstance().build("/nurseClinic/NuseClinicChooseDoctorActivity")
                    .withString("departId", addedData.get(position).deptCode)
                    .withString("departName", addedData.get(position).deptName)
                    .navigation();
            return true;
        });
        mBinding.flLayout.setAdapter(mTagAdapter);
        viewModel.getHisList();
    }

    private void initRv() {
        adapter = new NurseClinicDepartTempAdapter();
        adapter.bindToRecyclerView(mBinding.rv1);
        //添加RecyclerView的分割线
        mBinding.rv1.addItemDecoration(new RecycleViewDivider(
                this, 0, ScreenUtils.dip2px(20), Color.parseColor("#FFFFFF")));
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance that the observer later refills.
        adapter.setNewData(list);
        mBinding.rv1.setAdapter(adapter);
        ListEmptyView listEmptyView = new ListEmptyView(this);
        // The empty view uses the nursing-clinic business type.
        listEmptyView.showBusinessType(IMBusinessTypeEnum.NURSING_CLINIC);
        adapter.setEmptyView(listEmptyView);
        viewModel.getDepartList();
    }

    /**
     * 移除空科室
     */
    private void removeEmptyDepart() {
        // Prunes in place in two passes. Example: a group whose sub-departments have counts 0 and
        // 3 keeps only the second; a group with counts 0 and 0 loses both and is then dropped by
        // the second pass.
        for (DepartTemp departTemp : list) {
            departTemp.subList.removeIf(subDeptBean -> subDeptBean.count == 0);
        }
        list.removeIf(departTemp -> departTemp.subList.isEmpty());
    }

    /**
     * 初始化搜索框
     */
    private void initSearchBar() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        // Not focusable, so a tap does not bring up the keyboard; the click listener opens the
        // search screen instead.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(v -> {
            ARouter.getInstance().build("/nurseClinic/NurseClinicSearchDepartActivity").navigation();
        });
    }

    /**
     * 选择医生
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoiceNurseDoctor eventChoiceNurseDoctor) {
        // Any non-null choice event closes this screen as well, so it does not stay behind once a
        // doctor and time have been chosen.
        if (eventChoiceNurseDoctor != null) {
            finish();
        }
    }
}
