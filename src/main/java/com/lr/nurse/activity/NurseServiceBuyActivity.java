/*
 * Shows a nurse service package passed in the intent, lets the user accept the agreement and pick
 * a patient card, then creates an order through the view model and opens the H5 payment page. Two
 * inputs gate the submit button: selectedProtocol, toggled by the agreement tap, and
 * healthECardEntity, set by EventBus card events; changeCommitBt restyles the button whenever
 * either changes. An order from buyNurseServiceLiveData is kept with the time it arrived, so a
 * repeat submit within ten minutes reopens payment instead of requesting a new order. That order
 * is dropped when the chosen card number changes or any payment-result event arrives, and a result
 * of "1" closes the screen.
 */
package com.lr.nurse.activity;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.nurse.R;
import com.lr.nurse.databinding.ActivityBuyNurseServiceBinding;
import com.lr.nurse.entity.NurseOderInfoEntity;
import com.lr.nurse.entity.NurseServiceDetailEntity;
import com.lr.nurse.entity.post.NurseOderPostEntity;
import com.lr.nurse.viewmodel.NurseServiceBuyModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.event.MedicalCardInfoMsgEvent;
import com.lr.servicelibrary.event.NurseServicePayResultEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurse/NurseServiceBuyActivity")
public class NurseServiceBuyActivity extends BaseMvvmBindingActivity<NurseServiceBuyModel, ActivityBuyNurseServiceBinding> {

    /**
     * Package being bought, read from the KEY_NURSE_INFO extra; toPay and commitBuyService read
     * its price and ids.
     */
    private NurseServiceDetailEntity nurseServiceDetailEntity;
    //是否选择协议
    private boolean selectedProtocol = false;
    // 就诊人信息
    private ECardItemEntity healthECardEntity;

    /**
     * Last order returned by the server; when it is non-null and orderTime is positive,
     * commitBuyService reuses it for payment.
     */
    private NurseOderInfoEntity nurseOderInfoEntity;

    /**
     * Milliseconds when nurseOderInfoEntity was received; 0 means there is no order to reuse.
     */
    private long orderTime;

    @Override
    protected Class<NurseServiceBuyModel> viewModelClass() {
        return NurseServiceBuyModel.class;
    }

