/*
 * Shows the expert advice for one consultation. The "consultId" extra is passed to
 * ConsultationDetailVM to request the detail, and when it arrives the report list fills a vertical
 * RecyclerView. The commit button only closes the screen.
 */
package com.lr.consultation.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.consultation.R;
import com.lr.consultation.adapter.ConsultAdviceAdapter;
import com.lr.consultation.databinding.ActivityConsultationAdviceBinding;
import com.lr.consultation.model.ConsultationDetailVM;
import com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity;

import java.util.concurrent.TimeUnit;

/**
 * 描述： 专家建议
 */
@Route(path = "/consultation/ConsultationAdviceActivity")
public class ConsultationAdviceActivity extends BaseMvvmBindingActivity<ConsultationDetailVM, ActivityConsultationAdviceBinding> {

  private String consultApplyId;

  @Override protected int getLayoutId() {
    return R.layout.activity_consultation_advice;
  }

  @Override protected Class<ConsultationDetailVM> viewModelClass() {
    return ConsultationDetailVM.class;
  }

  @Override protected void initView() {
    // Passed as is, so it is null if the extra is absent.
    consultApplyId = getIntent().getStringExtra("consultId");
    viewModel.getConsultationDetail(consultApplyId);
    RxView.clicks(mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> finish());
    // Each successful delivery builds a fresh adapter. The list stays empty when reportList is
    // null or empty.
    viewModel.detailData.observe(this, entity -> {
      if (entity != null && entity.isSuccess(this)) {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        ConsultDetailEntity consultDetailEntity = entity.getData();
        ConsultAdviceAdapter adapter = new ConsultAdviceAdapter();
        if (consultDetailEntity.reportList != null && consultDetailEntity.reportList.size() > 0) {
          adapter.addData(consultDetailEntity.reportList);
        }
        mBinding.rv.setAdapter(adapter);
      }
    });
  }
}
