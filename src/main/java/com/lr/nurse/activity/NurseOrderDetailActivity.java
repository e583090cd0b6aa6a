/*
 * Shows one nurse service order, fetched by the id passed under NurseConstant.NURSE_ORDER_ID, and
 * offers cancel, pay and refund actions. initView attaches observers for the detail, cancel and
 * refund results; onResume requests the detail, and a successful cancel or refund, or the end of
 * the unpaid countdown, requests it again, so the screen is redrawn from a new server copy rather
 * than patched locally. setNurseOrderDetail fills the fields and then picks the status banner,
 * countdown and visible buttons from the order status code. The latest detail is kept in a field
 * that the phone and pay actions read.
 */
package com.lr.nurse.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.nurse.NurseConstant;
import com.lr.nurse.R;
import com.lr.nurse.databinding.ActivityNurseOrderDetailBinding;
import com.lr.nurse.entity.NurseOrderDetailEntity;
import com.lr.nurse.viewmodel.NurseOrderDetailViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;

import java.util.concurrent.TimeUnit;

/**
 * 护理单详情
 */
@Route(path = "/nurse/NurseOrderDetailActivity")
public class NurseOrderDetailActivity extends BaseMvvmBindingActivity<NurseOrderDetailViewModel, ActivityNurseOrderDetailBinding> {

    /**
     * Set once from the intent; every detail, cancel and refund request and the pay URL use it.
     */
    private String nurseOrderId;
    /**
     * Last successfully loaded detail; null until the first successful response, which is why the
     * hospital-name tap checks it.
     */
    private NurseOrderDetailEntity orderDetailEntity;
    /**
     * Status code of the last drawn detail, compared against the NurseConstant values.
     */
    private int statusCode;

    @Override
    protected Class<NurseOrderDetailViewModel> viewModelClass() {
        return NurseOrderDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_order_detail;
    }


    @Override
    protected void initView() {
        nurseOrderId = getIntent().getStringExtra(NurseConstant.NURSE_ORDER_ID);

        mBinding.titleView.setTitle(getString(R.string.nurse_order_detail_title));
        // The loading indicator is hidden in the detail observer on both success and failure.
        showLoading();
        initData();

        initListener();

    }

    private void initListener() {
        // Each button stream uses throttleFirst, so taps within one second of the first are
        // dropped and a burst of taps opens one dialog or one page.
        RxView.clicks(mBinding.tvHosptialName)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(click -> {
                    if (orderDetailEntity != null) {
                        // Tapping the hospital name dials the reserved telephone of the loaded
                        // order.
                        callPhone(orderDetailEntity.getReservedTelephone());
                    }
                });

        RxView.clicks(mBinding.btLeftOperation)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(click -> {
                    // Cancel runs only after the user confirms; its result arrives in
                    // cancelOrderLiveData, whose observer reloads the detail on success.
                    DialogView orderDialog = DialogView.newInstance(1, null, getString(R.string.nurse_cancel_alert), null, getString(R.string.confirm));
                    orderDialog.setOnOKListener(new DialogView.OnOkClickLister() {
                        @Override
                        public void onClick(View v) {
                            viewModel.cancelServiceOrder(nurseOrderId);
                        }
                    });
                    orderDialog.show(getSupportFragmentManager(), "");
                });

        RxView.clicks(mBinding.btRightOperation)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(click -> toPay());

        RxView.clicks(mBinding.btSingleOperation)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(click -> {
                    // Refund follows the same confirm-then-request flow; refundOrderLiveData
                    // reloads the detail on success so the new status is drawn.
                    DialogView orderDialog = DialogView.newInstance(1, null, getString(R.string.nurse_refund_alert), null, getString(R.string.confirm));
                    orderDialog.setOnOKListener(new DialogView.OnOkClickLister() {
                        @Override
                        public void onClick(View v) {
                            viewModel.refundServiceOrder(nurseOrderId);
                        }
                    });
                    orderDialog.show(getSupportFragmentManager(), "");
                });
    }


