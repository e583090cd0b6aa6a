/*
 * Shows a doctor's profile with its evaluations, loaded by the "doctorId" intent extra. A
 * successful response is bound to the layout, copied into the comment list and set on the
 * specialty and introduction views. The comment header opens the full comment list. The see-doctor
 * button goes either to appointment slot selection or to the clinic center, depending on
 * appointType. Both buttons ignore taps until the details have loaded, because they check
 * doctorDetailEntity first.
 */
package com.lr.medicineclinic.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.view.dialog.AuthenticationDialog;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicDoctorDetailBinding;
import com.lr.medicineclinic.vm.ClinicDoctorDetailModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 医生详情
 */
@Route(path = "/medicineClinic/ClinicDoctorDetailActivity")
public class ClinicDoctorDetailActivity extends BaseMvvmBindingActivity<ClinicDoctorDetailModel, ActivityClinicDoctorDetailBinding> {

    private CommentsAdapter adapter;
    /**
     * The adapter holds this same list instance, so setDoctorData fills it in place and notifies
     * the adapter rather than replacing it.
     */
    private List<CommentItemEntity> list = new ArrayList<>();
    private String doctorId;
    private DoctorDetailEntity doctorDetailEntity;

    @Override
    protected Class<ClinicDoctorDetailModel> viewModelClass() {
        return ClinicDoctorDetailModel.class;
    }

    private static final int LIMIT_LINE = 4;

    @Override
    protected void initView() {
        showCloseButton(mBinding.titleView);
        doctorId = getIntent().getStringExtra("doctorId");

        adapter = new CommentsAdapter(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);

        // Opens the comment list with App_Type 9 and the loaded doctor's id, at most once per
        // second.
        RxView.clicks(mBinding.viewCommentTitle)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (doctorDetailEntity == null) {
                        return;
                    }
                    ARouter.getInstance().build("/medical/MedicalDoctorCommentListActivity")
                            .withInt("App_Type", 9)
                            .withString("doctorId",doctorDetailEntity.doctorId)
                            .navigation();
                });

        RxView.clicks(mBinding.tvSeeDoctor)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Acts only when appointStatus is not 1. appointType is compared with "2"
                    // ignoring case, and a null appointType falls to the else branch.
                    if (doctorDetailEntity != null && doctorDetailEntity.appointStatus != 1) {
                        if("2".equalsIgnoreCase(doctorDetailEntity.appointType)){
                            //跳转到号源界面
                            ARouter.getInstance().build("/medicineClinic/ClinicChooseAppointActivity")
                                    .withString("departId",doctorDetailEntity.deptId)
                                    .withString("hospitalId",doctorDetailEntity.hospitalId)
                                    .withString("doctorId",doctorDetailEntity.doctorId)
                                    .navigation();
                        }else {
                            // Every other appointType opens the clinic center with only the
                            // hospital and doctor ids, without the department id.
                            ARouter.getInstance().build("/medicineClinic/ClinicCenterActivity")
                                    .withString("hospitalId",doctorDetailEntity.hospitalId)
                                    .withString("doctorId",doctorDetailEntity.doctorId)
                                    .navigation();
                        }
                    }
                });
        // The request goes out before the observer is attached. LiveData still delivers its latest
        // value to an observer once it becomes active, so an early result is not lost.
        viewModel.getDoctorDetail(doctorId);

        viewModel.doctorDetailEntityLiveData.observe(this, entityBaseEntity -> {
            // A null wrapper or a failed response leaves the old details and the views unchanged.
            if(entityBaseEntity != null){
                if(entityBaseEntity.isSuccess(this)){
                    doctorDetailEntity = entityBaseEntity.getData();
                    setDoctorData(doctorDetailEntity);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_doctor_detail;
    }

    public void setDoctorData(DoctorDetailEntity doctorDetail){
        if(doctorDetail == null){
            return;
        }
        mBinding.setDoctorDetail(doctorDetail);
        // Clearing first means a repeated response replaces the comments instead of adding
        // duplicates. Null or empty evaluations leave the list empty.
        list.clear();
        if(doctorDetail.evaluations != null && doctorDetail.evaluations.size() > 0){
            list.addAll(doctorDetail.evaluations);
        }

        adapter.notifyDataSetChanged();
        mBinding.tvGoodAtDes.setContentView(doctorDetail.doctorSpeciality);
        mBinding.tvDoctorIntroDes.setContentView(doctorDetail.doctorIntroduction);
    }

    /**
     * Only the view with id authenticationCotainer reacts; any other view id is ignored.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.authenticationCotainer) {
            AuthenticationDialog dialog = new AuthenticationDialog(this);
            dialog.show();
            VdsAgent.showDialog(dialog);
        }
    }


}
