/*
 * Lists the doctors of one department page by page, filtered by name and by schedule date, under a
 * horizontal strip of dates. Every filter change writes into doctorFilterModel, resets page to 1
 * and calls getDoctorList, which requests both the doctor page and the date strip. Filter changes
 * arrive as EventMessage types: 27 brings search text back, 30 reloads, and 36 carries a date
 * picked in the strip, which this screen posts itself and then handles in onMessageEvent. Pull to
 * refresh and load more move the page counter, and the list observer appends or replaces rows
 * based on it.
 */
package com.lr.rare.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.rare.R;
import com.lr.rare.adaper.ZrDateAdapter;
import com.lr.rare.adaper.ZrDoctorAdapter;
import com.lr.rare.databinding.RareActivityZrChooseDoctorsBinding;
import com.lr.rare.entity.ZrDateEntity;
import com.lr.rare.entity.ZrDateItemEntity;
import com.lr.rare.entity.result.ZrDoctorItemEntity;
import com.lr.rare.entity.result.ZrDoctorListEntity;
import com.lr.rare.viewmodel.ZrChooseDoctorViewModel;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/rareDisease/ZrChooseDoctorActivity")
public class ZrChooseDoctorActivity extends BaseMvvmBindingActivity<ZrChooseDoctorViewModel, RareActivityZrChooseDoctorsBinding> implements OnRefreshLoadmoreListener {
    private ZrDoctorAdapter adapter;
    private ZrDateAdapter dateAdapter;
    private String deptId;
    /**
     * Page number sent as pageNum; 1 means a fresh list, and it is stepped back when a later page
     * fails.
     */
    private int page = 1;
    /**
     * Index of the selected date in dateList, kept so the selection is reapplied whenever the
     * dates are reloaded.
     */
    private int currentDate = 0;
    private List<ZrDoctorItemEntity> list = new ArrayList<>();
    private List<ZrDateItemEntity> dateList = new ArrayList<>();
    /**
     * Shared filter sent with every request; the name and date set by search or the strip stay in
     * place for later pages and refreshes.
     */
    private DoctorFilterModel doctorFilterModel = new DoctorFilterModel();

    @Override
    protected Class<ZrChooseDoctorViewModel> viewModelClass() {
        return ZrChooseDoctorViewModel.class;
    }

    @Override
    protected void initView() {
        deptId = getIntent().getStringExtra("departId");
        String departName = getIntent().getStringExtra("departName");
        mBinding.titleView.setTitle(departName);
        doctorFilterModel.deptId = deptId;
        // The search box is not focusable, so tapping it opens the search screen with the current
        // text instead of raising the keyboard.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(v -> ARouter.getInstance().build("/rareDisease/ZrSearchRecordActivity")
                .withString("departId", deptId)
                .withString("param", mBinding.includeSearch.searchInput.getText().toString()).navigation());
        dateAdapter = new ZrDateAdapter();
        mBinding.rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dateAdapter.setNewData(dateList);
        mBinding.rvDate.setAdapter(dateAdapter);
        // The click only updates the selection and posts event 36; the reload happens when that
        // event comes back to onMessageEvent.
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentDate = position;
            ZrDateItemEntity item = dateList.get(position);
            clearSelectStatus(position);
            EventBus.getDefault().post(new EventMessage(36, item));
        });

        adapter = new ZrDoctorAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ZrDoctorItemEntity item = list.get(position);
            ARouter.getInstance().build("/rareDisease/ZrDoctorDetailActivity").withString("doctorId", item.doctorId).navigation();
        });
        // doctorName is updated on every focus change, but the list reloads only when focus leaves
        // the field.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            String serachStr = mBinding.includeSearch.searchInput.getText().toString().trim();
            doctorFilterModel.doctorName = serachStr;
            if (!hasFocus) {
                page = 1;
                getDoctorList();
            }
        });
        RxView.clicks(mBinding.includeSearch.ivSearch).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    String serachStr = mBinding.includeSearch.searchInput.getText().toString().trim();
                    // Empty text is ignored here, so the icon cannot clear an earlier name filter.
                    if (TextUtils.isEmpty(serachStr)) return;
                    doctorFilterModel.doctorName = serachStr;
                    page = 1;
                    getDoctorList();
                });
        mBinding.rvList.setOnTouchListener((v, event) -> {
            //触摸列表时收起键盘,并让列表获取焦点
            InputMethodUtils.hideSoftKeyboard(ZrChooseDoctorActivity.this);
            mBinding.rvList.setFocusable(true);
            mBinding.rvList.setFocusableInTouchMode(true);
            mBinding.rvList.requestFocus();
            // Returning false lets the list still scroll and handle item clicks after the keyboard
            // is hidden.
            return false;
        });

        viewModel.doctorListEntityLiveData.observe(this, entity -> {
            // Both the refresh and load-more indicators are stopped on every response, success or
            // not.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            InputMethodUtils.hideSoftKeyboard(ZrChooseDoctorActivity.this);
            if (entity != null && entity.isSuccess(ZrChooseDoctorActivity.this)) {
                ZrDoctorListEntity data = entity.getData();
                // Page 1 replaces the rows and later pages append; if onLoadmore raises page to 3
                // and that call fails, page drops back to 2, so the next load more asks for 3
                // again.
                if (page == 1) {
                    list.clear();
                }
                if (data.records != null && data.records.size() > 0) {
                    list.addAll(data.records);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        });

        viewModel.dateEntityLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(ZrChooseDoctorActivity.this)) {
                dateList.clear();
                // A fixed leading entry is inserted before the server dates, so server dates start
                // at index 1 and currentDate indexes this combined list.
                dateList.add(new ZrDateItemEntity("", -1, 0, true));
                ZrDateEntity data = entity.getData();
                if (data.getResult() != null && data.getResult().size() > 0) {
                    dateList.addAll(data.getResult());
                }
                // Reapplies the saved selection index to the rebuilt list.
                clearSelectStatus(currentDate);
            }
        });
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        getDoctorList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The failure branch of the list observer undoes this increment.
        page++;
        getDoctorList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getDoctorList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_choose_doctors;
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        if (msg.type == 27) {
            page = 1;
            String searchStr = (String) msg.msg;
            mBinding.includeSearch.searchInput.setText(searchStr);
            doctorFilterModel.doctorName = searchStr;
            getDoctorList();
        } else if (msg.type == 30) {
            page = 1;
            getDoctorList();
        } else if (msg.type == 36) {
            ZrDateItemEntity item = (ZrDateItemEntity) msg.msg;
            page = 1;
            doctorFilterModel.scheduleDate = item.getDate();
            getDoctorList();
        }
    }

    private void getDoctorList() {
        doctorFilterModel.pageNum = page;
        viewModel.getDoctorList(doctorFilterModel);
        // Dates are fetched again with every list request, which also re-runs the selection in the
        // date observer.
        viewModel.getDoctorDate(deptId);
    }

    private void clearSelectStatus(int position) {
        // With no dates there is nothing to mark, so only the strip is redrawn.
        if (dateList.size() == 0) {
            dateAdapter.notifyDataSetChanged();
            return;
        }
        // Every entry is cleared in onNext and the chosen one set only in onComplete, so only the
        // entry at position ends selected; with 5 dates and position 2, all five go false, then
        // index 2 goes true and the strip is redrawn.
        Observable.fromIterable(dateList).compose(RxSchedulers.toMain())
                .subscribe(new Observer<ZrDateItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ZrDateItemEntity entity) {
                        entity.setSelected(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        dateList.get(position).setSelected(true);
                        dateAdapter.notifyDataSetChanged();
                    }
                });
    }
}
