/*
 * Shows an order-confirmation summary for a medical consultation and starts payment once an order
 * is created. An event of type 12 delivers a medical id, which makes the view model load medical
 * info. The observer then fills the views and stores the result in entity. A throttled tap on the
 * upload button, with the agreement box ticked, calls createOrder. createOrder needs that stored
 * entity and asks the view model to create the order. The order observer opens the payment web
 * page on success, posts a follow-up event for result code 40004, and then closes the host
 * activity.
 */
package com.lr.rare.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.rare.R;
import com.lr.rare.databinding.RareFragmentZrConfirmsBinding;
import com.lr.rare.viewmodel.ZrConfirmViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ZrOrderInfoModel2;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;
import com.lr.servicelibrary.entity.result.ZrOrderResultEntity;
import com.lr.servicelibrary.ryimmanager.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrConfirmFragment extends BaseMvvmFragment<ZrConfirmViewModel, RareFragmentZrConfirmsBinding> {

    private double payMoney;
    /**
     * Medical info from the last successful load; it stays null until then, and createOrder checks
     * that before anything else. The order observer reads consultOrderId, medresCost and
     * appointType from it.
     */
    private MedicalInfoEntity entity;
    private String medicalId;

    public ZrConfirmFragment() {
    }

    public static ZrConfirmFragment getInstance() {
        return new ZrConfirmFragment();
    }

    @Override
    protected Class<ZrConfirmViewModel> viewModelClass() {
        return ZrConfirmViewModel.class;
    }

    @Override
    protected void initView() {
        TextViewUtils.openAgreementPage(mBinding.tvAgreement, getString(R.string.pay_agreement), IMBusinessTypeEnum.RARE_DISEASE.getBusinessType());
        // throttleFirst keeps only the first tap in each 1000 ms window, so rapid taps cannot
        // start two orders. The checkbox must be ticked before createOrder runs.
        RxView.clicks(mBinding.tvUpload).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (!mBinding.checkBox.isChecked()) {
                        Toaster.toastShort(R.string.please_agree_pay_agreement);
                        return;
                    }
                    createOrder();
                });

        // Only a successful response updates entity and the views; a null or failed response
        // leaves the earlier values in place.
        viewModel.medicalInfoEntityLiveData.observe(getLifecycleActivity(), medicalInfoEntityBaseEntity -> {
            if (medicalInfoEntityBaseEntity != null && medicalInfoEntityBaseEntity.isSuccess(getLifecycleActivity())) {
                entity = medicalInfoEntityBaseEntity.getData();
                payMoney = entity.medresCost;
                mBinding.tvPatientName.setText(entity.patientName);
                mBinding.tvRelationship.setText("（" + entity.relationShipName + "）");
                mBinding.tvHospitalName.setText(entity.hospitalName);
                mBinding.tvDoctorName.setText(entity.doctorName);
                mBinding.tvDepartName.setText(entity.deptName);
                mBinding.tvCost.setText("¥" + entity.medresCost);
                mBinding.tvTotal.setText("¥" + entity.medresCost);
                // The appointment-time row is shown only when appointType is "2". Calling
                // equalsIgnoreCase on the literal also copes with a null appointType.
                mBinding.clAppointTime.setVisibility("2".equalsIgnoreCase(entity.appointType) ? View.VISIBLE : View.GONE);
                mBinding.tvAppointTimeDes.setText(entity.scheduleDateStr);
                mBinding.tvTitleNameDes.setText(entity.titleName);
            }
        });
        viewModel.orderInfoEntityLiveData.observe(this, zrOrderResultEntityBaseEntity -> {
            // Closes the progress dialog opened in createOrder, whatever the outcome.
            dismissDialog();
            if (zrOrderResultEntityBaseEntity != null && zrOrderResultEntityBaseEntity.isSuccess(getLifecycleActivity())) {
                ZrOrderResultEntity result = zrOrderResultEntityBaseEntity.getData();
                String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                // The stored login token goes directly after the H5_ZR_GO_PAY prefix. It is
                // followed by the server's order id and the three fee values from the order
                // result.
                String url = ProtocolConstants.H5_ZR_GO_PAY + token + "&orderId=" + result.systemOrderId + "&hisHealFee=" + result.hisHealFee + "&hisSelfFee=" + result.hisSelfFee + "&medresCost=" + result.medresCost;
                WebViewAgentActivity.start(getLifecycleActivity(),
                        url,
                        getString(R.string.pay), 12, entity.consultOrderId, String.valueOf(entity.medresCost));
            } else if (zrOrderResultEntityBaseEntity != null && zrOrderResultEntityBaseEntity.getCode() == 40004) {
                // For result code 40004 a toast is shown, then event 31 is posted for appointType
                // "1" and event 32 for "2". Any other appointType posts nothing.
                ToastUtils.showToast(R.string.full_reserve);
                if ("1".equalsIgnoreCase(entity.appointType)) {
                    EventBus.getDefault().post(new EventMessage(31));
                } else if ("2".equalsIgnoreCase(entity.appointType)) {
                    EventBus.getDefault().post(new EventMessage(32));
                }
            }
            // Runs after every response, successful, failed or null, so the host activity always
            // closes once an order attempt returns.
            getLifecycleActivity().finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_fragment_zr_confirms;
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Event type 12 carries the medical id as its msg; a null or empty id sends no request.
        if (event.type == 12) {
            medicalId = (String) event.msg;
            if (!TextUtils.isEmpty(medicalId)) {
                viewModel.getMedicalInfo(medicalId);
            }
        }
    }

    private void createOrder() {
        // Without loaded medical info there is no consultOrderId to send, so the tap is ignored
        // and no dialog is shown.
        if (entity == null) {
            return;
        }
        showDialog();
        ZrOrderInfoModel2 model = new ZrOrderInfoModel2();
        model.consultOrderId = entity.consultOrderId;
        viewModel.createBusinessOrder(model);
    }
}
