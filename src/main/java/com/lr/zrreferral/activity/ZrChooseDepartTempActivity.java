/*
 * Shows the department chooser: a search field that opens a separate search screen, a flow of
 * previously used department tags, and a list of department groups. initView reads the flag first,
 * then registers the observers, and only after that builds the tag layout and the list, each of
 * which fires its own view model request. The observers refill addedData and list in place, the
 * same collections the two adapters were built over, then refresh the views and toggle the history
 * block and list title. Every route opened here carries the flag onward.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.RecycleViewDivider;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.servicelibrary.adapter.DepartTempAdapter;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.view.ListEmptyView;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ZrReferralActivityDeparttempBinding;
import com.lr.zrreferral.viewmodel.ZrChooseDepartTempViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/zrReferral/ZrChooseDepartTempActivity")
public class ZrChooseDepartTempActivity extends BaseMvvmBindingActivity<ZrChooseDepartTempViewModel, ZrReferralActivityDeparttempBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.zr_referral_activity_departtemp;
    }

    @Override
    protected Class<ZrChooseDepartTempViewModel> viewModelClass() {
        return ZrChooseDepartTempViewModel.class;
    }

    private DepartTempAdapter adapter;

    private int covidFlag;

    private TagAdapter<DepartTemp.SubDeptBean> mTagAdapter;

    private List<DepartTemp.SubDeptBean> addedData = new ArrayList<>();

    @Override
    protected void initView() {
        // Must precede initRv, since the list adapter captures the flag at construction; the click
        // lambdas read the field later, at click time.
        covidFlag = getIntent().getIntExtra("key_covid_flag", 0);
        initSearchBar();
        // The observers touch adapter and mTagAdapter, which are created later in
        // initTagFlowLayout and initRv; both exist before either request is sent.
        initObserver();
        initTagFlowLayout();
        initRv();
    }

    /**
     * Shared with the list adapter through setNewData, so the observer refills this object rather
     * than replacing it.
     */
    private List<DepartTemp> list = new ArrayList<>();

    private void initObserver() {
        viewModel.departListEntityLiveData.observe(this,entity ->{
            if (entity.isSuccess(this)){
                List<DepartTemp> deptOrder = entity.getData().getDeptOrder();
                list.clear();
                // A null deptOrder leaves the list empty, which hides the choose-depart title and
                // shows the adapter's empty view.
                if (deptOrder!=null){
                    list.addAll(deptOrder);
                }
                adapter.setNewData(list);
                mBinding.tvChooseDepart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        } );

        viewModel.hisListEntityLiveData.observe(this,entity ->{
            if (entity.isSuccess(this)){
                HistoryDepart departs = entity.getData();
                addedData.clear();
                // A null vo leaves no history, so the history block is hidden.
                if (departs.vo!=null){
                    addedData.addAll(departs.vo);
                }
                // mTagAdapter wraps addedData itself, so notifying after the in-place refill
                // redraws the tags.
                mTagAdapter.notifyDataChanged();
                mBinding.clHistory.setVisibility(addedData.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });

    }

    private void initTagFlowLayout() {
        mTagAdapter = new TagAdapter<DepartTemp.SubDeptBean>(addedData) {
            @Override
            public View getView(FlowLayout parent, int position, DepartTemp.SubDeptBean o) {
                View view = LayoutInflater.from(ZrChooseDepartTempActivity.this).inflate(R.layout.layout_zr_diagnosis_tag, mBinding.flLayout, false);
                ((TextView) view.findViewById(R.id.tv_content)).setText(o.deptName);
                View img = view.findViewById(R.id.iv_chacha);
                // The delete icon is hidden; history tags only navigate.
                img.setVisibility(View.GONE);
                return view;
            }
        };
        mBinding.flLayout.setOnTagClickListener((view, position, parent) -> {
            ARouter.getInstance().build("/zrReferral/ZrChooseDoctorActivity")
                    .withString("departId", addedData.get(position).deptCode)
                    .withString("departName", addedData.get(position).deptName)
                    .withInt("key_covid_flag",covidFlag)
                    .navigation();
            // Returning true reports the tag click as handled.
            return true;
        });
        mBinding.flLayout.setAdapter(mTagAdapter);
        // Sent only after the adapter and click listener are attached, so results land on a ready
        // layout.
        viewModel.getHisList();
    }


    private void initRv() {
        // Built with the doctor chooser route and the current flag, which is why covidFlag must
        // already be read.
        adapter = new DepartTempAdapter("/zrReferral/ZrChooseDoctorActivity",covidFlag);
        adapter.bindToRecyclerView(mBinding.rv1);
        // Adds 20 dp white spacing between list items.
        mBinding.rv1.addItemDecoration(new RecycleViewDivider(this, RecyclerView.HORIZONTAL, ScreenUtils.dip2px(20), Color.parseColor("#FFFFFF")));
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rv1.setAdapter(adapter);
        ListEmptyView view = new ListEmptyView(this);
        // The empty view is configured for the ZRFZ business type before being attached.
        view.showBusinessType(IMBusinessTypeEnum.ZRFZ);
        adapter.setEmptyView(view);
        viewModel.getDepartList();
    }


    private void initSearchBar() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_input_depart_temp);
        // Not focusable, so a tap opens the search screen instead of raising the keyboard here.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(view ->{
            ARouter.getInstance().build("/zrReferral/ZrSearchDepartmentActivity").withInt("key_covid_flag",covidFlag).navigation();
        });
    }
}
