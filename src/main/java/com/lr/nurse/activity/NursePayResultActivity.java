/*
 * Shows the outcome of a nurse service payment from intent extras. resultType "1" selects the
 * success image and text, and any other value selects the failure ones. The screen then shows the
 * order id, the formatted price and the payment method. Two throttled buttons leave the screen:
 * one clears the task and opens the main screen, the other opens the detail of the same order.
 */
package com.lr.nurse.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.LogUtils;
import com.lr.nurse.R;
import com.lr.nurse.databinding.ActivityNursePayResultBinding;
import com.lr.nurse.viewmodel.NursePayResultModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/nurse/NursePayResultActivity")
public class NursePayResultActivity extends BaseMvvmBindingActivity<NursePayResultModel, ActivityNursePayResultBinding> {



    @Override
    protected Class<NursePayResultModel> viewModelClass() {
        return NursePayResultModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_pay_result;
    }


    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // All four values are read as strings from the extras, so the bundle must be present. A
        // missing resultType is null and falls into the failure branch.
        String resultType =  bundle.getString("resultType");
        String mPrice = bundle.getString("mPrice");
        String ORDERID = bundle.getString("orderId");
        String payWay = bundle.getString("payWay");
        LogUtils.e("NursePay","resultType:"+resultType + "--PRICE:"+mPrice +"--ORDERID:"+ORDERID +"--payWay:"+payWay);
        //支付成功
        if("1".equals(resultType)){
            mBinding.imvPayResult.setBackgroundResource(R.mipmap.image_pay_success);
            mBinding.tvPayResult.setText(getString(R.string.lr_nurse_pay_success));
            mBinding.tvPayResultInfo.setText(getString(R.string.lr_nurse_pay_success_info));
        }else{//支付失败
            mBinding.imvPayResult.setBackgroundResource(R.mipmap.image_pay_fail);
            mBinding.tvPayResult.setText(getString(R.string.lr_nurse_pay_fail));
            mBinding.tvPayResultInfo.setText(getString(R.string.lr_nurse_pay_fail_info));
        }
        mBinding.tvPayOrderId.setText(ORDERID);
        // The price string goes into the lr_nurse_pay_num format as it is. payWay is matched
        // against wx and alipay without regard to case; any other value leaves the pay-way text
        // unchanged.
        mBinding.tvPayPrice.setText(String.format(getString(R.string.lr_nurse_pay_num),mPrice));
        if("wx".equalsIgnoreCase(payWay)){
            mBinding.tvPayWay.setText(getString(R.string.lr_nurse_pay_wx));
        }else if("alipay".equalsIgnoreCase(payWay)){
            mBinding.tvPayWay.setText(getString(R.string.lr_nurse_pay_zfb));
        }
        // throttleFirst lets through only the first click in each one-second window, so a double
        // tap does not navigate twice.
        RxView.clicks(mBinding.tvBackHome)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // NEW_TASK together with CLEAR_TASK drops the whole back stack, so pressing
                    // back on the main screen does not return into the payment flow.
                    ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    finish();
                });
        RxView.clicks(mBinding.tvBackDetail)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/nurse/NurseOrderDetailActivity").withString("nurseOrderId", ORDERID).navigation();
                    finish();
                });
    }



}
