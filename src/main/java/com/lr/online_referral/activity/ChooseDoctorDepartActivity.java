/*
 * Shows a two-level department picker. The left list holds top-level departments loaded through
 * the view model, and the right list holds the secondary departments of whichever left entry was
 * tapped. A left tap resets every left selection flag, marks the tapped entry and swaps the right
 * list. A right tap does the same on the right and then routes to the doctor list with the chosen
 * department's code and name. The origin value read from the launch intent is passed along
 * unchanged.
 */
package com.lr.online_referral.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityChooseDepartBinding;
import com.lr.online_referral.viewmodel.ChooseDoctorDepartViewModel;
import com.lr.servicelibrary.adapter.DoctorLeftDepartAdapter;
import com.lr.servicelibrary.adapter.DoctorRightDepartAdapter;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择科室
 */
@Route(path = "/online_referral/ChooseDoctorDepartActivity")
public class ChooseDoctorDepartActivity extends BaseMvvmBindingActivity<ChooseDoctorDepartViewModel, ActivityChooseDepartBinding> {

    private DoctorLeftDepartAdapter leftAdapter;
    private DoctorRightDepartAdapter rightAdapter;

    /**
     * Holds the loaded top-level departments. The left click handler indexes into it by adapter
     * position, so it must stay in step with what the left adapter shows.
     */
    private List<DoctorDepartItemEntity> leftList = new ArrayList<>();
    /**
     * Replaced by reference on each left tap, so the right click handler always reads the
     * secondary list currently on screen.
     */
    private List<DoctorDepartItemEntity.SecDeptListBean> rightList = new ArrayList<>();

    /**
     * Origin flag from the key_depart_from extra, which defaults to 1 when absent and is forwarded
     * as the same extra to the doctor screen.
     */
    private int mFromWhere=1;

    @Override
    protected Class<ChooseDoctorDepartViewModel> viewModelClass() {
        return ChooseDoctorDepartViewModel.class;
    }

    @Override
    protected void initView() {

        mFromWhere= getIntent().getIntExtra("key_depart_from",1);
        leftAdapter = new DoctorLeftDepartAdapter();
        rightAdapter = new DoctorRightDepartAdapter();
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv1.setAdapter(leftAdapter);
        mBinding.rv2.setAdapter(rightAdapter);


        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            clearLeftSelectStatus(leftAdapter,leftList,position);
            // For example, tapping the third department (position 2) makes its secondary
            // departments the right list, and the earlier right list and its selection flags are
            // dropped.
            rightList = leftList.get(position).getSecDeptList();
            rightAdapter.setNewData(rightList);
            rightAdapter.notifyDataSetChanged();
        });

        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击右边item跳转
            DoctorDepartItemEntity.SecDeptListBean listBean = rightList.get(position);
            clearRightSelectStatus(rightAdapter,rightList,position);
            ARouter.getInstance().build("/online_referral/ChooseDoctorActivity")
                    .withString("departId", listBean.getDeptCode())
                    .withString("departName",listBean.getDeptName())
                    .withInt("key_depart_from", mFromWhere)
                    .navigation();

        });

        // The request is fired before the observer is attached, but LiveData still delivers the
        // latest value once this activity's observer becomes active.
        viewModel.getDepartList();
        viewModel.departListEntityLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(this)) {
                List<DoctorDepartItemEntity> data = entity.getData();
                // A failed response, null data or an empty list leaves the current left list as it
                // was.
                if (data != null && data.size() > 0) {
                    leftList.clear();
                    leftList.addAll(data);
                    leftAdapter.setNewData(leftList);
                    leftAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_depart;
    }

    /**
     * 清除左边之前的选中状态
     */
    private void clearLeftSelectStatus(DoctorLeftDepartAdapter adapter,List<DoctorDepartItemEntity> itemList,int position) {

        // Every item's flag is cleared in onNext. Only after the whole list has been walked does
        // onComplete mark the tapped item and refresh once, leaving exactly one selected entry.
        Observable.fromIterable(itemList).compose(RxSchedulers.toMain()).subscribe(new Observer<DoctorDepartItemEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DoctorDepartItemEntity doctorDepartItemEntity) {
                doctorDepartItemEntity.isSelected=false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                itemList.get(position).isSelected=true;
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 清除右边之前的选中状态
     */
    private void clearRightSelectStatus(DoctorRightDepartAdapter adapter,List<DoctorDepartItemEntity.SecDeptListBean> itemList,int position) {

        // Same clear-then-mark sequence as the left list, applied to the secondary departments.
        Observable.fromIterable(itemList).compose(RxSchedulers.toMain()).subscribe(new Observer<DoctorDepartItemEntity.SecDeptListBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DoctorDepartItemEntity.SecDeptListBean doctorDepartItemEntity) {
                doctorDepartItemEntity.isSelected=false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                itemList.get(position).isSelected=true;
                adapter.notifyDataSetChanged();
            }
        });

    }
}
