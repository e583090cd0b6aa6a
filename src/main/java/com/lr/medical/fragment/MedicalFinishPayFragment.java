/*
 * Payment step for a consultation order. initView requests the order detail using consultId from
 * MedicalAddInfoActivity when no detail is stored yet. setUserVisibleHint requests it again each
 * time the fragment becomes visible. A successful response is stored and drawn into the summary
 * views. The pay button works only after the protocol toggle is on and a detail has arrived. It
 * then builds a pay URL from the stored token and the order id and opens WebViewAgentActivity.
 * onBackTips asks whether to leave: the OK button closes the dialog and the cancel button finishes
 * the activity.
 */
package com.lr.medical.fragment;

import android.text.TextUtils;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.medical.R;
import com.lr.medical.activity.MedicalAddInfoActivity;
import com.lr.medical.databinding.FragmentMedicalFinishPayBinding;
import com.lr.medical.model.MedicalFinishPayModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;

import java.util.concurrent.TimeUnit;

/**
 * 支付页面
 */
public class MedicalFinishPayFragment extends BaseMvvmFragment<MedicalFinishPayModel, FragmentMedicalFinishPayBinding> {

    private DialogView dialogView;
    /**
     * Stays null until a detail response succeeds; until then commitPay does nothing after the
     * protocol check.
     */
    private MedicalIllnessDesEntity medicalIllnessDesEntity;
    // 是否勾选协议
    private boolean selectedProtocol = false;

    public MedicalFinishPayFragment() {
    }

    public static MedicalFinishPayFragment getInstance() {
        return new MedicalFinishPayFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_finish_pay;
    }

    @Override
    protected Class<MedicalFinishPayModel> viewModelClass() {
        return MedicalFinishPayModel.class;
    }

    @Override
    protected void initView() {

        // Only a successful response replaces the stored detail and redraws the summary.
        viewModel.consultDetailLiveData.observe(this, entityBaseEntity -> {
            if (entityBaseEntity.isSuccess(getContext())) {
                medicalIllnessDesEntity = entityBaseEntity.getData();
                showData();
            }
        });

        // 勾选协议
        RxView.clicks(mBinding.viewCheckProtocol)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    // The image is set from the old state before the flag flips, so the check mark
                    // shows the new state.
                    if (selectedProtocol) {
                        mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_unchoice);
                    } else {
                        mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_choice);
                    }
                    selectedProtocol = !selectedProtocol;
                });

        RxView.clicks(mBinding.btCommitDes)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    commitPay();
                });

        String line = getString(R.string.lr_medical_agree_protocol);
        TextViewUtils.openAgreementPage(10, line.length(), mBinding.textReadProtocol,
                line, IMBusinessTypeEnum.MEDICAl.getBusinessType());

        // Skipped once a detail is stored, for example when the view is recreated;
        // setUserVisibleHint still refreshes it.
        if (medicalIllnessDesEntity == null && !TextUtils.isEmpty(MedicalAddInfoActivity.consultId) && viewModel != null) {
            viewModel.requestIllnessDetail(MedicalAddInfoActivity.consultId);
        }

    }

    private void commitPay() {
        // The protocol check comes before the detail check, so an unticked box always shows the
        // prompt.
        if (!selectedProtocol) {
            Toaster.toast(getString(R.string.lr_medical_please_agree), Toast.LENGTH_SHORT);
            return;
        }
        if (medicalIllnessDesEntity != null) {
            // 调起支付
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            // The token comes from the MMKV store under Constants.TOKEN, and the order id is
            // appended as a query parameter.
            String url = ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalIllnessDesEntity.systemOrderId;
            WebViewAgentActivity.start(getLifecycleActivity(), url, "", 5,
                    medicalIllnessDesEntity.systemOrderId, medicalIllnessDesEntity.medresCost);
        }

    }

    public void onBackTips() {
        // The dialog is created once and reused, but both listeners are set again on every call.
        if (dialogView == null) {
            dialogView = DialogView.newInstance(1,
                    null, getString(R.string.lr_medical_cancel_pay_tips),
                    null, getString(R.string.continue_pay));
        }
        dialogView.setOnOKListener(v -> dialogView.dismiss());
        dialogView.setOnCancelListener(v -> getLifecycleActivity().finish());
        dialogView.show(getLifecycleActivity().getSupportFragmentManager(), "");
    }

    private void showData() {
        if (medicalIllnessDesEntity != null) {
            mBinding.tvPatientName.setText(StringUtils.processName(medicalIllnessDesEntity.patientName, 10));
            mBinding.tvRelationship.setText(String.format(getString(R.string.lr_medical_relation),
                    medicalIllnessDesEntity.relationShipName));
            mBinding.tvHospitalName.setText(medicalIllnessDesEntity.hospitalName);
            mBinding.tvDoctorName.setText(StringUtils.processName(medicalIllnessDesEntity.doctorName, 10));
            mBinding.tvDoctorLevel.setText(medicalIllnessDesEntity.titleName);
            mBinding.tvConsultDepartment.setText(medicalIllnessDesEntity.deptName);
            // Consult fee, amount due and total all show the same medresCost with the same format
            // string.
            mBinding.tvConsultFee.setText(String.format(getString(R.string.lr_medical_fee),
                    medicalIllnessDesEntity.medresCost));
            mBinding.tvNeedFee.setText(String.format(String.format(getString(R.string.lr_medical_fee),
                    medicalIllnessDesEntity.medresCost)));
            mBinding.tvTotalFee.setText(String.format(getString(R.string.lr_medical_fee),
                    medicalIllnessDesEntity.medresCost));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every visible hint while consultId is set. The viewModel check covers a hint
        // that arrives before the view model exists.
        if (isVisibleToUser && !TextUtils.isEmpty(MedicalAddInfoActivity.consultId) && viewModel != null) {
            viewModel.requestIllnessDetail(MedicalAddInfoActivity.consultId);
        }
    }


}