    private void toPay() {
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        // The stored login token and the order id are built into the H5 pay URL, and the pay
        // amount is passed formatted to two decimals, e.g. 88 becomes 88.00; this reads
        // orderDetailEntity, so it expects a loaded detail. Coming back from the web page triggers
        // onResume, which reloads the order.
        WebViewAgentActivity.start(NurseOrderDetailActivity.this, ProtocolConstants.H5_GO_PAY + token + "&orderId=" + nurseOrderId, "", 3,nurseOrderId, String.format("%.2f", Double.valueOf(orderDetailEntity.getPayAmount())));
    }

    private void initData() {
        viewModel.nurseOrderDetailLiveData.observe(this, new Observer<BaseEntity<NurseOrderDetailEntity>>() {
            @Override
            public void onChanged(BaseEntity<NurseOrderDetailEntity> serviceOrderListEntityBaseEntity) {
                // Hidden before the result is checked so a failed load does not leave the
                // indicator showing.
                hideLoading();
                if (serviceOrderListEntityBaseEntity.isSuccess(NurseOrderDetailActivity.this)) {
                    // The field is assigned before drawing because setNurseOrderDetail reads the
                    // field rather than its argument.
                    orderDetailEntity = serviceOrderListEntityBaseEntity.getData();
                    setNurseOrderDetail(orderDetailEntity);
                } else {
                    Toaster.toastShort(serviceOrderListEntityBaseEntity.getMessage());
                }

            }
        });

        viewModel.cancelOrderLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> objectBaseEntity) {
                if (objectBaseEntity.isSuccess(NurseOrderDetailActivity.this)) {
                    // On success the detail is fetched again so the banner and buttons come from
                    // the server's new status; a failure only shows the message.
                    viewModel.getNurseOrderDetail(nurseOrderId);
                } else {
                    Toaster.toastShort(objectBaseEntity.getMessage());
                }
            }
        });

        viewModel.refundOrderLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> objectBaseEntity) {
                if (objectBaseEntity.isSuccess(NurseOrderDetailActivity.this)) {
                    viewModel.getNurseOrderDetail(nurseOrderId);
                } else {
                    Toaster.toastShort(objectBaseEntity.getMessage());
                }
            }
        });

    }

    private void setNurseOrderDetail(NurseOrderDetailEntity orderDetailEntity) {
        // Draws nothing while no detail has been loaded.
        if (this.orderDetailEntity == null) return;
        String url = this.orderDetailEntity.getIconUrl();
        GlideUtils.loadImageWithRadius(this, url, mBinding.ivService, 2);

        mBinding.tvServiceName.setText(this.orderDetailEntity.getName());
        mBinding.tvHosptialName.setText(StringUtils.processName(this.orderDetailEntity.getHospitalName(), 13));


        // Example: price 12.5, service count 3, validity period 1 and unit 2 give ¥12.50/3次/1月;
        // unit 1 appends the year sign and any other unit, including 0, appends the day sign.
        String moneyStr = "¥" + String.format("%.2f", Double.valueOf(this.orderDetailEntity.getPrice())) + "/" + this.orderDetailEntity.getServiceCount() + "次/";
        String timeStr = moneyStr + this.orderDetailEntity.getValidityPeriod();
        switch (this.orderDetailEntity.getValidityPeriodUnit()) {
            case 1://1.年
                timeStr += "年";
                break;
            case 2://2.月
                timeStr += "月";
                break;
            default://0.天
                timeStr += "日";
                break;
        }
        mBinding.tvMoney.setText(timeStr);

        mBinding.tvPatientName.setText(StringUtils.processStringLines(this.orderDetailEntity.getPatientName(), 10));
        String relation = "";
        // Relation codes "1" to "5" map to self, spouse, parent, child and friend; any other code
        // shows as other, and the result is shown in parentheses.
        switch (this.orderDetailEntity.getRelation()) {
            case "1":
                relation = "本人";
                break;
            case "2":
                relation = "配偶";
                break;
            case "3":
                relation = "父母";
                break;
            case "4":
                relation = "子女";
                break;
            case "5":
                relation = "朋友";
                break;
            default:
                relation = "其他";
                break;
        }
        mBinding.tvPatientRelation.setText("(" + relation + ")");
        mBinding.tvPatientAge.setText(this.orderDetailEntity.getPatientAge());
        // Sex code 1 shows male; every other value shows female.
        mBinding.tvPatientSex.setText(this.orderDetailEntity.getPatientSex() == 1 ? "男" : "女");

        mBinding.tvServiceContent.setText(this.orderDetailEntity.getServiceContent());
        mBinding.tvOrderTime.setText(this.orderDetailEntity.getOrderTime());
        mBinding.tvOrderNum.setText(this.orderDetailEntity.getOrderShowNo());
        mBinding.tvOrderMoney.setText(String.format("%.2f", Double.valueOf(this.orderDetailEntity.getPayAmount())) + "元");
        mBinding.tvPayTime.setText(this.orderDetailEntity.getPayEffectiveTime());
        String payWay = getString(R.string.other_pay_way);
        // Channels "10", "20" and "30" select the WeChat, Alipay and insurance labels; anything
        // else keeps the other-payment label.
        switch (this.orderDetailEntity.getPayChannel()) {
            case "10":
                payWay = getString(R.string.wechat_pay);
                break;
            case "20":
                payWay = getString(R.string.alipay_pay_way);
                break;
            case "30":
                payWay = getString(R.string.insurance_pay_way);
                break;
            default:
                payWay = getString(R.string.other_pay_way);
                break;
        }
        mBinding.tvPayWay.setText(payWay);

        statusCode = this.orderDetailEntity.getOrderStatus();
        // The payment block is made visible on each redraw and hidden again below only for unpaid
        // and cancelled orders, so a status change after reload restores it.
        mBinding.clPay.setVisibility(View.VISIBLE);
        // Unpaid orders show the pay buttons and a countdown: showStatus runs first and hides the
        // chronometer, then showChronometer shows it and hides the message text, so this call
        // order must be kept. payEffectiveSeconds is turned into milliseconds, e.g. 900 becomes
        // 900000. For orders in service, a canRefund of 0 shows the refund button and any other
        // value hides it; finished, refunding, refunded, cancelled and timed-out orders show no
        // buttons.
        if (statusCode  == NurseConstant.SERVICE_UNPAY) {
            mBinding.clPay.setVisibility(View.GONE);
            //待支付
            showStatus(R.mipmap.image_state_wait,R.color.bg_state_yellow,R.color.text_3C3408, R.string.refer_unpay, "", true, false);
            //倒计时
            showChronometer(Long.valueOf(this.orderDetailEntity.getPayEffectiveSeconds()) * 1000, "20", R.color.text_3C3408);
        } else if (NurseConstant.SERVICE_USING == statusCode ) {
            //服务中
            if(this.orderDetailEntity.getCanRefund()==0){
                //可退单
                showStatus(R.mipmap.image_state_going, R.color.bg_light_blue,R.color.text_deep_blue, R.string.nurse_order_using_statu, "（" + getString(R.string.nurse_order_using) + "）", false,true);
            }else{
                //不可退单
                showStatus(R.mipmap.image_state_going, R.color.bg_light_blue,R.color.text_deep_blue, R.string.nurse_order_using_statu, "（" + getString(R.string.nurse_order_using) + "）", false, false);
            }

        }  else if (NurseConstant.SERVICE_FINISH == statusCode) {
            //已完成
            showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue,R.string.refer_finish, getString(R.string.nurse_order_detail_finish), false, false);
        } else if (NurseConstant.SERVICE_REFUNDING == statusCode) {
            //退款中
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red,R.string.refer_refunding, getString(R.string.consult_refunding), false, false);
        } else if (NurseConstant.SERVICE_REFUNDED == statusCode) {
            //已退单
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink,  R.color.text_passed_red,R.string.refer_refunded, "（" + getString(R.string.nurse_order_refunded) + "）", false, false);
        } else if (NurseConstant.SERVICE_CANCEL == statusCode) {
            //已取消，不去支付
            mBinding.clPay.setVisibility(View.GONE);
            // Cancelled orders hide the payment block like unpaid ones but show no action buttons.
            showStatus(R.mipmap.image_state_delay,R.color.bg_state_pink,R.color.text_passed_red,R.string.refer_cancel, getString(R.string.nurse_order_detail_cancel), false, false);
        } else if (NurseConstant.SERVICE_TIMEOUT == statusCode) {
            //失效
            showStatus(R.mipmap.image_state_cancel,R.color.bg_state_pink,R.color.text_passed_red, R.string.nurse_order_overtime_statu, "（" + getString(R.string.nurse_order_overtime) + "）", false, false);
        }
    }


    /**
     * 显示单一文本状态
     *
     * @param stateIcon    服务订单状态图标
     * @param stateMessage 状态文案
     * @param message      说明提示文案
     * @param isShowPay    是否能去支付
     * @param isShowRefund 是否显示退款
     */
    private void showStatus(int stateIcon, int bgRes, int colorRes,int stateMessage, String message, boolean isShowPay, boolean isShowRefund) {
        // Each listed status passes through here, so the countdown is hidden and both button rows
        // are reset on every redraw; only the unpaid case then turns the countdown back on.
        mBinding.chronometer.setVisibility(View.GONE);
        mBinding.tvStateMessage.setVisibility(View.VISIBLE);
        mBinding.ivState.setImageResource(stateIcon);
        mBinding.llState.setBackgroundColor(this.getResources().getColor(bgRes));

        mBinding.tvState.setText(getString(stateMessage));
        mBinding.tvState.setTextColor(this.getResources().getColor(colorRes));
        mBinding.tvStateMessage.setText(message);
        mBinding.tvStateMessage.setTextColor(this.getResources().getColor(colorRes));


        // The two flags act independently: isShowPay toggles llDoubleOperation and isShowRefund
        // toggles llSingleOperation.
        mBinding.llDoubleOperation.setVisibility(isShowPay ? View.VISIBLE : View.GONE);
        mBinding.llSingleOperation.setVisibility(isShowRefund ? View.VISIBLE : View.GONE);
    }

    /**
     * 状态显示为倒计时
     *
     * @param time     剩余时间（毫秒）
     * @param colorRes 文字颜色
     */
    private void showChronometer(Long time, String orderStatus, int colorRes) {
        // The countdown targets base, which is now plus the remaining time on the elapsed-realtime
        // clock; that clock keeps counting through device sleep, so the deadline does not drift.
        mBinding.chronometer.setVisibility(View.VISIBLE);
        mBinding.tvStateMessage.setVisibility(View.GONE);
        Chronometer chronometer = mBinding.chronometer;

        chronometer.setTextColor(this.getResources().getColor(colorRes));
        long base = SystemClock.elapsedRealtime() + time;
        chronometer.setBase(base);
        // More than one hour up to ten hours uses refer_refund_time, under one hour uses
        // refer_refund_time1, and anything else, such as 11 hours, uses refer_refund_time2; e.g.
        // 900000 ms picks refer_refund_time1.
        if(time>3600*1000&&time<=3600*1000*10){
            //1小时以上，10小时以内
            chronometer.setFormat(getString(R.string.refer_refund_time));
        }else if(time<3600*1000){
            //1小时以内
            chronometer.setFormat(getString(R.string.refer_refund_time1));
        }else{
            //其他
            chronometer.setFormat(getString(R.string.refer_refund_time2));
        }

        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Elapsed time minus base stays negative until the deadline; with 90000 ms left it
                // starts near -90000 and reaches 0 ninety seconds later, when the timer is stopped
                // so later ticks send no more requests and the order is reloaded to draw its new
                // status.
                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                // 倒计时结束后停止计时并刷新订单
                if (time >= 0) {
                    chronometer.stop();
                    viewModel.getNurseOrderDetail(nurseOrderId);
                }
            }
        });

        chronometer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first and each return from the pay page or the
        // dialer, so the shown status follows changes made elsewhere.
        viewModel.getNurseOrderDetail(nurseOrderId);
    }


    private void callPhone(String phoneNum) {
        // Dialing goes ahead only once CALL_PHONE is granted; an empty or null number then does
        // nothing, and a refusal shows an error toast.
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        if (!TextUtils.isEmpty(phoneNum)) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    } else {
                        // 权限被拒绝
                        Toaster.toastShort(R.string.call_service_error);
                    }
                });
    }

}
