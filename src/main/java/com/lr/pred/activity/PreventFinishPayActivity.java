/*
 * Shows the confirmation step of a preventive-care consultation and sends the patient on to pay.
 * initView marks the third step in the progress bar, asks the view model for the consult detail by
 * consultId, and showData fills the summary once consultDetailLiveData delivers a successful
 * reply. The pay button works only after the protocol toggle is on and the detail has loaded; it
 * then opens WebPayActivity with a payment URL built from the stored token and the system order
 * id. Back, whether from the title bar or the system, goes through a confirmation dialog. A
 * successful PreventPaySuccessEvent closes the page.
 */
package com.lr.pred.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.ResourceItem;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.pred.R;
import com.lr.pred.databinding.ActivityPreventFinishPayBinding;
import com.lr.pred.entity.event.PreventPaySuccessEvent;
import com.lr.pred.model.PreventFinishPayModel;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/preventDisease/PreventFinishPayActivity")
public class PreventFinishPayActivity extends BaseMvvmBindingActivity<PreventFinishPayModel, ActivityPreventFinishPayBinding> {

    //是否选中了协议
    private boolean selectedProtocol = false;

    /**
     * Not read or written anywhere in this class.
     */
    private ResourceItem patientInformedConsent;

    /**
     * Stays null until a successful detail reply arrives; commitPay and showData both check it, so
     * before loading the summary is blank and paying does nothing.
     */
    private MedicalIllnessDesEntity medicalIllnessDesEntity;
    private String consultId;

    /**
     * Created on first use and reused; its listeners are set again before each show.
     */
    private DialogView dialogView;

    @Override
    protected Class<PreventFinishPayModel> viewModelClass() {
        return PreventFinishPayModel.class;
    }

    @Override
    protected void initView() {
        consultId = getIntent().getStringExtra("consultId");
        // Index 2 is the last of the three steps, so all three step labels use the theme color.
        setTopProcess(2);


        viewModel.consultDetailLiveData.observe(this, new Observer<BaseEntity<MedicalIllnessDesEntity>>() {
            @Override
            public void onChanged(BaseEntity<MedicalIllnessDesEntity> entity) {
                if (entity.isSuccess(PreventFinishPayActivity.this)) {
                    medicalIllnessDesEntity = entity.getData();
                    showData();
                }
            }
        });

        // The image is swapped before the flag flips, so it always shows the new state; the 1000
        // ms throttle makes a fast double tap count once, not toggle twice.
        RxView.clicks(mBinding.viewCheckProtocol).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            if (selectedProtocol) {
                mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_unchoice);
            } else {
                mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_choice);
            }
            selectedProtocol = !selectedProtocol;
        });

        RxView.clicks(mBinding.btCommitDes).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            commitPay();
        });

        mBinding.titleView.ivBack.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            onBackTips();
        });

        String agreeProtocol = getString(R.string.lr_medical_agree_protocol);
        TextViewUtils.openAgreementPage(10,
                agreeProtocol.length(),
                mBinding.textReadProtocol, agreeProtocol,
                IMBusinessTypeEnum.PREVENTIVE_TREATMENT.getBusinessType());
        // Requests the detail only when there is a consult id and nothing has loaded yet; with an
        // empty id the page stays blank.
        if (medicalIllnessDesEntity == null && !TextUtils.isEmpty(consultId) && viewModel != null) {
            viewModel.requestIllnessDetail(consultId);
        }
    }

    private void commitPay() {
        // The protocol check comes first, so without agreement the user sees the prompt even if
        // the detail has not loaded.
        if (!selectedProtocol) {
            Toaster.toast(getString(R.string.lr_medical_please_agree), 0);
            return;
        }
        if (medicalIllnessDesEntity != null) {
            // The token from MMKV storage is appended straight after H5_GO_PAY, followed by
            // "&orderId=" and the system order id, so the URL reads H5_GO_PAY + token +
            // "&orderId=" + id.
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            WebPayActivity.start(this, ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalIllnessDesEntity.systemOrderId, "支付",
                    medicalIllnessDesEntity.systemOrderId, medicalIllnessDesEntity.medresCost, medicalIllnessDesEntity.consultOrderId);
        }
    }


    /**
     * System back never calls super, so the page can only close through the dialog's cancel
     * button, a successful payment event or commitPay's next screen.
     */
    @Override
    public void onBackPressed() {
        onBackTips();
    }

    public void onBackTips() {
        if (dialogView == null) {
            // The dialog's OK button, labelled to continue paying, only dismisses it and keeps the
            // user here; the cancel button finishes the activity.
            dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tips), null, getString(R.string.continue_pay));
        }

        dialogView.setOnOKListener(view -> {
            dialogView.dismiss();
        });
        dialogView.setOnCancelListener(view -> {
            finish();
        });
        dialogView.show(getSupportFragmentManager(), "");
    }

    private void showData() {
        if (medicalIllnessDesEntity != null) {
            mBinding.tvPatientName.setText(StringUtils.processName(medicalIllnessDesEntity.patientName, 10));
            // The relation and fee strings are format templates filled with the entity's fields;
            // the same medresCost fills the consult, payable and total fee views.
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
        return R.layout.activity_prevent_finish_pay;
    }

    /**
     * Paints the three-step progress bar: steps before the index get solid points, the current one
     * a stroked point and later ones gray, and each line turns theme-colored once the step after
     * it is reached. For example, index 1 gives solid, stroke, gray, with the first line colored.
     * Any index other than 0, 1 or 2 changes nothing.
     */
    private void setTopProcess(int index) {
        if (index == 0) {
            mBinding.titleView.setTitle(getString(R.string.choose_health_card));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.process_gray));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (index == 1) {
            mBinding.titleView.setTitle(getString(R.string.lr_medical_illness_description));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (index == 2) {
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

    /**
     * Runs on the main thread. An event whose isSuccess is false is ignored, so the page stays
     * open for another try.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreventPaySuccessEvent(PreventPaySuccessEvent event) {
        if (event.isSuccess()) {
            finish();
        }
    }

}
