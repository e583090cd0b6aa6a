/*
 * Shows the order summary for a referral awaiting payment and creates its payment order. A type-12
 * EventBus message carries a medical record id, and that id triggers the record load. The record
 * response fills the summary and keeps the entity and cost for the order. Tapping submit with the
 * agreement box checked builds an OrderInfoModel from the kept entity and requests an order. On
 * success the H5 payment page opens. On code 40004 a full-booking toast shows and type 31 or 32 is
 * posted, depending on appointType. After any order response the hosting activity is finished.
 */
package com.lr.online_referral.fragment;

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
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.FragmentConfirmBinding;
import com.lr.online_referral.viewmodel.ConfirmViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.request.OrderInfoModel;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;
import com.lr.servicelibrary.ryimmanager.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 待支付
 *
 */
public class ConfirmFragment extends BaseMvvmFragment<ConfirmViewModel, FragmentConfirmBinding> {

    private String medicalId;
    /**
     * Set from medresCost and sent as text, so 50.0 becomes "50.0" in the order.
     */
    private double payMoney;
    private MedicalInfoEntity entity;

    public ConfirmFragment() {}

    public static ConfirmFragment getInstance() {
        return new ConfirmFragment();
    }

    @Override
    protected Class<ConfirmViewModel> viewModelClass() {
        return ConfirmViewModel.class;
    }

    @Override
    protected void initView() {
        //打开付款协议
        TextViewUtils.initPaymentMsg(mBinding.tvAgreement, getString(R.string.pay_agreement));

        // throttleFirst drops taps within one second of the last accepted one, so a double tap
        // requests only one order.
        RxView.clicks(mBinding.tvUpload)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (!mBinding.checkBox.isChecked()) {
                        Toaster.toastShort(R.string.please_agree_pay_agreement);
                    } else {
                        createOrder();
                    }
                });

        viewModel.medicalInfoEntityLiveData.observe(getActivity(), medicalInfoEntityBaseEntity -> {
            if (medicalInfoEntityBaseEntity != null && medicalInfoEntityBaseEntity.isSuccess(getActivity())) {
                entity = medicalInfoEntityBaseEntity.getData();
                payMoney = entity.medresCost;//总金额
                mBinding.tvPatientName.setText(entity.patientName);
                mBinding.tvRelationship.setText("（" + entity.relationShipName + "）");
                mBinding.tvHospitalName.setText(entity.hospitalName);
                mBinding.tvDoctorName.setText(entity.doctorName);
                mBinding.tvDepartName.setText(entity.deptName);
                mBinding.tvCost.setText("¥" + entity.medresCost);
                mBinding.tvRealPay.setText("¥" + entity.medresCost);
                mBinding.tvTotal.setText("¥" + entity.medresCost);
                // The appointment time row is shown only when appointType is "2".
                mBinding.clAppointTime.setVisibility("2".equalsIgnoreCase(entity.appointType) ? View.VISIBLE : View.GONE);
                mBinding.tvAppointTimeDes.setText(entity.scheduleDateStr);
                mBinding.tvTitleNameDes.setText(entity.titleName);
            }
        });

        // Unlike the medical info observer, this one uses the fragment as lifecycle owner.
        viewModel.orderInfoEntityLiveData.observe(this, orderInfoEntityBaseEntity -> {
            dismissDialog();
            if (orderInfoEntityBaseEntity != null && orderInfoEntityBaseEntity.isSuccess(getActivity())) {
                //跳转到H5支付界面
                String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                // The URL is plain concatenation of H5_GO_PAY, the stored token, "&orderId=" and
                // the returned order id, with no encoding. consultOrderId comes from the entity
                // loaded earlier.
                WebViewAgentActivity.start(getActivity(), ProtocolConstants.H5_GO_PAY + token + "&orderId=" + orderInfoEntityBaseEntity.getData().orderId, getString(R.string.pay), 1, entity.consultOrderId);
            } else if (orderInfoEntityBaseEntity != null && orderInfoEntityBaseEntity.getCode() == 40004) {
                ToastUtils.showToast(R.string.full_reserve);
                if ("1".equalsIgnoreCase(entity.appointType)) {
                    EventBus.getDefault().post(new EventMessage(31));
                } else if ("2".equalsIgnoreCase(entity.appointType)) {
                    EventBus.getDefault().post(new EventMessage(32));
                }
            }
            // Runs for every response, including failures and null, so the screen always closes
            // once the order call returns.
            getActivity().finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm;
    }


    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 12) {
            // The cast requires a type-12 message to carry a String; a null or empty id skips the
            // request.
            medicalId = (String) event.msg;
            if (!TextUtils.isEmpty(medicalId)) {
                viewModel.getMedicalInfo(medicalId);
            }
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        showDialog();
        // If the medical info never loaded, every text field is "" and payMoney is still 0.0,
        // giving "0.0".
        OrderInfoModel orderInfoModel = new OrderInfoModel(entity == null ? "" : entity.hospitalId, entity == null ? "" : entity.hospitalName, entity == null ? "" : entity.consultOrderId, String.valueOf(payMoney));
        viewModel.createOrder(orderInfoModel);
    }
}
