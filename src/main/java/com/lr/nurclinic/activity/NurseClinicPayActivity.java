/*
 * Runs a payment page inside the shared web view screen and turns the page's final URL into an app
 * result. start packs the URL, title, order, price and consult id into the intent. onPageFinished
 * reads query parameters from each loaded URL. Once a resultType appears, it posts an
 * EventPayResult, routes to a success or a record-detail screen, then closes itself.
 */
package com.lr.nurclinic.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.UrlHelper;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.event.EventPayResult;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付
 */
public class NurseClinicPayActivity extends WebViewAgentActivity {

    private String consultOrderId = "";// 咨询订单Id

    public static void start(Activity act, String payUrl, String title, String orderId, String price, String consultOrderId) {
        Intent intent = new Intent(act, NurseClinicPayActivity.class);
        intent.putExtra("url_load", payUrl);
        intent.putExtra("title", title);
        intent.putExtra("orderId", orderId);
        intent.putExtra("mPrice", price);
        intent.putExtra("key_consult_id", consultOrderId);
        act.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // Read after super.initView and null if the caller left the extra out; it is forwarded to
        // the detail screen when payment fails.
        consultOrderId = getIntent().getStringExtra("key_consult_id");
    }

    @Override
    public void onBackPressed() {
        exitFinish();
    }

    @Override
    protected void dialogCancelJump() {
        finish();
    }


    @Override
    protected void onPageFinished(WebView webView, String url) {
        // A flag parameter, when present, replaces the pay way before the result check, so it is
        // recorded even from pages that carry no result.
        String pay_flag = UrlHelper.getParamFromUrl(url, "flag");
        if (!TextUtils.isEmpty(pay_flag)) {
            mPayWay = pay_flag;
        }
        String resultCode = UrlHelper.getParamFromUrl(url, "resultType");
        // Pages without resultType are intermediate steps: nothing is posted and the screen stays
        // open.
        if (TextUtils.isEmpty(resultCode)) {
            return;
        }
        // Only resultType "1" counts as success; any other non-empty value, such as "0", takes the
        // failure path, which still closes the screen.
        if ("1".equalsIgnoreCase(resultCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("resultType", resultCode);
            bundle.putString("mPrice", mPrice);
            bundle.putString("orderId", orderId);
            bundle.putString("payWay", mPayWay);
            LogUtils.e(TAG, "resultType:" + resultCode + "--PRICE:" + mPrice + "--ORDERID:" + orderId + "--payWay:" + mPayWay);
            EventBus.getDefault().post(new EventPayResult(true));
            ARouter.getInstance().build("/nurseClinic/NurseClinicBuySuccessActivity").with(bundle).navigation();
        } else {
            EventBus.getDefault().post(new EventPayResult(false));
            ARouter.getInstance().build("/nurseClinic/NurseClinicRecordDetailActivity").withString("key_consult_id", consultOrderId).navigation();
        }
        finish();
    }

    @Override
    protected boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest req) {
        String url = req.getUrl().toString();

        if (url.startsWith("weixin://") || url.contains("wx.tenpay.com")) {
            registPay = true;
        }
        return true;
    }
}
