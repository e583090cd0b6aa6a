/*
 * Hosts an H5 page in AgentWeb and connects it to native payment, navigation, download and
 * image-upload flows. The start overloads pack a URL, a title and routing values (registType,
 * inType, order data) into extras. initView reads them, builds the web view with a JavaScript
 * object named android, and observes upload results. Each finished page URL is parsed for query
 * parameters that post EventBus events, route with ARouter and close the page by registType. Back
 * presses mix web history with a leave-confirmation dialog. Picked images are compressed, uploaded
 * through the view model and handed back to the page as JSON. registType, inType, inPayType and
 * registPay are shared state that several methods read.
 */
package com.lr.servicelibrary.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.DownFile;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.DownloadUtils;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.NetWorkUtil;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.utils.UrlHelper;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.databinding.ActivityWebBaseBinding;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.lr.servicelibrary.event.MedicalPaySuccessEvent;
import com.lr.servicelibrary.event.NurseServicePayResultEvent;
import com.lr.servicelibrary.event.ZrRareReferralPayEvent;
import com.lr.servicelibrary.event.ZrReferralPayEvent;
import com.lr.servicelibrary.event.ZrSLReferralPayEvent;
import com.lr.servicelibrary.inter.WebMethodImp;
import com.lr.servicelibrary.viewmodel.WebAgentViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Description：h5 页面跳转的中转页
 */

public class WebViewAgentActivity extends BaseMvvmBindingActivity<WebAgentViewModel, ActivityWebBaseBinding> {
    protected static final String TAG = "WebViewAgentActivity";
    //设置传参信息

    public static final String TITLE = "title";
    /**
     * Extra keys read back in initData; each start overload fills only some of them, so the rest
     * fall back to null, 0 or false.
     */
    public static final String URL_LOAD = "url_load";
    protected static final String ORDERID = "orderId";
    protected static final String PRICE = "mPrice";
    protected static final String IN_TYPE = "inType";
    protected static final String REGIST_TYPE = "registType";
    protected static final String RIGHT_TITLE = "rightTitle";
    protected static final String DOWNLOAD_URL = "download_url";
    protected static final String SHOW_CLOSE = "show_close";
    public TitleView actionBar;
    /**
     * Greater than 0 makes onBackPressed always show the leave dialog; exactly 1 also chooses the
     * first jump in dialogCancelJump.
     */
    public int inType = 0;
    /**
     * Picks the back behaviour, the result routing in onPageFinished, the payment-URL check and
     * the dialog jumps; 10 and 11 also turn on the right close button and the download button in
     * initView.
     */
    public int registType = 0;// 来源类型
    /**
     * 1 or 2 makes the title back icon finish at once instead of going through onBackPressed.
     */
    public int payNum = 0;
    private String rightTitle = "";
    private String downloadFileName;
    private String downloadUrl;
    /**
     * Stays null if initWebView throws, so every use below checks it first.
     */
    protected AgentWeb mAgentWeb;
    protected AgentWeb.PreAgentWeb mPreAgentWeb;
    /**
     * Keeps the last non-empty flag query parameter; it is passed on as payWay to the result
     * pages.
     */
    protected String mPayWay;
    /**
     * Set once a payment-app URL is seen in shouldOverrideUrlLoading; after that the title back
     * icon finishes without the dialog.
     */
    protected boolean registPay;
    /**
     * Holds the Referer header, which initWebView attaches only to requests for loadUrl.
     */
    Map<String, String> webviewHead = new HashMap<>();
    /**
     * Taken from the SHOW_CLOSE extra; true adds a left close button that finishes at once.
     */
    private boolean showLeftClose = false;


    public static void start(Activity mContext, String url, String title) {
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra(URL_LOAD, url);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
    }

    public static void start(Activity mContext, String url, String title, boolean showClose) {
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra(URL_LOAD, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_CLOSE, showClose);
        mContext.startActivity(intent);
    }

