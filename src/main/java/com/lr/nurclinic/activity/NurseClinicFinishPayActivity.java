/*
 * Final step of a three-step nurse clinic consult flow: it shows the patient, doctor and fee, and
 * sends the user to payment. initView marks step three in the progress header, observes the view
 * model and requests the consult detail for the intent's consultId. A successful reply fills
 * medicalIllnessDesEntity and the views. commitPay needs both the protocol checkbox and that
 * entity before it builds the pay URL. Leaving through the back key or the title's back icon asks
 * for confirmation, and an EventPayResult closes the screen.
 */
package com.lr.nurclinic.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicFinishPayBinding;
import com.lr.nurclinic.viewmodel.NurseClinicFinishPayModel;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.event.EventPayResult;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 护理门诊
 */
@SuppressLint("CheckResult")
@Route(path = "/nurseClinic/NurseClinicFinishPayActivity")
public class NurseClinicFinishPayActivity extends BaseMvvmBindingActivity<NurseClinicFinishPayModel, ActivityNurseClinicFinishPayBinding> {
    //协议选择状态
    private boolean selectedProtocol = false;
    /**
     * Built on the first back press and reused afterwards; its listeners are set again on each
     * press.
     */
    private DialogView dialogView;
    //护理门诊咨询单id
    private String consultId;
    /**
     * Stays null until a successful detail response; commitPay does nothing while it is null.
     */
    private MedicalIllnessDesEntity medicalIllnessDesEntity;

    @Override
    protected Class<NurseClinicFinishPayModel> viewModelClass() {
        return NurseClinicFinishPayModel.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        consultId = getIntent().getStringExtra("consultId");
        mBinding.layoutProcess.tv1.setText(getString(R.string.process_choice_patient));//选择就诊人
        mBinding.layoutProcess.tv2.setText(getString(R.string.process_input_qa));//输入问题
        mBinding.layoutProcess.tv3.setText(getString(R.string.process_pay_fee));//支付
        // Index 2 marks all three steps as reached, with the third as the current one.
        setTopProcess(2);

        // Only a successful result stores the entity and fills the views; otherwise the entity
        // stays as it was.
        viewModel.consultDetailLiveData.observe(this, descriptionEntityBaseEntity -> {
            if (descriptionEntityBaseEntity.isSuccess(this)) {
                this.medicalIllnessDesEntity = descriptionEntityBaseEntity.getData();
                showData();
            }
        });

        // The icon is chosen from the old state and then the flag flips, so from unchecked a tap
        // shows the checked icon and sets the flag to true.
        RxView.clicks(mBinding.viewCheckProtocol)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (selectedProtocol) {
                        mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_unchoice);
                    } else {
                        mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_choice);
                    }

                    selectedProtocol = !selectedProtocol;
                });

        RxView.clicks(mBinding.btCommitDes)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    commitPay();
                });

        mBinding.titleView.ivBack.setOnClickListener(v -> {
            onBackTips();
        });


        String agreeProtocol = getString(R.string.lr_medical_agree_protocol);
        TextViewUtils.openAgreementPage(10, agreeProtocol.length(), mBinding.textReadProtocol, agreeProtocol,
                IMBusinessTypeEnum.NURSING_CLINIC.getBusinessType());


        // The detail is requested only while nothing is loaded and consultId is non-empty. With a
        // missing or empty id the page stays blank and commitPay returns without a message.
        if (medicalIllnessDesEntity == null && !TextUtils.isEmpty(consultId)) {
            if (viewModel != null) {
                viewModel.requestIllnessDetail(consultId);
            }
        }
    }


    /**
     * 提交  （跳转支付页面）
     */
    private void commitPay() {
        // The agreement check comes first and shows a toast. A missing detail only returns
        // silently.
        if (!selectedProtocol) {
            Toaster.toast(getString(R.string.lr_medical_please_agree), Toast.LENGTH_SHORT);
            return;
        }
        if (medicalIllnessDesEntity == null) {
            return;
        }

        // The token read from MMKV is appended straight after H5_GO_PAY, then the order id. For
        // example, token "abc" and order "9" give H5_GO_PAY + "abc&orderId=9".
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        String url = ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalIllnessDesEntity.systemOrderId;
        NurseClinicPayActivity.start(this, url, "支付",
                medicalIllnessDesEntity.systemOrderId, medicalIllnessDesEntity.medresCost, medicalIllnessDesEntity.consultOrderId);
    }

    /**
     * The system back key goes to the same confirmation dialog instead of closing the screen right
     * away.
     */
    @Override
    public void onBackPressed() {
        onBackTips();
    }

    /**
     * OK only dismisses the dialog and cancel closes the screen. The listeners are attached on
     * every call, so they always refer to the one shared dialog.
     */
    public void onBackTips() {
        if (dialogView == null) {
            dialogView = DialogView.newInstance(1, null,
                    getString(R.string.lr_medical_cancel_pay_tips), null, getString(R.string.continue_pay));
        }
        // OK ("continue paying") only dismisses the dialog so paying can continue.
        dialogView.setOnOKListener(v -> {
            dialogView.dismiss();
        });
        dialogView.setOnCancelListener(v -> {
            finish();
        });
        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * Names are passed through processName with a limit of 10. The same medresCost fills the
     * consult, due and total fee fields with the same fee format.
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
            mBinding.tvNeedFee.setText(String.format(String.format(getString(R.string.lr_medical_fee), medicalIllnessDesEntity.medresCost)));
            mBinding.tvTotalFee.setText(String.format(getString(R.string.lr_medical_fee), medicalIllnessDesEntity.medresCost));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_finish_pay;
    }

    /**
     * Steps before currentIndex get solid dots and theme colour, the current step a stroked dot,
     * and later steps gray. Index 1 gives step one solid, step two stroked, step three gray, and
     * only the first line themed. Values other than 0, 1 and 2 change nothing.
     */
    private void setTopProcess(int currentIndex) {
        if (currentIndex == 0) {
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));

            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);

            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.process_gray));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (currentIndex == 1) {
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));

            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);

            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (currentIndex == 2) {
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



    /**
     * Runs on the main thread and closes this screen for any pay result, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayResultEvent(EventPayResult eventPayResult) {
        finish();
    }
}
