/*
 * Hosts a web payment page and turns the URL of each finished page into a payment outcome. start
 * packs the launch extras. initView hides the back icon and keeps key_recipe_id. onPageFinished
 * reads the flag and resultType query parameters, opens the success page on success, and posts a
 * ZrReferralPayEvent before finishing. Because the back key is ignored and the back icon is
 * hidden, the screen closes only through a result URL or dialogCancelJump.
 */
package com.lr.zrreferral.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.utils.UrlHelper;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.event.ZrReferralPayEvent;

import org.greenrobot.eventbus.EventBus;

public class ZrWebPayActivity extends WebViewAgentActivity {

    private String recipeId;

    /**
     * Of these extras, only key_recipe_id is read back in this class.
     */
    public static void start(Activity context, String url, String title, String orderId, String price, String recipeId) {

        Intent intent = new Intent(context, ZrWebPayActivity.class);

        intent.putExtra("url_load", url);
        intent.putExtra("title", title);
        intent.putExtra("orderId", orderId);
        intent.putExtra("mPrice", price);

        intent.putExtra("key_recipe_id", recipeId);

        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        super.initView();

        mBinding.acWebActionBar.ivBack.setVisibility(View.GONE);

        recipeId = getIntent().getStringExtra("key_recipe_id");

    }

    @Override
    protected void dialogCancelJump() {

        finish();
    }


    @Override
    protected void onPageFinished(WebView view, String url) {

        // flag is stored on every finished page that carries it, even when resultType is absent
        // and the page stays open.
        String payResult = UrlHelper.getParamFromUrl(url, "flag");

        if (!TextUtils.isEmpty(payResult)) {

            mPayWay = payResult;

        }

        String resultType = UrlHelper.getParamFromUrl(url, "resultType");

        if (TextUtils.isEmpty(resultType)) return;

        // Example: a URL ending in ?resultType=1&flag=2 stores "2" in mPayWay, opens the success
        // page and posts true. Any other resultType value posts false. Both paths then finish.
        if ("1".equalsIgnoreCase(resultType)) {

            //跳转支付成功界面
            Bundle bundle = new Bundle();
            bundle.putString("key_recipe_id", recipeId);
            bundle.putString("param", String.valueOf("325"));
            ARouter.getInstance().build("/zrReferral/ZrXGPaySuccessActivity").with(bundle).navigation();

            //发送支付结果事件
            EventBus.getDefault().post(new ZrReferralPayEvent(true));

        } else {

            //发送支付结果事件
            EventBus.getDefault().post(new ZrReferralPayEvent(false));
        }

        finish();
    }


    @Override
    protected boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        String url = request.getUrl().toString();

        if (url.startsWith("weixin://") || url.contains("wx.tenpay.com")) {

            registPay = true;
        }

        return true;
    }


    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}
