/*
 * Confirms a completed nurse service booking, putting the booked service name into the title when
 * the launch intent carries one. Its two buttons either return to the main screen with the task
 * cleared or open the booking record for the passed order id. Both buttons close this screen, so
 * Back does not return to it.
 */
package com.lr.nurse.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.nurse.R;
import com.lr.nurse.databinding.ActivityNurseSubscribeSuccessBinding;
import com.lr.nurse.viewmodel.NurseSubscribeSuccessModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/nurse/NurseSubscribeSuccessActivity")
public class NurseSubscribeSuccessActivity extends BaseMvvmBindingActivity<NurseSubscribeSuccessModel, ActivityNurseSubscribeSuccessBinding> {

    public static final String KEY_ORDER_ID = "key_order_id";
    public static final String KEY_SERVICE_CONTENT = "key_service_content";

    @Override
    protected Class<NurseSubscribeSuccessModel> viewModelClass() {
        return NurseSubscribeSuccessModel.class;
    }

    @Override
    protected void initView() {
        // Either extra may be missing; orderId is then forwarded as null, and a missing or empty
        // service name leaves the layout's own title text.
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        String serviceContent = getIntent().getStringExtra(KEY_SERVICE_CONTENT);
        if (!TextUtils.isEmpty(serviceContent)) {
            mBinding.textServiceTitle.setText(String.format(getString(R.string.lr_nurse_service_subscribe_success), serviceContent));
        }

        RxView.clicks(mBinding.tvBackHome)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // NEW_TASK together with CLEAR_TASK drops every activity in the task, so the
                    // main screen becomes the only one.
                    ARouter.getInstance().build("/common_basic/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                });
        RxView.clicks(mBinding.tvBackDetail)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The order id read from KEY_ORDER_ID is forwarded to the record screen under
                    // the key key_subscribe_id.
                    ARouter.getInstance().build("/nurse/NurseSubscribeRecordActivity")
                            .withString("key_subscribe_id", orderId)
                            .navigation();
                    finish();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_subscribe_success;
    }


}
