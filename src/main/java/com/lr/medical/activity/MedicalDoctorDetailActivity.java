/*
 * Shows one doctor's profile, the comments returned with it, and buttons to see all comments or to
 * book. initView reads the doctor id from the intent, sets up the comment list with a footer and
 * an empty view, wires two throttled buttons, then requests the detail and observes the result.
 * Each successful result is stored in doctorDetailEntity, which both buttons read, and
 * setDoctorData pushes it into the data binding, the comment list and the two description views.
 * Until a result arrives both buttons do nothing.
 */
package com.lr.medical.activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.view.dialog.AuthenticationDialog;
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityMedicalDoctorDetailBinding;
import com.lr.medical.model.MedicalDoctorDetailModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @desc 医生详情
 */
@Route(path = "/medical/MedicalDoctorDetailActivity")
public class MedicalDoctorDetailActivity extends BaseMvvmBindingActivity<MedicalDoctorDetailModel, ActivityMedicalDoctorDetailBinding> {
    private CommentsAdapter adapter;
    private List<CommentItemEntity> list = new ArrayList<>();
    /**
     * Last successful detail result; null until the first one arrives.
     */
    private DoctorDetailEntity doctorDetailEntity;
    private static final int LIMIT_LINE = 4;
    private String doctorId;

    @Override
    protected Class<MedicalDoctorDetailModel> viewModelClass() {
        return MedicalDoctorDetailModel.class;
    }

    @Override
    protected void initView() {
        doctorId = getIntent().getStringExtra("doctorId");
        adapter = new CommentsAdapter(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The list is edited in place by setDoctorData, which then notifies the adapter.
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);

        View footerView = View.inflate(this, R.layout.layout_list_footer, null);
        adapter.addFooterView(footerView);
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));

        //查看更多
        RxView.clicks(mBinding.viewCommentTitle).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (doctorDetailEntity == null) {
                return;
            }
            // Passes the doctorId from the loaded detail, not the intent extra, and no App_Type,
            // so the comment list uses its default of 2.
            ARouter.getInstance().build("/medical/MedicalDoctorCommentListActivity").withString("doctorId", doctorDetailEntity.doctorId).navigation();
        });
        //立即预约
        RxView.clicks(mBinding.tvSeeDoctor).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // An appointStatus of 1 blocks booking. appointType "2", in any letter case, opens the
            // time picker with department, hospital and doctor; any other value, null included,
            // opens the info form without a department.
            if (doctorDetailEntity == null || doctorDetailEntity.appointStatus == 1) {
                return;
            }
            if ("2".equalsIgnoreCase(doctorDetailEntity.appointType)) {
                //跳转选择预约时间页面
                ARouter.getInstance().build("/medical/MedicalChooseAppointActivity").withString("departId", doctorDetailEntity.deptId).withString("hospitalId", doctorDetailEntity.hospitalId).withString("doctorId", doctorDetailEntity.doctorId).navigation();
            } else {
                //跳转填写咨询信息页面
                ARouter.getInstance().build("/medical/MedicalAddInfoActivity").withString("hospitalId", doctorDetailEntity.hospitalId).withString("doctorId", doctorDetailEntity.doctorId).navigation();
            }

        });

        // Sent before the observer is registered; LiveData hands its latest value to a new
        // observer, so a result set early is still delivered.
        viewModel.getDoctorDetail(doctorId);

        viewModel.doctorDetailEntityLiveData.observe(this, doctorDetailEntityBaseEntity -> {
            // A null or failed response keeps the previous doctorDetailEntity and screen.
            if (doctorDetailEntityBaseEntity == null || !doctorDetailEntityBaseEntity.isSuccess(this)) {
                return;
            }
            doctorDetailEntity = doctorDetailEntityBaseEntity.getData();
            setDoctorData(doctorDetailEntity);

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_doctor_detail;
    }

    /**
     * A null entity leaves the screen unchanged.
     */
    public void setDoctorData(DoctorDetailEntity doctorDetailEntity) {
        if (doctorDetailEntity == null) {
            return;
        }
        mBinding.setDoctorDetail(doctorDetailEntity);

        // Clears before adding, so each result replaces the comments; with no evaluations the list
        // stays empty and the empty view shows.
        list.clear();
        if (doctorDetailEntity.evaluations != null && doctorDetailEntity.evaluations.size() > 0) {
            //设置评论
            list.addAll(doctorDetailEntity.evaluations);
        }
        adapter.notifyDataSetChanged();
        //设置擅长
        mBinding.tvGoodAtDes.setContentView(doctorDetailEntity.doctorSpeciality);
        //设置医生简介
        mBinding.tvDoctorIntroDes.setContentView(doctorDetailEntity.doctorIntroduction);

    }

    public void onClick(View view) {
        // Reports the click to VdsAgent first; only the authentication container then acts,
        // opening an AuthenticationDialog and reporting that dialog as well.
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.authenticationCotainer) {
            AuthenticationDialog authenticationDialog = new AuthenticationDialog(this);
            authenticationDialog.show();
            VdsAgent.showDialog((Dialog) authenticationDialog);
        }
    }

}
