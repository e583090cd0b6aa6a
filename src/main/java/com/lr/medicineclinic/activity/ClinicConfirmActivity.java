/*
 * Shows the confirmation and payment step of a clinic consultation for the consultation whose id
 * comes in the intent. initView reads that id and marks the step indicator at position 2. It then
 * observes the detail LiveData and requests the details. A successful response is kept in
 * medicalIllnessDesEntity, which both showData and commitPay read. Payment starts only after the
 * user ticks the protocol agreement and the details have loaded. Both back paths go through a
 * confirmation dialog, and an event message of type 48 also closes the page.
 */
package com.lr.medicineclinic.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicConfirmBinding;
import com.lr.medicineclinic.vm.ClinicConfirmVM;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;

import java.util.concurrent.TimeUnit;

/**
 * desc: 确认支付
 */
@Route(path = "/medicineClinic/ClinicConfirmActivity")
public class ClinicConfirmActivity extends BaseMvvmBindingActivity<ClinicConfirmVM, ActivityClinicConfirmBinding> {

    //是否同意协议
    private boolean selectedProtocol = false;
    /**
     * Read from the "consultId" intent extra, and null when the extra is absent; it is the only
     * input to the detail request.
     */
    private String consultId;
    /**
     * Set only by a successful detail response, so it stays null until then and commitPay does
     * nothing in that window.
     */
    private MedicalIllnessDesEntity medicalIllnessDesEntity;
    /**
     * Built lazily on the first back attempt and reused for every later one.
     */
    private DialogView dialogView;

    @Override
    protected Class<ClinicConfirmVM> viewModelClass() {
        return ClinicConfirmVM.class;
    }


    @Override
    protected void initView() {
        String agreement = getString(R.string.lr_medical_agree_protocol);
        // The protocol text range handed to TextViewUtils runs from index 10 to the full length of
        // the string.
        int startIndex = 10;
       TextViewUtils.openAgreementPage(startIndex, agreement.length(), mBinding.textReadProtocol, agreement, IMBusinessTypeEnum.PERSONALIZED_PHARMACY_CLINIC.getBusinessType());

        showCloseButton(mBinding.titleView);
        consultId = getIntent().getStringExtra("consultId");

        // Position 2 is the last of the three steps setTopProcess handles, so all three steps show
        // as reached.
        setTopProcess(2);

        viewModel.consultDetailLiveData.observe(this, medicalIllnessDesEntityBaseEntity -> {
            // A failed response leaves the previously loaded details and the views unchanged.
            if (medicalIllnessDesEntityBaseEntity.isSuccess(this)) {
                medicalIllnessDesEntity = medicalIllnessDesEntityBaseEntity.getData();
                showData();
            }
        });

        // throttleFirst keeps only the first tap in each second, so a quick double tap cannot
        // toggle twice. The image is picked from the old flag before it flips: from false it shows
        // the chosen image and the flag becomes true.
        RxView.clicks(mBinding.viewCheckProtocol)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.viewChoiceImage.setBackgroundResource(selectedProtocol ? R.mipmap.image_circle_unchoice : R.mipmap.image_circle_choice);
                    selectedProtocol = !selectedProtocol;
                });

        // The same one-second throttle stops a double tap from opening the payment page twice.
        RxView.clicks(mBinding.btCommitDes)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> commitPay());

        // The title back arrow gives the same confirmation as the system back key.
        mBinding.titleView.ivBack.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            onBackTips();
        });

        viewModel.requestIllnessDetail(consultId);
    }


    /**
     * 提交支付
     */
    private void commitPay() {
        // The agreement is checked first, so without it nothing is sent, even when the details are
        // loaded.
        if (!selectedProtocol) {
            Toaster.toast(getString(R.string.lr_medical_please_agree), 0);
            return;
        }

        // The stored token is appended directly after H5_GO_PAY, then "&orderId=" and the system
        // order id. The order id, cost and consult order id are also passed as separate arguments,
        // with an empty string as the second one.
        if (medicalIllnessDesEntity != null) {
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            ClinicWebPayActivity.start(this, ProtocolConstants.H5_GO_PAY+token+"&orderId="+medicalIllnessDesEntity.systemOrderId,
                    "",medicalIllnessDesEntity.systemOrderId,medicalIllnessDesEntity.medresCost,medicalIllnessDesEntity.consultOrderId);
        }
    }

    /**
     * super is not called, so the system back key never closes the page directly; only the
     * dialog's cancel action calls finish.
     */
    @Override
    public void onBackPressed() {
        //给出提示
        onBackTips();
    }

    /**
     * The OK button (continue paying) only dismisses the dialog and keeps the user here, while
     * cancel finishes the activity. The listeners are set again on each call, but always on the
     * same cached dialog.
     */
    public void onBackTips() {
        //给出提示
        if (dialogView == null) {
            dialogView = DialogView.newInstance(1, null,
                    getString(R.string.lr_medical_cancel_pay_tips), null, getString(R.string.continue_pay));
        }
        dialogView.setOnOKListener(v -> dialogView.dismiss());
        dialogView.setOnCancelListener(v -> finish());
        dialogView.show(getSupportFragmentManager(), "");
    }


    /**
     * Does nothing until the details exist. Both names are passed through processName with a limit
     * of 10, and the same medresCost fills the consult, needed and total fee fields.
     */
    private void showData() {
        if (medicalIllnessDesEntity != null) {
            mBinding.tvPatientName.setText(StringUtils.processName(medicalIllnessDesEntity.patientName, 10));
            mBinding.tvRelationship.setText(String.format(getString(R.string.lr_medical_relation), medicalIllnessDesEntity.relationShipName));
            mBinding.tvHospitalName.setText(medicalIllnessDesEntity.hospitalName);
            mBinding.tvDoctorName.setText(StringUtils.processName(medicalIllnessDesEntity.doctorName, 10));
            mBinding.tvDoctorLevel.setText(medicalIllnessDesEntity.titleName);
            mBinding.tvConsultDepartment.setText(medicalIllnessDesEntity.deptName);

            mBinding.tvConsultFee.setText(String.format(getString(R.string.lr_medical_fee), medicalIllnessDesEntity.medresCost));
            mBinding.tvNeedFee.setText(String.format(String.format(getString(R.string.lr_medical_fee),medicalIllnessDesEntity.medresCost)));
            mBinding.tvTotalFee.setText(String.format(getString(R.string.lr_medical_fee), medicalIllnessDesEntity.medresCost));

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_confirm;
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Other event types reach only the base class handler.
        if (eventMessage.type == 48) {
            finish();
        }
    }

    /**
     * Positions 0, 1 and 2 each set a title. Steps before the position get a solid dot, the
     * current step a stroked dot and later steps a gray dot; lines up to the current step use the
     * theme color. For example, position 1 gives point1 solid, point2 stroked, point3 gray, line1
     * theme and line2 gray. Any other value changes nothing.
     */
    private void setTopProcess(int position) {
        if (position == 0) {
            mBinding.titleView.setTitle(getString(R.string.choose_health_card));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.process_gray));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (position == 1) {
            mBinding.titleView.setTitle(getString(R.string.lr_medical_illness_description));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (position == 2) {
            mBinding.titleView.setTitle(getString(R.string.make_sure_msg));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.theme_color));

        }
    }

}
