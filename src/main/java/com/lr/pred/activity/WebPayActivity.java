/*
 * Runs a pay page in a web view and watches the loaded URLs for the payment outcome. start packs
 * the URL, title, order id, price and consult order id into the intent, and initView keeps the
 * consult order id. When a finished page carries a "resultType" query parameter, the screen posts
 * PreventPaySuccessEvent. It then routes to the success page for "1" or to the record detail page
 * for any other value, and closes. Back presses go through exitFinish.
 */
package com.lr.pred.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.UrlHelper;
import com.lr.pred.entity.event.PreventPaySuccessEvent;
import com.lr.servicelibrary.activity.WebViewAgentActivity;

import org.greenrobot.eventbus.EventBus;

public class WebPayActivity extends WebViewAgentActivity {
    /**
     * consultOrderId travels as "key_consult_id" and is read back only for the non-success route.
     */
    public static void start(Activity context, String url, String title, String orderId, String mPrice, String consultOrderId) {
        Intent intent = new Intent(context, WebPayActivity.class);

        intent.putExtra("url_load", url);
        intent.putExtra("title", title);
        intent.putExtra("orderId", orderId);
        intent.putExtra("mPrice", mPrice);

        intent.putExtra("key_consult_id", consultOrderId);

        context.startActivity(intent);
    }

    /**
     * Empty until initView runs; it becomes null if the extra is missing.
     */
    private String consultOrderId = "";

    @Override
    protected void initView() {
        super.initView();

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
    protected void onPageFinished(WebView view, String url) {
        // A "flag" parameter, when present, overrides the inherited mPayWay so the success bundle
        // reports it.
        String flag = UrlHelper.getParamFromUrl(url, "flag");
        if (!TextUtils.isEmpty(flag)) {
            mPayWay = flag;
        }

        String resultType = UrlHelper.getParamFromUrl(url, "resultType");
        // A page without resultType changes nothing else and leaves the screen open.
        if (TextUtils.isEmpty(resultType)) {
            return;
        }

        /** 支付成功 */
        if ("1".equalsIgnoreCase(resultType)) {
            // The match is case-insensitive. For example, resultType=1 builds this bundle from the
            // inherited mPrice, orderId and mPayWay.
            Bundle bundle = new Bundle();
            bundle.putString("resultType", resultType);
            bundle.putString("mPrice", mPrice);
            bundle.putString("orderId", orderId);
            bundle.putString("payWay", mPayWay);
            LogUtils.e(TAG, "治未病resultType:" + resultType + "--PRICE:" + mPrice + "--ORDERID:" + orderId + "--payWay:" + mPayWay);

            EventBus.getDefault().post(new PreventPaySuccessEvent(true));

            ARouter.getInstance().build("/preventDisease/PreventBuySuccessActivity")
                    .with(bundle)
                    .navigation();
        } else {
            // Any other non-empty resultType, such as "0" or "2", lands here.
            EventBus.getDefault().post(new PreventPaySuccessEvent(false));

            ARouter.getInstance().build("/preventDisease/PreventRecordDetailActivity")
                    .withString("key_consult_id", consultOrderId)
                    .navigation();
        }

        // Both outcomes close the pay page after starting navigation.
        finish();
    }

    /**
     * 截取返回页面的shouldOverrideUrlLoading 方法
     */
    @Override
    protected boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("weixin://") || url.contains("wx.tenpay.com")) {
            registPay = true;
        }

        // The return value is not used: WebViewAgentActivity's WebViewClient lets the WebView load
        // every URL.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