    @Override
    protected void initView() {
        // If the extra is missing, no details are shown and the submit button gets no click
        // handler, because that handler is wired inside showDetailData.
        nurseServiceDetailEntity = (NurseServiceDetailEntity) getIntent().getSerializableExtra("KEY_NURSE_INFO");
        if (nurseServiceDetailEntity != null) {
            showDetailData();
        }

        //是否选择协议
        RxView.clicks(mBinding.viewCheckProtocol)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // The icon is chosen from the old flag value, so it matches the value
                    // selectedProtocol takes after the flip.
                    if (selectedProtocol) {
                        mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_unchoice);
                    } else {
                        mBinding.viewChoiceImage.setBackgroundResource(R.mipmap.image_circle_choice);
                    }
                    selectedProtocol = !selectedProtocol;
                    // The button style depends on the new flag value, so it is refreshed only
                    // after the flip.
                    changeCommitBt();
                });

        //协议
        setPrivacyMsg(mBinding.textReadProtocol, getString(R.string.lr_user_agree_protocol));

        //就诊人选择
        RxView.clicks(mBinding.viewChoiceReceiver)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // The chosen card comes back as a MedicalCardInfoMsgEvent handled by
                    // onEventBusMsg, not as an activity result.
                    ARouter.getInstance().build("/nurse/NurseSelectCardActivity")
                            .navigation();
                });

        // The loading shown in commitBuyService is hidden on every response; only a successful
        // response with data stores the order, stamps orderTime and goes straight to payment.
        viewModel.buyNurseServiceLiveData.observe(this, baseEntity -> {
            hideLoading();
            if (baseEntity.isSuccess(this)) {
                NurseOderInfoEntity data = baseEntity.getData();
                if (data != null) {
                   this.nurseOderInfoEntity=data;
                    // 记录订单获取时间
                    orderTime  = System.currentTimeMillis();
                    toPay();
                }

            }
        });
    }

    /**
     * Builds the payment URL from the H5 pay base, the saved login token and the order id, then
     * passes the order id and the package price to the web page activity. Both nurseOderInfoEntity
     * and nurseServiceDetailEntity must be set.
     */
    private void toPay() {
        LogUtils.e("nurse_log", "获取到订单信息：" + nurseOderInfoEntity.orderId + "\n "+
                nurseOderInfoEntity.orderShowNo);
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        WebViewAgentActivity.start(this, ProtocolConstants.H5_GO_PAY +
                        token + "&orderId=" +nurseOderInfoEntity.orderId,
                "", 3, nurseOderInfoEntity.orderId,
                nurseServiceDetailEntity.price);
    }


    private void showDetailData() {
        GlideUtils.loadImage(this, nurseServiceDetailEntity.iconUrl, mBinding.imageNurseBg);
        mBinding.textServiceTitle.setText(nurseServiceDetailEntity.name);
        // Example: price 99, serviceCount 4, validityPeriod 1 and unit 2 give "¥99/4次/1月"; unit 1
        // appends the year character and any other unit appends the day character.
        String feeInfo = "¥" + nurseServiceDetailEntity.price + "/" +
                nurseServiceDetailEntity.serviceCount + "次/" + nurseServiceDetailEntity.validityPeriod;
        switch (nurseServiceDetailEntity.validityPeriodUnit) {
            case 1:
                feeInfo = feeInfo + "年";
                break;
            case 2:
                feeInfo = feeInfo + "月";
                break;
            default:
                feeInfo = feeInfo + "日";
        }
        mBinding.textServiceFee.setText(feeInfo);
        mBinding.textHospitalName.setText(nurseServiceDetailEntity.hospitalName);

        // The agreement is checked before the patient card, so with neither set only the agreement
        // toast appears.
        RxView.clicks(mBinding.btCommitOrder)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    if (!selectedProtocol) {
                        Toaster.toast(R.string.lr_agree_protocol_info, 0);
                    } else if (healthECardEntity == null) {
                        Toaster.toast(R.string.lr_nurse_choice_ecard, 0);
                    } else {
                        // 提交购买
                        commitBuyService();
                    }
                });
    }

    /**
     * The active style needs both the agreement and a card; the button stays clickable either way,
     * and the real checks run in its click handler.
     */
    private void changeCommitBt() {
        if (selectedProtocol && healthECardEntity != null) {
            mBinding.btCommitOrder.setBackground(getDrawable(R.drawable.shape_buy_service));
            mBinding.btCommitOrder.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.btCommitOrder.setBackground(getDrawable(R.drawable.shape_buy_service_unselecte));
            mBinding.btCommitOrder.setTextColor(getResources().getColor(R.color.text_gray_color));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_nurse_service;
    }


    public void setPrivacyMsg(TextView textView, String privacyMsg) {
        // A transparent highlight stops the tapped link span from showing a colored background.
        textView.setHighlightColor(Color.TRANSPARENT);
        // The range 7 to 14 is passed to TextViewUtils.setLinkText as the link span, which opens
        // the nurse consent page; updateDrawState keeps the default link styling but removes the
        // underline.
        TextViewUtils.setLinkText(textView, privacyMsg, 7, 14, new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                WebViewAgentActivity.start(NurseServiceBuyActivity.this, ProtocolConstants.H5_NURSE_CONSENT,
                        "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        });
    }


    /**
     * 购买服务
     */
    private void commitBuyService() {
        // 获取当前时间 同一个订单在10分内不再重复请求
        long currentTime = System.currentTimeMillis();
        // An order received less than 600000 ms (ten minutes) ago is paid directly. Example: with
        // orderTime 1,000,000, a currentTime of 1,500,000 gives a gap of 500,000, so toPay runs;
        // at 1,700,000 the gap is 700,000, so a new order is requested.
        if (nurseOderInfoEntity!=null && orderTime> 0
                && currentTime-orderTime<600000L) {
            // 时间内 直接支付
            toPay();
        }else{// 重新
            // Request fields come from the chosen card and the package; patientAge is always sent
            // as 0, and an empty gender or birth date is sent as an empty string.
            if (healthECardEntity != null && nurseServiceDetailEntity != null) {
                NurseOderPostEntity postEntity = new NurseOderPostEntity();
                postEntity.cardNo = healthECardEntity.cardNum;
                postEntity.hospitalId = nurseServiceDetailEntity.hospitalId;
                postEntity.hospitalName = nurseServiceDetailEntity.hospitalName;
                postEntity.kindId = nurseServiceDetailEntity.kindId;
                postEntity.patientAge = 0;
                postEntity.patientId = healthECardEntity.patientId;
                postEntity.patientName = healthECardEntity.patientName;
                postEntity.patientIdNo = healthECardEntity.idNo;
                postEntity.patientIdTypeCode = healthECardEntity.idTypeCode;
                postEntity.patientTelephone = healthECardEntity.telNo;
                postEntity.patientSex = TextUtils.isEmpty(healthECardEntity.genderCode) ? "" : healthECardEntity.genderCode;
                postEntity.relation = String.valueOf(healthECardEntity.relationShip);
                postEntity.serviceId = nurseServiceDetailEntity.packageId;
                postEntity.patientBirthDate = !TextUtils.isEmpty(healthECardEntity.birthDay) ? healthECardEntity.birthDay : "";
                // The loading stays until buyNurseServiceLiveData emits, where hideLoading runs.
                showLoading();
                viewModel.requestBuyNurseService(postEntity);
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(MedicalCardInfoMsgEvent medicalCardInfoMsgEvent) {
        // Kept so the card number can be compared after the update below.
        ECardItemEntity previousCard = healthECardEntity;
        // A JSON payload takes precedence over the event's card object. A null parse result clears
        // the selection, and a card without a patient name is still stored, with the name label
        // left unchanged.
        if (!TextUtils.isEmpty(medicalCardInfoMsgEvent.medicalsJson)) {
            LogUtils.e("nurse_log", "详情页就诊卡信息--" + medicalCardInfoMsgEvent.medicalsJson);
            Gson gson = new Gson();
            healthECardEntity = gson.fromJson(medicalCardInfoMsgEvent.medicalsJson, ECardItemEntity.class);
            if (healthECardEntity != null && !TextUtils.isEmpty(healthECardEntity.patientName)) {
                mBinding.tvPatientName.
                        setText(StringUtils.processName(healthECardEntity.patientName, 11));
            }
            changeCommitBt();
        } else {
            // Without JSON, an event that has no healthCardEntity leaves the current selection as
            // it is.
            if (medicalCardInfoMsgEvent.healthCardEntity != null) {
                healthECardEntity = medicalCardInfoMsgEvent.healthCardEntity;
                mBinding.tvPatientName.
                        setText(StringUtils.processName(medicalCardInfoMsgEvent.healthCardEntity.patientName, 11));
                changeCommitBt();
            }
        }
        // 就诊人变更后 不再复用之前的订单
        if (previousCard != null && healthECardEntity != null
                && !TextUtils.equals(previousCard.cardNum, healthECardEntity.cardNum)) {
            nurseOderInfoEntity = null;
            orderTime = 0;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPayMsg(NurseServicePayResultEvent nurseServicePayResultEvent) {
        // Any payment result, success or not, drops the stored order so the next submit creates a
        // new one; only a PayResult of "1", compared ignoring case, closes the screen.
        if (nurseServicePayResultEvent != null) {
            nurseOderInfoEntity=null;
            orderTime=0;
            // 支付结果 支付成功
            if ("1".equalsIgnoreCase(nurseServicePayResultEvent.PayResult)) {
                finish();
            }
        }
    }


}
