/*
 * Shows a department picker with the user's history departments as tags above a full department
 * list, both loaded through ConsultChooseDepartVM LiveData. initView registers the observers
 * first, then builds each adapter around a field list, and only after that asks the view model for
 * data. Each observer empties and refills its field list in place, because the adapters keep a
 * reference to that same list. Tapping a history tag opens the doctor chooser with that
 * department's code and name, and tapping the read-only search bar opens the search page.
 */
package com.lr.online_referral.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.RecycleViewDivider;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityConsultChooseDepartBinding;
import com.lr.online_referral.viewmodel.ConsultChooseDepartVM;
import com.lr.servicelibrary.adapter.DepartTempAdapter;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.view.ListEmptyView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择科室
 */
@Route(path = "/online_referral/ConsultChooseDepartActivity")
public class ConsultChooseDepartActivity extends BaseMvvmBindingActivity<ConsultChooseDepartVM, ActivityConsultChooseDepartBinding> {

    /**
     * Renders addedData and is created in initTagFlowLayout, so it is null until that method runs.
     */
    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;
    /**
     * History departments, kept final and refilled in place so mTagAdapter keeps drawing the same
     * list object.
     */
    private final List<DepartTemp.SubDeptBean> addedData = new ArrayList<>();

    private DepartTempAdapter adapter;

    /**
     * Department rows shared with adapter, cleared and refilled on each result rather than
     * replaced.
     */
    private final List<DepartTemp> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_choose_depart;
    }

    @Override
    protected Class<ConsultChooseDepartVM> viewModelClass() {
        return ConsultChooseDepartVM.class;
    }

    @Override
    protected void initView() {
        initSearchBar();
        // The observers are registered before the adapters they touch exist; no data is requested
        // until initTagFlowLayout and initRv have built those adapters.
        initObserver();
        initTagFlowLayout();
        initRv();
    }

    private void initObserver() {
        viewModel.departListEntityLiveData.observe(this, listEntity -> {
            // On a failed response the previously shown departments stay as they were.
            if (!listEntity.isSuccess(this)) {
                return;
            }

            list.clear();
            // getDeptOrder may be null; the list then ends empty, which hides tvChooseDepart and
            // leaves the adapter showing its empty view.
            List<DepartTemp> value = listEntity.getData().getDeptOrder();
            if (value != null) {
                list.addAll(value);
            }
            adapter.setNewData(list);

            mBinding.tvChooseDepart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            // Mirrors the same visibility to VdsAgent; both calls must receive the same value.
            VdsAgent.onSetViewVisibility(mBinding.tvChooseDepart, list.isEmpty() ? View.GONE : View.VISIBLE);
        });
        viewModel.hisListEntityLiveData.observe(this, entity -> {
            if (!entity.isSuccess(this)) {
                return;
            }

            HistoryDepart historyDepart = entity.getData();
            addedData.clear();
            // A null vo counts as no history, so clHistory is hidden.
            List<DepartTemp.SubDeptBean> value = historyDepart.vo;
            if (value != null) {
                addedData.addAll(value);
            }
            mTagAdapter.notifyDataChanged();
            //历史科室为0，则不展示tittle
            mBinding.clHistory.setVisibility(addedData.size() == 0 ? View.GONE : View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBinding.clHistory, addedData.size() == 0 ? View.GONE : View.VISIBLE);
        });
    }

    private void initTagFlowLayout() {
        // Each tag shows deptName with its remove icon hidden, so history tags on this page can be
        // tapped but not deleted.
        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(addedData) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean s) {
                View view = LayoutInflater.from(ConsultChooseDepartActivity.this).inflate(R.layout.layout_consult_diagnosis_tag,
                        mBinding.flLayout, false);
                ((TextView) view.findViewById(R.id.tv_content)).setText(s.deptName);
                View chaView = view.findViewById(R.id.iv_chacha);
                chaView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(chaView, View.GONE);
                return view;
            }
        };

        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            // position indexes addedData, which lines up with the tags because mTagAdapter renders
            // that same list; the route also receives the fixed value 2 under key_depart_from.
            ARouter.getInstance().build("/online_referral/ChooseDoctorActivity")
                    .withString("departId", addedData.get(position).deptCode)
                    .withString("departName", addedData.get(position).deptName)
                    .withInt("key_depart_from", 2)
                    .navigation();
            return true;
        });

        //添加适配器
        mBinding.flLayout.setAdapter(mTagAdapter);

        //获取历史科室
        viewModel.getHisList();

    }

    private void initRv() {
        adapter = new DepartTempAdapter("/online_referral/ChooseDoctorActivity");
        adapter.bindToRecyclerView(mBinding.rv1);
        // Adds a 20dp white divider, converted to pixels by dip2px, between the rows.
        mBinding.rv1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(20f), Color.parseColor("#FFFFFF")));
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(this));

        // Gives the adapter the shared list before any data arrives, so it starts empty and shows
        // the ListEmptyView set below.
        adapter.setNewData(list);

        mBinding.rv1.setAdapter(adapter);
        ListEmptyView emptyView = new ListEmptyView(this);
        emptyView.showBusinessType(IMBusinessTypeEnum.MEDICAl);
        adapter.setEmptyView(emptyView);

        // Requested last, once the adapter and its empty view are in place.
        viewModel.getDepartList();

    }

    private void initSearchBar() {
        //输入框不可编辑
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        // Made unfocusable so a tap opens the search page instead of the keyboard.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            ARouter.getInstance().build("/online_referral/ConsultSearchDepartActivity").navigation();
        });
    }

}
