/*
 * Shows a paged list of doctors with pull-to-refresh and load-more. A scan button asks for camera,
 * vibrate and storage permissions and then routes to the scan screen, and tapping a row opens that
 * doctor's detail page by id. The page counter links the refresh and load-more callbacks to the
 * LiveData observer: a callback sets the page and fires a request, and when the result arrives the
 * observer reads the page to decide between replacing and appending rows. An event of type 50 also
 * reloads from page 1.
 */
package com.lr.common_basic.activity;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.FavDoctorAdapter;
import com.lr.common_basic.databinding.ActivityMyDoctorBinding;
import com.lr.common_basic.viewmodel.MyDoctorHomeVM;
import com.lr.servicelibrary.entity.result.FavDoctorEntity;
import com.lr.servicelibrary.entity.result.FavDoctorItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/common_basic/MyDoctorHomeActivity")
public class MyDoctorHomeActivity extends BaseMvvmBindingActivity<MyDoctorHomeVM, ActivityMyDoctorBinding>
        implements OnRefreshLoadmoreListener {

    /**
     * Page of the latest request. It starts at 1, and the observer rolls it back by one when a
     * later page fails, so the next load-more asks for the same page again.
     */
    private int page = 1;
    private FavDoctorAdapter adapter;
    /**
     * Backing list given to the adapter. The observer clears it for page 1 and appends to it
     * otherwise, and item clicks index into it directly.
     */
    private List<FavDoctorItemEntity> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_doctor;
    }
    @Override
    protected Class<MyDoctorHomeVM> viewModelClass() {
        return MyDoctorHomeVM.class;
    }

    @Override
    protected void initView() {
        mBinding.titleView.setTitleMode(2);
        // requestEachCombined emits one combined result for the three permissions, so the scan
        // screen opens only when every one is granted; a denial does nothing.
        mBinding.titleView.setRightListener(getString(R.string.my_doctor_scan), v -> rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA, Manifest.permission.VIBRATE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if(permission.granted){
                ARouter.getInstance().build("/common_basic/ScanActivity")
                        .navigation();
            }
        }));
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        adapter = new FavDoctorAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        //点击
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes this local list, which matches the adapter because
            // setNewData is only ever given this same list instance.
            FavDoctorItemEntity item = list.get(position);
            ARouter.getInstance().build("/common_basic/MyDoctorDetailActivity")
                    .withString("doctorId",item.doctorId)
                    .navigation();
        });
        adapter.setEmptyView(R.layout.layout_favor_doctor_empty);
        viewModel.listData.observe(this, result -> {
            // Both indicators are stopped on every result, success or failure, because the
            // observer cannot tell whether a refresh or a load-more started the request.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if(result!=null&&result.isSuccess(this)){
                FavDoctorEntity data = result.getData();
                // The page read here is the value set before the request. After a refresh it is 1
                // and old rows are dropped; after two load-mores it is 3 and the new rows are
                // appended.
                if(page==1){
                    list.clear();
                }
                if(data.records!=null&&data.records.size()>0){
                    list.addAll(data.records);
                }
                adapter.setNewData(list);
            }else if(page>1){
                // If page 3 fails, page drops back to 2, so the next load-more increments it to 3
                // again; a failed page 1 is left unchanged.
                page--;
            }
        });
        getDoctorList();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getDoctorList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getDoctorList();
    }

    private void getDoctorList(){
        viewModel.getFavDoctorList(page);
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        // Type 50 reloads from the first page, the same as a pull-to-refresh but without the
        // gesture.
        if(msg.type== 50){
            page = 1;
            getDoctorList();
        }
    }

}