    /**
     * Sets registType to 11, which makes initView show the download button that fetches
     * downloadUrl.
     */
    public static void start(Activity mContext, String url, String title, String downloadUrl) {
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra(URL_LOAD, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(DOWNLOAD_URL, downloadUrl);
        intent.putExtra(REGIST_TYPE, 11);
        mContext.startActivity(intent);
    }

    //从在线咨询过来
    public static void start(Activity mContext, String url, String title, int inType, String orderId) {
        // inType above 0 makes every back press ask for confirmation, and inType 1 chooses the
        // referral-detail jump once the user leaves.
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra(URL_LOAD, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(IN_TYPE, inType);
        intent.putExtra(ORDERID, orderId);
        mContext.startActivity(intent);
    }

    public static void start(Activity mContext, String url, String title, int registType) {
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra(URL_LOAD, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(REGIST_TYPE, registType);
        mContext.startActivity(intent);
    }

    public static void start(Activity mContext, String url, String title, String rightTitle, int registType) {
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra(URL_LOAD, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(REGIST_TYPE, registType);
        intent.putExtra(RIGHT_TITLE, rightTitle);
        mContext.startActivity(intent);
    }

    /**
     * Carries order id and price, which onPageFinished passes to the result screens for registType
     * 3 and 5.
     */
    public static void start(Activity mContext, String url, String title, int registType, String orderId, String price) {
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra(URL_LOAD, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(PRICE, price);
        intent.putExtra(REGIST_TYPE, registType);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_base;
    }

    @Override
    protected Class<WebAgentViewModel> viewModelClass() {
        return WebAgentViewModel.class;
    }

    /**
     * The "" initial values are replaced in initData by getStringExtra, which gives null for
     * absent extras, so these may be null after startup.
     */
    protected String loadUrl = "";
    protected String title = "";
    /**
     * Page title from the chrome client, shown only when no title extra was given.
     */
    protected String urlTitle = "";
    protected String orderId = "";//订单ID
    protected String mPrice = "";//价格
    /**
     * Returning false leaves every permission request to AgentWeb's own handling.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            return false;
        }
    };

    /**
     * throttleFirst takes the first click in each 1000 ms window and drops the rest, so fast
     * repeated taps start a single download.
     */
    protected void showDownloadBt() {
        mBinding.btDownload.setVisibility(View.VISIBLE);
        RxView.clicks(mBinding.btDownload).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(view -> {
            downloadFile(downloadUrl);
        });
    }

    protected String getOrderId() {
        return orderId;
    }

    /**
     * Must run before anything that reads registType, rightTitle or title. An empty title hides
     * the action bar here; onProgressChanged may show it again with the page's own title.
     */
    protected void initData() {
        setStatusBarImmersion();
        loadUrl = getIntent().getStringExtra(URL_LOAD);
        inType = getIntent().getIntExtra(IN_TYPE, 0);
        downloadUrl = getIntent().getStringExtra(DOWNLOAD_URL);
        orderId = getIntent().getStringExtra(ORDERID);
        mPrice = getIntent().getStringExtra(PRICE);
        registType = getIntent().getIntExtra(REGIST_TYPE, 0);
        rightTitle = getIntent().getStringExtra(RIGHT_TITLE);
        LogUtils.e(TAG, "loadUrl:" + loadUrl);
        title = getIntent().getStringExtra(TITLE);
        actionBar = mBinding.acWebActionBar;
        this.showLeftClose = getIntent().getBooleanExtra(SHOW_CLOSE, false);
        if (showLeftClose) showLeftClose();
        if (!TextUtils.isEmpty(title)) {
            mBinding.acWebActionBar.setVisibility(View.VISIBLE);
            mBinding.acWebActionBar.setTitle(title);
        } else {
            mBinding.acWebActionBar.setVisibility(View.GONE);
        }

    }


    /**
     * The right close button needs a non-empty rightTitle and registType 10 together. initWebView
     * must run before initObserve, because upload results are pushed into the page it creates.
     */
    @Override
    protected void initView() {
        initData();
        if (!TextUtils.isEmpty(rightTitle)) {
            if (registType == 10)
                showRightClose(rightTitle);
        }
        if (registType == 11) {
            showDownloadBt();
        }
        initWebView();

        mBinding.acWebActionBar.ivBack.setOnClickListener(v -> showTitleBack());
        initObserve();
    }

    /**
     * The other path, onBackPressed, may take web history back or show the leave dialog instead of
     * closing.
     */
    protected void showTitleBack() {
        if (payNum == 1 || payNum == 2 || registPay)
            finish();
        else onBackPressed();
    }

    private void initObserve() {

        // hideLoading pairs with showLoading in uploadImage and runs first, so the spinner stops
        // even on failure. Null, failed or empty results end here without calling the page.
        viewModel.imgResultEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (null == entity || !entity.isSuccess(this)) return;
            List<UploadImgEntity> resultImage = entity.getData().files;
            if (resultImage.size() == 0) return;
            uploadImgCallBack(resultImage);
        });
    }


    /**
     * No URL means no action. Using the current millisecond count as the file name gives each
     * download a new .pdf name, and the success dialog shows where the file was stored.
     */
    private void downloadFile(String downloadUrl) {

        if (TextUtils.isEmpty(downloadUrl)) return;
        downloadFileName = System.currentTimeMillis() + ".pdf";
        DownloadUtils downloadUtils = new DownloadUtils(this);
        downloadUtils.downloadFile(downloadUrl, downloadFileName, new DownloadUtils.DownloadListener() {
            @Override
            public void downloadSuccess(DownFile downFile) {
                DialogView.newInstance("处方PDF文件已下载完成！\n请前往" + downFile.getFilePath() + "查看处方").show(getSupportFragmentManager(), "");
            }

            @Override
            public void downloadFail(DownFile downFile) {
                Toaster.toastShort("下载失败,请检查网络");
            }

        });
    }


    /**
     * Chooses among three outcomes: the leave dialog, one step back in web history, or closing the
     * activity. Examples: registType 10 with inPayType "1" shows the dialog; registType 5 or
     * inType 2 always shows it; registType 4 or 11 tries history first and closes only when there
     * is none.
     */
    @Override
    public void onBackPressed() {

        if (registType == 10) {
            // Calling equals on the literal also works when inPayType is null after a page without
            // that parameter.
            if ("1".equals(inPayType))
                exitFinish();
            else if (null != mAgentWeb && mAgentWeb.back()) {
            } else {
                super.onBackPressed();
            }
        } else if ((registType >= 3 && registType != 4 && registType != 11) || inType > 0) {
            // The activity only closes later, when the dialog's cancel listener calls
            // dialogCancelJump.
            exitFinish();
        } else if (null != mAgentWeb && mAgentWeb.back()) {
        } else {
            super.onBackPressed(); // 不触发h5 返回 关闭页面
        }
    }

    /**
     * 确认离开此页后的跳转处理
     */
    protected void dialogCancelJump() {
        // inType 1 is checked before any registType. For the jumps that navigate, MainActivity is
        // started with NEW_TASK and CLEAR_TASK so the old stack is dropped, then the detail screen
        // opens on top of it. Types 6, 9 and 13 only post a success event. Any other value just
        // finishes.
        if (inType == 1) {
            ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withString("consultOrderId", orderId).withInt("referDetailType", 1).navigation();
            ARouter.getInstance().build("/online_referral/ReferDetailActivity").withString("consultOrderId", orderId).withInt("referDetailType", 1).navigation();
        } else if (registType == 7) {
            ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withString("consultOrderId", orderId).withInt("referDetailType", 1).navigation();
            ARouter.getInstance().build("/zrReferral/ZrReferDetailActivity").withString("consultOrderId", orderId).withInt("referDetailType", 1).navigation();
        } else if (registType == 8) {
            ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withString("consultOrderId", orderId).withInt("referDetailType", 1).navigation();
        } else if (registType == 6) {
            EventBus.getDefault().post(new ZrReferralPayEvent(true));
        } else if (registType == 9) {
            EventBus.getDefault().post(new ZrSLReferralPayEvent(true));
        } else if (registType == 12) {
            ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withString("consultOrderId", orderId).withInt("referDetailType", 1).navigation();
            ARouter.getInstance().build("/rareDisease/RarePatientCaseHistoryActivity").withString("consultOrderId", orderId).withInt("referDetailType", 1).navigation();
        } else if (registType == 13) {
            EventBus.getDefault().post(new ZrRareReferralPayEvent(true));
        }
        finish();
    }

    /**
     * 是否离开此页
     */
    protected void exitFinish() {
        // The cancel listener is the only hook set here, so leaving through it runs
        // dialogCancelJump; the dialog itself does not close the page.
        DialogView view = DialogView.newInstance(1, null, getString(R.string.order_time_out), getString(R.string.sure_leave), getString(R.string.continue_pay));
        view.setOnCancelListener(dialog -> dialogCancelJump());
        view.show(getSupportFragmentManager(), "");
    }

    //初始化webview
    protected void initWebView() {
        // Also called again from onPageFinished to rebuild the web view. Layout params of -1 mean
        // MATCH_PARENT in both directions. Any exception is printed and swallowed, leaving
        // mAgentWeb null.
        try {
            webviewHead.put("Referer", ProtocolConstants.H5_BASE_Path);
            mPreAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(mBinding.webAgentFl, new ConstraintLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                    .useDefaultIndicator()// 使用默认进度条
                    .setWebViewClient(mWebViewClient)
                    .setWebChromeClient(webChromeClient)//设置WebChromeClient
                    .setPermissionInterceptor(mPermissionInterceptor) //权限拦截
                    .additionalHttpHeader(loadUrl, webviewHead)
                    .createAgentWeb();

            // Needs the web view from createAgentWeb and has to run before go(), so the settings
            // apply to the first load.
            initWebSetting();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPreAgentWeb.get().getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            mAgentWeb = mPreAgentWeb.ready().go(loadUrl);
            if (null != mAgentWeb) {
                //注册方法
                mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebMethodImp(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //初始化webview设置
    private void initWebSetting() {
        // Every setting goes to the one web view inside mPreAgentWeb, so it must be created first.
        WebSettings webSettings = mPreAgentWeb.get().getAgentWebSettings().getWebSettings();
        //是否支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);//显示放大缩小 controler
        webSettings.setUseWideViewPort(true);//支持viewport
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setDatabaseEnabled(true);   //开启数据库存储
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);//是否可访问Content Provider的资源，默认值 true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持文件流操作
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        //缓存设置
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        //存储用户密码
        webSettings.setSavePassword(true);
        // 媒体播放需要用户手势触发
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        //支持内容重新布局
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 开启定位功能
        webSettings.setGeolocationEnabled(true);
        // Geolocation permission data is kept in the app-private directory webdatabase.
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("webdatabase", Context.MODE_PRIVATE).getPath());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // This static switch covers every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    //设置 h5 返回事件触发动作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets AgentWeb consume the key first; only an unhandled key reaches the activity.
        if (null != mAgentWeb && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 拦截返回键，交由 onBackPressed 处理
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is acted on at key-down and consumed, so it always goes to onBackPressed
        // instead of AgentWeb's key handling; the key-up event still goes to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    //重写生命周期，重要
    @Override
    protected void onPause() {
        // Pauses the web view through AgentWeb's lifecycle before the activity pauses.
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    /**
     * Sends page-finished and URL-loading events to the activity's protected methods so subclasses
     * can override them.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Every finished URL goes through the result parsing below, including redirects back
            // from payment pages.
            WebViewAgentActivity.this.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Shows a toast only when the device has no network; other load errors stay silent.
            if (!NetWorkUtil.checkNetworkState(WebViewAgentActivity.this)) {
                Toaster.toastShort(R.string.net_fail);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {

            // The activity method's return value is ignored; only its side effects count, and
            // super decides whether loading goes on.
            WebViewAgentActivity.this.shouldOverrideUrlLoading(view, request);
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Skips titles containing http, such as a URL reported in place of a real title, so
            // urlTitle keeps the last readable one.
            if (!title.contains("http")) {
                urlTitle = title;
            }
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // At 100 percent the bar is set from three cases. A title equal to the choose_location
            // string hides the bar. An empty title extra shows urlTitle. Any other title shows the
            // extra. Example: no extra and a page titled "Orders" shows "Orders".
            if (newProgress == 100) {
                if (getString(R.string.choose_location).equals(title)) {
                    mBinding.acWebActionBar.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(title)) {
                    mBinding.acWebActionBar.setTitle(urlTitle);
                    mBinding.acWebActionBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.acWebActionBar.setTitle(title);
                    mBinding.acWebActionBar.setVisibility(View.VISIBLE);
                }

            }

        }


        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location to every origin. The false retain flag keeps the grant from being
            // remembered, so each request is answered again here.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

    };

    //跳转到图片选取界面后img和video选择后数据回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored. The camera case reads the URI kept in
        // CameraUtil, because that result carries no data.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍照
                case 942:
                    onActivityResultCamera(CameraUtil.cameraImageUri);
                    break;
                // 相册
                case 660:
                    onActivityResultGallery(data);
                    break;
                // 图片选择器多选
                case 188:
                    List<File> result = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (null != selectList && selectList.size() > 0) {
                        for (LocalMedia localMedia : selectList) {
                            // Uses the compressed copy when the picker made one, otherwise the
                            // original path; an empty selection uploads nothing.
                            result.add(localMedia.isCompressed() ? new File(localMedia.getCompressPath()) : new File(localMedia.getRealPath()));
                        }
                        uploadImage(result);
                    }
                    break;
                default:
            }
        }
    }

    /**
     * The spinner shown here is hidden by the observer in initObserve once the view model returns
     * a result.
     */
    private void uploadImage(List<File> result) {
        showLoading();
        viewModel.uploadImage(result);
    }

    private void onActivityResultCamera(final Uri cameraImageUri) {
        if (cameraImageUri == null) return;
        //通过摄像头拍摄的图片要扫描更新到相册
        MediaScannerConnection.scanFile(this, new String[]{cameraImageUri.getPath()}, new String[]{"image/jpeg"}, new MediaScannerConnection.MediaScannerConnectionClient() {

            @Override
            public void onMediaScannerConnected() {
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                runOnUiThread(() -> selectImgComplete(cameraImageUri));
            }
        });
    }

    /**
     * The external cache dir is made first because Luban writes its output there. If compression
     * fails, the uncompressed original is uploaded instead. Both paths hide this spinner before
     * onImgGet shows the upload spinner again.
     */
    private void selectImgComplete(final Uri selectedImageUri) {
        LRFileUtil.ensureExternalCacheDir(this);
        showLoading();
        Luban.with(this)
                //正要压缩的图片
                .load(selectedImageUri.getPath())
                //压缩过的图片的存放目录
                .setTargetDir(getExternalCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoading();
                        onImgGet(Uri.fromFile(file));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onImgGet(selectedImageUri);
                    }
                }).launch();
    }

    /**
     * Turns the URI into a file path through RealPathUtils and uploads that one file as a
     * single-element list.
     */
    private void onImgGet(Uri selectedImageUri) {
        List<File> result = new ArrayList<>();
        String realPath = RealPathUtils.getRealPath(this, selectedImageUri);
        File file = new File(RealPathUtils.filenameFilter(realPath));
        result.add(file);
        uploadImage(result);
    }

    private void onActivityResultGallery(Intent data) {
        // A result with no URI does nothing. Gallery picks then go through the same compression as
        // camera shots.
        Uri imageUri = data.getData();
        if (imageUri != null) {
            String realPath = RealPathUtils.getRealPath(this, imageUri);
            File file = new File(RealPathUtils.filenameFilter(realPath));
            selectImgComplete(Uri.fromFile(file));
        }
    }

    /**
     * Counts reloads after an alipay back redirect so there is at most one per activity; onDestroy
     * sets it back to 0.
     */
    private int num = 0;
    private String inPayType = "0";//registType为10时，1表示返回时弹出离开确认

    /**
     * Reads type, flag, resultType, prescription, inPayType and payType from each finished URL.
     * resultType "1" or "0" ends the flow for the matching registType by posting an event,
     * sometimes opening a result screen, and finishing. Exceptions are printed and ignored so one
     * odd URL cannot crash the page.
     */
    protected void onPageFinished(WebView webView, String url) {
        try {
            String type = UrlHelper.getParamFromUrl(url, "type");
            String flag = UrlHelper.getParamFromUrl(url, "flag");
            if (!TextUtils.isEmpty(flag)) mPayWay = flag;
            // For an alipay back redirect, the first time only, the web view is torn down and
            // rebuilt, then reloaded at the redirect URL. initWebView has already loaded loadUrl,
            // so the second go() replaces it.
            if ("alipay".equals(flag) && "back".equals(type)) {
                if (num < 1) {
                    mBinding.webAgentFl.removeAllViews();
                    if (null != mAgentWeb)
                        mAgentWeb.getWebLifeCycle().onDestroy();
                    initWebView();
                    mAgentWeb = mPreAgentWeb.ready().go(url);
                    num++;
                }
            }
            LogUtils.e(TAG, "onPageFinished:" + url);
            String resultType = UrlHelper.getParamFromUrl(url, "resultType");
            String prescription = UrlHelper.getParamFromUrl(url, "prescription");
            // Overwritten on every page, so onBackPressed reflects the latest URL only; it may
            // become null.
            inPayType = UrlHelper.getParamFromUrl(url, "inPayType");
            LogUtils.e(TAG, "resultType:" + resultType);
            String payType = UrlHelper.getParamFromUrl(url, "payType");
            // Order matters. The registType 3, 5, 6, 9 and 10 branches come before the generic
            // resultType "1" branch, which then catches the remaining types except 13. Example:
            // registType 4 with resultType=1 opens PaySuccessActivity; registType 6 with
            // resultType=0 posts a failure event and finishes.
            if (registType == 3 && ("1".equalsIgnoreCase(resultType) || "0".equalsIgnoreCase(resultType))) {
                Bundle bundle = new Bundle();
                bundle.putString("resultType", resultType);
                bundle.putString("mPrice", mPrice);
                bundle.putString("orderId", orderId);
                bundle.putString("payWay", mPayWay);
                LogUtils.e(TAG, "resultType:" + resultType + "--PRICE:" + mPrice + "--ORDERID:" + orderId + "--payWay:" + mPayWay);
                EventBus.getDefault().post(new NurseServicePayResultEvent(resultType));
                ARouter.getInstance().build("/nurse/NursePayResultActivity").with(bundle).navigation();
                finish();
            } else if (registType == 5 && ("1".equalsIgnoreCase(resultType) || "0".equalsIgnoreCase(resultType))) {
                Bundle bundle = new Bundle();
                bundle.putString("resultType", resultType);
                bundle.putString("mPrice", mPrice);
                bundle.putString("orderId", orderId);
                bundle.putString("payWay", mPayWay);
                LogUtils.e(TAG, "医疗咨询resultType:" + resultType + "--PRICE:" + mPrice + "--ORDERID:" + orderId + "--payWay:" + mPayWay);

                if ("1".equalsIgnoreCase(resultType)) {
                    EventBus.getDefault().post(new MedicalPaySuccessEvent(true));
                    ARouter.getInstance().build("/medical/MedicalBuySuccessActivity").with(bundle).navigation();
                } else {
                    EventBus.getDefault().post(new MedicalPaySuccessEvent(false));
                }
                finish();
            } else if (registType == 6 && ("1".equalsIgnoreCase(resultType) || "0".equalsIgnoreCase(resultType))) {
                if ("1".equalsIgnoreCase(resultType)) {
                    EventBus.getDefault().post(new ZrReferralPayEvent(true));
                    ARouter.getInstance().build("/zrReferral/ZrSimpleStatusActivity").navigation();
                } else {
                    EventBus.getDefault().post(new ZrReferralPayEvent(false));
                }
                finish();
            } else if (registType == 9 && ("1".equalsIgnoreCase(resultType) || "0".equalsIgnoreCase(resultType))) {
                if ("1".equalsIgnoreCase(resultType)) {
                    EventBus.getDefault().post(new ZrSLReferralPayEvent(true));
                } else {
                    EventBus.getDefault().post(new ZrSLReferralPayEvent(false));
                }
                finish();
            } else if (registType == 10 && ("1".equalsIgnoreCase(resultType) || "0".equalsIgnoreCase(resultType))) {
                if ("1".equalsIgnoreCase(resultType)) {
                    EventBus.getDefault().post(new ZrSLReferralPayEvent(true));
                    // On success a new instance of this activity opens with registType 10 and an
                    // empty title, so the page's own title is shown; the URL is the list path with
                    // the stored token appended.
                    start(this, ProtocolConstants.H5_RICIPE_LIST + SPUtils.getMmkv().decodeString(Constants.TOKEN), "", 10);
                } else {
                    EventBus.getDefault().post(new ZrSLReferralPayEvent(false));
                }
                finish();
            } else if (registType != 13 && "1".equalsIgnoreCase(resultType)) {
                ARouter.getInstance().build("/online_referral/PaySuccessActivity").navigation();
                finish();
            } else if (registType == 13 && ("1".equalsIgnoreCase(resultType) || "0".equalsIgnoreCase(resultType))) {
                if ("1".equalsIgnoreCase(resultType)) {
                    EventBus.getDefault().post(new ZrRareReferralPayEvent(true));
                    ARouter.getInstance().build("/rareDisease/ZrSimpleStatusActivity").navigation();
                } else {
                    EventBus.getDefault().post(new ZrRareReferralPayEvent(false));
                }
                finish();
            }

            // prescription=1 closes the page whatever branch ran above.
            if ("1".equalsIgnoreCase(prescription)) finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {

        String url = request.getUrl().toString();
        LogUtils.e(TAG, "shouldOverrideUrlLoading:" + url);
        if ((registType == 1 || registType == 3 || registType == 5 || registType == 6 || registType == 9 || registType == 13)
                && (url.startsWith("weixin://") || url.contains("wx.tenpay.com"))) {
            registPay = true;
            if (registType == 3) {
                EventBus.getDefault().post(new NurseServicePayResultEvent("1"));
            } else if (registType == 5) {
                EventBus.getDefault().post(new MedicalPaySuccessEvent(true));
            } else if (registType == 6) {
                EventBus.getDefault().post(new ZrReferralPayEvent(true));
            } else if (registType == 9) {
                EventBus.getDefault().post(new ZrSLReferralPayEvent(true));
            } else if (registType == 13) {
                EventBus.getDefault().post(new ZrRareReferralPayEvent(true));
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clears the alipay reload counter and destroys the web view through AgentWeb.
        num = 0;
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The right button closes directly, without onBackPressed, so no leave dialog appears.
     */
    protected void showRightClose(String rightTitle) {
        mBinding.acWebActionBar.setTitleRightText(rightTitle);
        mBinding.acWebActionBar.mTitleRightBtn.setOnClickListener(view -> {
            finish();
        });
    }


    /**
     * 显示左侧关闭按钮
     */
    protected void showLeftClose() {
        // Like the right close button, this finishes without going through the back-press dialog.
        mBinding.acWebActionBar.setCloseClickListener(true, v -> {
            finish();
        });
    }


    /**********************************************图片上传***********************************************/
    private void uploadImgCallBack(List<UploadImgEntity> resultImage) {
        // Serialises the upload results and calls the page's uploadImgCallBack through a
        // javascript: URL. The JSON sits inside single quotes with a space on each side, so the
        // page gets a padded string to parse.
        String json = new Gson().toJson(resultImage);
        String url = "javascript:uploadImgCallBack( ' " + json + " ' )";
        mPreAgentWeb.go(url);
    }

    public void showSelectImg(int maxSelected, String contentTypeCode) {
        // 设置通信类型码
        viewModel.contentTypeCode = contentTypeCode;
        // Runs the chooser on the UI thread, so the method can be called from any thread. Choice 0
        // opens the camera (result code 942); any other choice opens the gallery with maxSelected
        // as the limit.
        runOnUiThread(() -> {
            showSelectImg((dialog, which) -> {
                // 第一项为拍照，其余为相册
                if (which == 0) {
                    CameraUtil.startCameraIntent(WebViewAgentActivity.this);
                } else {
                    startGallery(maxSelected);
                }
            });
        });
    }
}
