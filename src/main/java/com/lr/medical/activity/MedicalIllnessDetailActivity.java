/*
 * Shows one medical record's details. initView reads the consult id from the launching intent,
 * subscribes to the view model's detail LiveData, then asks the view model to fetch that record.
 * When a successful result arrives, the entity is cached in a field and showPatientHistory fills
 * in the patient name, age, description and questions. It then either shows a four-column image
 * grid or hides the whole image section. Tapping an image collects every attachment URL and routes
 * to an image viewer opened at the tapped index.
 */
package com.lr.medical.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityIllnessDetailBinding;
import com.lr.medical.model.MedicalIllnessDetailModel;
import com.lr.servicelibrary.adapter.MedicalRecordImageAdapter;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 病历详情
 */
@Route(path = "/medical/MedicalIllnessDetailActivity")
public class MedicalIllnessDetailActivity extends BaseMvvmBindingActivity<MedicalIllnessDetailModel, ActivityIllnessDetailBinding> {
    private MedicalRecordImageAdapter medicalRecordImageAdapter;
    private MedicalRecordDetailEntity medicalRecordDetailEntity;

    @Override
    protected Class<MedicalIllnessDetailModel> viewModelClass() {
        return MedicalIllnessDetailModel.class;
    }

    @Override
    protected void initView() {
        // getStringExtra gives null when the extra is absent, and the value is passed to
        // requestRecordDetail unchanged.
        final String consultId = getIntent().getStringExtra("key_consult_id");
        // hideLoading runs for every result, but only a result for which isSuccess(this) is true
        // replaces the cached entity and redraws; otherwise the screen keeps what it already
        // showed.
        viewModel.detailLiveData.observe(this, medicalRecordDetailEntityBaseEntity -> {
            hideLoading();
            if (medicalRecordDetailEntityBaseEntity.isSuccess(this)) {
                medicalRecordDetailEntity = medicalRecordDetailEntityBaseEntity.getData();
                showPatientHistory();
            }
        });
        viewModel.requestRecordDetail(consultId);
    }

    private void showPatientHistory() {
        mBinding.tvPatientName.setText(medicalRecordDetailEntity.patName);
        // Age and unit are joined with no separator, so patAge "35" and patAgeUnit "Y" display as
        // "35Y".
        mBinding.tvPatientAge.setText(medicalRecordDetailEntity.patAge + medicalRecordDetailEntity.patAgeUnit);
        mBinding.textPatientIllnessDes.setContentView(medicalRecordDetailEntity.describeInfo);
        mBinding.textPatientNeedHelp.setContentView(medicalRecordDetailEntity.questions);
        //病历图片展示
        if (medicalRecordDetailEntity.attachments != null && medicalRecordDetailEntity.attachments.size() > 0) {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.textImageTitle.setVisibility(View.VISIBLE);
            mBinding.bottomLine.setVisibility(View.VISIBLE);
            // The adapter and its four-column grid are created only on the first result with
            // images; later results just swap the list through setNewData.
            if (medicalRecordImageAdapter == null) {
                medicalRecordImageAdapter = new MedicalRecordImageAdapter();
                mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 4));
                mBinding.rvList.setAdapter(medicalRecordImageAdapter);
                medicalRecordImageAdapter.bindToRecyclerView(mBinding.rvList);
            }
            medicalRecordImageAdapter.setNewData(medicalRecordDetailEntity.attachments);
            // The listener is set again on each redraw and reads the cached field when tapped, so
            // it always uses the latest attachments.
            medicalRecordImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                final List<String> stringList = new ArrayList<>();
                // URLs are rebuilt from all attachments on each tap in list order, so the tapped
                // position indexes the same image in the viewer's list; navigation waits for
                // onComplete, after every URL has been added.
                Observable.fromIterable(medicalRecordDetailEntity.attachments)
                        .compose(RxSchedulers.toMain())
                        .subscribe(new Observer<AttachmentModel>() {
                            @Override
                            public void onNext(@NonNull AttachmentModel attachmentModel) {
                                stringList.add(attachmentModel.attachmentUrl);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                // The cast holds because stringList was created as an ArrayList.
                                ARouter.getInstance().build("/online_referral/ImageViewActivity")
                                        .withInt("imgPosition", position) //图片下标
                                        .withStringArrayList("imgList", (ArrayList<String>) stringList) //图片地址集合

                                        .navigation();
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable disposable) {

                            }
                        });
            });
        } else {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.textImageTitle.setVisibility(View.GONE);
            mBinding.bottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_illness_detail;
    }

}
