/*
 * Displays one agreement document in an embedded AgentWeb view, chosen by the TYPE intent extra.
 * initView reads the type and builds a configured but unloaded web container. It then observes the
 * view model's resource list and asks for it. When a successful result arrives, switchResourceItem
 * picks the matching item: its title goes into the title bar and its URL is loaded. The loaded
 * AgentWeb then receives back-key, pause, resume and destroy events. Until a page loads it is
 * null, and those hooks fall through to the default behaviour.
 */
package com.lr.common_basic.activity;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.entity.result.ResourceDataEntity;
import com.lr.base_module.entity.result.ResourceItem;
import com.lr.base_module.utils.NetWorkUtil;
import com.lr.base_module.utils.Toaster;
import com.lr.common_basic.R;
import com.lr.common_basic.databinding.ActivityWebBinding;
import com.lr.common_basic.viewmodel.WebViewModel;

/**
 * 协议
 */
@Route(path = "/common_basic/WebViewActivity")
public class AgreementActivity extends BaseMvvmBindingActivity<WebViewModel, ActivityWebBinding> {

    /**
     * Stays null until a response supplies a URL, so every key and lifecycle hook checks it first.
     */
    private AgentWeb mAgentWeb;
    /**
     * Built in initWebView; ready().go(url) turns it into mAgentWeb once the URL is known.
     */
    private AgentWeb.PreAgentWeb mPreAgentWeb;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected Class<WebViewModel> viewModelClass() {
        return WebViewModel.class;
    }

    @Override
    protected void initView() {
        mBinding.titleView.setTitleStyle(1);
        //1：患者知情同意 2：隐私协议 3：用户协议 4：隐私政策 5：风险
        type = getIntent().getIntExtra("TYPE", 1);

        // Must run before the observer is registered, because the observer calls
        // mPreAgentWeb.ready().
        initWebView();

        //获取资源文件列表的返回值
        viewModel.resourceEntityLiveData.observe(this, resourceDataEntityBaseEntity -> {
            // A null or unsuccessful response leaves the title unchanged and nothing loaded.
            if (resourceDataEntityBaseEntity != null && resourceDataEntityBaseEntity.isSuccess(AgreementActivity.this)) {
                ResourceItem data = switchResourceItem(resourceDataEntityBaseEntity.getData());
                // Null when type is outside 1–5 or the response lacks that document, in which case
                // nothing is shown.
                if (data != null) {
                    mBinding.titleView.setTitle(data.title);
                    mAgentWeb = mPreAgentWeb.ready().go(data.url);
                }
            }
        });

        //获取PDF
        viewModel.getResuourcePdf();

    }

    /**
     * 初始化WebView
     */
    private void initWebView() {

        mPreAgentWeb = AgentWeb
                .with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.container, new ConstraintLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .createAgentWeb();

        WebSettings webSettings = mPreAgentWeb.get().getAgentWebSettings().getWebSettings();

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        //设置支持javascript
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //媒体播放需要用户手势触发
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//5.0以上允许加载http和https混合的页面
        }
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * WebViewClient
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        //加载出错时提示无网络或显示错误页
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of sub-resources, such as one image, are ignored, so only a failing main
            // page changes what is shown.
            if (!request.isForMainFrame()) {
                return;
            }
            // Without a network the toast is shown and the page is left as it is. With a network
            // the error is treated as a missing page and replaced by a small inline HTML message.
            if (!NetWorkUtil.checkNetworkState(AgreementActivity.this)) {
                Toaster.toastShort(R.string.net_fail);
            } else {
                String htmlPage = "<html><body><h1>Page not find！</h1></body></html>";
                view.loadData(htmlPage, "text/html", "UTF-8");
                VdsAgent.loadData((View) view, htmlPage, "text/html", "UTF-8");
            }
        }
    };

    private ResourceItem switchResourceItem(ResourceDataEntity resourceDataEntity) {

        // Maps the TYPE value to one field of the response; for example, type 4 returns
        // privacyPolicy and any value outside 1–5 returns null.
        switch (type) {
            case 1:
                return resourceDataEntity.patientInformedConsent;
            case 2:
                return resourceDataEntity.privacyAgreement;
            case 3:
                return resourceDataEntity.userAgreement;
            case 4:
                return resourceDataEntity.privacyPolicy;
            case 5:
                return resourceDataEntity.risk;
            default:
                return null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The web view gets the key first, for example to step back in page history. The
        // activity's default handling runs only when the web view does not consume it.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {

        // The web view is paused before the activity's own pause, and resumed and destroyed the
        // same way in the hooks below.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
