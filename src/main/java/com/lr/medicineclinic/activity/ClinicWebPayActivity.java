/*
 * Hosts a web payment page on top of WebViewAgentActivity and turns the URL of each finished page
 * into a navigation step. start puts the URL, title, order id, price and consult order id into the
 * launching Intent, and initView keeps the consult id. onPageFinished reads query parameters: a
 * non-empty flag updates the inherited pay-way field, and a non-empty resultType closes this
 * screen after routing to the success page or the record detail page. shouldOverrideUrlLoading
 * sets the inherited registPay flag when a WeChat payment URL is requested.
 */
package com.lr.medicineclinic.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.UrlHelper;
import com.lr.servicelibrary.activity.WebViewAgentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付界面
 */

public class ClinicWebPayActivity extends WebViewAgentActivity {
    /**
     * Filled from the key_consult_id extra in initView and passed to the record detail page when
     * the page reports a result other than "1".
     */
    private String consultOrderId = "";

    /**
     * Of these keys, only key_consult_id is read in this class.
     */
    public static void start(Activity activity, String urlLoad, String toolBarTitle, String orderId, String mPrice, String consultOrderId) {
        Intent intent = new Intent(activity, ClinicWebPayActivity.class);
        intent.putExtra("url_load", urlLoad);
        intent.putExtra("title", toolBarTitle);
        intent.putExtra("orderId", orderId);
        intent.putExtra("mPrice", mPrice);
        intent.putExtra("key_consult_id", consultOrderId);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView so the base setup happens first; a missing extra gives null
        // here, which replaces the empty default.
        consultOrderId = getIntent().getStringExtra("key_consult_id");
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the inherited exitFinish instead of closing the screen directly.
        exitFinish();
    }

    @Override
    protected void dialogCancelJump() {
        finish();
    }

    @Override
    protected void onPageFinished(WebView view, String url) {
        // Example: a page ending with ?flag=2&resultType=1 sets mPayWay to "2" and takes the
        // success route; a URL with a flag but no resultType only updates mPayWay and leaves the
        // page open.
        String flag = UrlHelper.getParamFromUrl(url, "flag");
        if (!TextUtils.isEmpty(flag)) {
            mPayWay = flag;
        }
        String resultType = UrlHelper.getParamFromUrl(url, "resultType");
        if (TextUtils.isEmpty(resultType)) {
            return;
        }
        if ("1".equalsIgnoreCase(resultType)) {
            Bundle bundle = new Bundle();
            bundle.putString("resultType", resultType);
            bundle.putString("mPrice", mPrice);
            bundle.putString("orderId", orderId);
            bundle.putString("payWay", mPayWay);
            LogUtils.e(TAG, "治未病resultType:" + resultType + "--PRICE:" + mPrice + "--ORDERID:" + orderId + "--payWay:" + mPayWay);
            // Posts event code 48 on the default EventBus before the success page opens.
            EventBus.getDefault().post(new EventMessage(48));
            ARouter.getInstance().build("/medicineClinic/ClinicPaySuccessActivity")
                    .with(bundle).navigation();
        } else {
            // Any non-empty resultType other than "1", such as "0", leads here with the consult
            // id.
            ARouter.getInstance().build("/medicineClinic/ClinicRecordDetailActivity")
                    .withString("key_consult_id", consultOrderId)
                    .navigation();
        }
        // Reached on both branches, so this screen closes once any result is reported.
        finish();
    }

    @Override
    protected boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("weixin://") || url.contains("wx.tenpay.com")) {
            registPay = true;
        }
        // Returning true tells the WebView not to load any requested URL itself, whether it
        // matched or not.
        return true;
    }
}
