/*
 * Sets up process-wide services and exposes several of them through static fields. onCreate
 * records the OS version and the contexts, prepares utilities, requests a security-provider update
 * asynchronously and loads the skin engine. The remaining SDKs start in appInit: logging, routing,
 * WeChat, update checks, lifecycle tracking, Glide defaults, push, analytics and the IM client. At
 * startup appInit runs only when the saved agreement flag is set; otherwise it must be called
 * later. Other methods handle logout, fetching an IM token and connecting with it, caching IM user
 * records, and binding or unbinding the push alias on the server.
 */
package com.lr.servicelibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.google.android.gms.security.ProviderInstaller;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.lr.base_module.common.Constants;
import com.lr.base_module.entity.request.ReqUserBinder;
import com.lr.base_module.entity.response.RespImToken;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.interfacee.LRImCallBack;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.BaseRepository;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.MyLifecycleHandler;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.view.CustomSkinAppCompatViewInflater;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.net.RxNoToastSubscriber;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.servicelibrary.ryimmanager.IMManager;
import com.lr.servicelibrary.ryimmanager.common.ResultCallback;
import com.lr.servicelibrary.ryimmanager.db.DbManager;
import com.lr.servicelibrary.ryimmanager.db.dao.UserDao;
import com.lr.servicelibrary.ryimmanager.db.model.UserInfo;
import com.lr.servicelibrary.ryimmanager.model.UserCacheInfo;
import com.lr.servicelibrary.ryimmanager.sp.UserCache;
import com.lr.servicelibrary.ryimmanager.utils.RongGenerate;
import com.lr.servicelibrary.ryimmanager.utils.SearchUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import skin.support.SkinCompatManager;
import skin.support.app.SkinCardViewInflater;
import skin.support.constraint.app.SkinConstraintViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;

import update.UpdateAppUtils;

public class BaseApplication extends Application implements ProviderInstaller.ProviderInstallListener {
    public static final String TAG = "BaseApplication";
    /**
     * application and appContext are assigned in onCreate and are null before it. The refresh
     * creators below and UploadImgAdapter read appContext.
     */
    public static BaseApplication application;
    /**
     * Created in initWeChat, so it stays null until appInit has run.
     */
    public static IWXAPI msgApi;
    public static Context appContext;
    /**
     * Both option sets are built in init() during appInit and are null before that, so Glide calls
     * using them must come after appInit.
     */
    public static RequestOptions requestOptions;
    public static RequestOptions gifRequestOptions;

    /**
     * 全局默认刷新头部和尾部
     */
    static {
        // The creators ignore their context argument and build the header and footer from
        // appContext. The static block only registers them; they run later, when a refresh layout
        // needs a header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> new ClassicsHeader(appContext));
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> new ClassicsFooter(appContext));
    }

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Constants.ANDROID_SYSTEM_VERSION = Build.VERSION.RELEASE;
        // These static fields are set before the utility setup below, which hands the application
        // to AppUtils and SPUtils.
        application = this;
        appContext = getApplicationContext();
        //工具类
        AppUtils.setApplicationContext(application);
        SPUtils.init(application);
        ProviderInstaller.installIfNeededAsync(this, this);
        initSkinSupport();
        // The remaining SDKs start only once the user has agreed. Until appInit runs, msgApi and
        // the Glide option fields stay null.
        if (SPUtils.getFirstAgreeService()) {
            appInit();
        }
    }

    /**
     * 第一次 同意 用户协议隐私政策后 初始化
     */
    public void appInit() {
        //初始化xlog
        XLog.init(Integer.MAX_VALUE,
                new LogConfiguration.Builder()
                        .b()
                        .build());
        //初始化路由
        initRouter();
        //微信
        initWeChat();
        MultiDex.install(this);
        //版本更新
        UpdateAppUtils.init(application);
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        //屏幕尺寸及Glide配置
        init();
        //极光推送
        initJpush();
        //growingIO 无痕埋点
        initGrowingIO();
        //融云
        initRongYun();
    }

    private void initSkinSupport() {
        SkinCompatManager.withoutActivity(this)
                .addInflater(new CustomSkinAppCompatViewInflater())
                .addInflater(new SkinMaterialViewInflater())
                .addInflater(new SkinConstraintViewInflater())
                .addInflater(new SkinCardViewInflater())
                .loadSkin();
    }

    private void init() {
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        Constants.SCREEN_WIDTH = mDisplayMetrics.widthPixels;
        Constants.SCREEN_HEIGHT = mDisplayMetrics.heightPixels;
        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.img_loading_big)
                .priority(Priority.HIGH);
        gifRequestOptions = new RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.HIGH);
    }

    /**
     * 初始化路由
     */
    private void initRouter() {
        ARouter.init(application);
    }

    private void initWeChat() {
        // The same app id is used both to create the API object and to register it.
        msgApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 极光相关
     */
    private void initJpush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
        XLog.e("RegistrationID:" + JPushInterface.getRegistrationID(appContext));
    }

    /**
     * 融云SDK初始化
     */
    public void initRongYun() {
        // Search helpers and the IM manager are initialised before any token request. With saved
        // user info, getImToken is called without a callback, so the app reconnects silently.
        SearchUtils.init(this);
        IMManager.getInstance().init(this);
        UserInfoEntity userInfo = SPUtils.getUserInfo();
        if (userInfo != null) {
            getImToken(userInfo.userId, null);
        }
    }

    /**
     * growing id 无痕埋点
     */
    private void initGrowingIO() {
        GrowingIO.startWithConfiguration(this,
                new Configuration()
                        .trackAllFragments() // 开启全埋点 Fragment 采集
                        .setTestMode(false) // 关闭测试模式
                        .setDebugMode(false) // 关闭Debug 埋点日志
                        .setChannel("LianRen") // 设置渠道名称
        );
    }

    /**
     * 用户注销
     */
    public void loginOut(Activity activity, boolean isFinish, boolean isGoLogin) {
        // The push alias is cleared first. Then the stored token, user id and IM token are
        // blanked, saved user info is cleared and IM is logged out, all before any activity is
        // finished or navigation happens.
        BaseApplication.getApplication().setJpushAlias("");
        SPUtils.getMmkv().encode(Constants.TOKEN, "");
        SPUtils.getMmkv().encode(Constants.USER_ID, "");
        SPUtils.getMmkv().encode(Constants.IM_TOKEN, "");
        SPUtils.clearUserInfo();
        IMManager.getInstance().logout();
        if (isFinish && activity != null) {
            activity.finish();
        }
        if (isGoLogin) {
            // NEW_TASK together with CLEAR_TASK empties the existing back stack, so the login
            // screen becomes the only content of the task. This runs even when activity is null.
            ARouter.getInstance()
                    .build("/login/LoginWayActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
    }

    /**
     * 获取融云token
     */
    public void getImToken(String userId, LRImCallBack<String> callBack) {
        // An empty or null userId returns at once and callBack is never called.
        if (!TextUtils.isEmpty(userId)) {
            BaseRepository.getInstance().getImToken(userId, "2")
                    .compose(RxSchedulers.toMain())
                    .subscribe(new RxNoToastSubscriber<BaseEntity<RespImToken>>() {
                        @Override
                        protected void onSuccess(BaseEntity<RespImToken> resultObjectBaseEntity) {
                            // If the response is not successful, the callback receives a
                            // failure of -1.
                            if (resultObjectBaseEntity != null && resultObjectBaseEntity.isSuccess(appContext)) {
                                final String token = resultObjectBaseEntity.getData().getToken();
                                IMManager.getInstance().connectIM(token, false, new ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        // The info provider is registered only after a successful
                                        // connect.
                                        IMManager.getInstance().initInfoProvider(BaseApplication.getApplication());
                                        if (callBack != null) {
                                            callBack.onSuccess(s);
                                        }
                                    }

                                    @Override
                                    public void onFail(int errorCode) {
                                        if (callBack != null) {
                                            // Error code 34001 reaches callBack as success,
                                            // carrying the fetched token, and initInfoProvider is
                                            // not run in that case. Any other code goes to onFail
                                            // unchanged.
                                            if (errorCode == 34001) {
                                                callBack.onSuccess(token);
                                            } else {
                                                callBack.onFail(errorCode);
                                            }
                                        }
                                    }
                                });
                            } else if (callBack != null) {
                                callBack.onFail(-1);
                            }
                        }

                        @Override
                        protected void onFailure(String errorMsg, long errorCode) {
                            if (callBack != null) {
                                // Request failures map to the same -1 as an unsuccessful response,
                                // so callers cannot tell the two apart.
                                callBack.onFail(-1);
                            }
                        }
                    });
        }
    }

    /**
     * 保存融云用户信息
     */
    public void doSaveRongYunUser(final String userId, final String userName, final String avatarUrl, String genderInt) {
        final UserDao fUserDao = DbManager.getInstance(this).getUserDao();
        UserCache userCache = new UserCache(this);
        UserInfo userInfo = new UserInfo();
        // An empty userId returns before any database write or IM cache update, although the DAO
        // and cache objects have already been obtained.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (fUserDao != null) {
            userInfo.setId(userId);
            userInfo.setName(userName);
            String spell = SearchUtils.fullSearchableString(userName);
            userInfo.setNameSpelling(spell);
            if (TextUtils.isEmpty(avatarUrl)) {
                // Without an avatar URL, a default portrait is generated from the id, name and
                // gender.
                String portraitUri = RongGenerate.generateDefaultAvatarByGender(this, userInfo.getId(), userInfo.getName(), genderInt);
                userInfo.setPortraitUri(portraitUri);
            } else {
                userInfo.setPortraitUri(avatarUrl);
            }
            if (!TextUtils.isEmpty(userName)) {
                // Account name and gender are updated only when non-empty, so blank values never
                // overwrite stored ones.
                fUserDao.updateSAccount(userInfo.getId(), userName);
            }
            if (!TextUtils.isEmpty(genderInt)) {
                fUserDao.updateGender(userInfo.getId(), genderInt);
            }
            // A result of 0 means no row matched, so the user is inserted instead. The phone
            // number is copied from the cached login user only when that cache has the same id.
            if (fUserDao.updateNameAndPortrait(userInfo.getId(), userInfo.getName(), spell, userInfo.getPortraitUri()) == 0) {
                UserCacheInfo cacheInfo = userCache.getUserCache();
                if (cacheInfo != null && cacheInfo.getId().equals(userInfo.getId()))
                    userInfo.setPhoneNumber(cacheInfo.getPhoneNumber());
                fUserDao.insertUser(userInfo);
            }
        }
        String tagName;
        if (fUserDao != null) {
            // The alias is read back from the database after the update or insert, and becomes the
            // IM display name when non-empty. For example, name A with alias B shows as B; with an
            // empty alias it shows as A.
            tagName = fUserDao.getUserByIdSync(userInfo.getId()).getAlias();
        } else {
            // Without a DAO there is no alias, so the IM cache gets the given name and the given
            // or generated portrait.
            tagName = "";
            userInfo.setId(userId);
            userInfo.setName(userName);
            userInfo.setPortraitUri(TextUtils.isEmpty(avatarUrl) ? RongGenerate.generateDefaultAvatarByGender(this, userId, userName, genderInt) : avatarUrl);
        }
        String displayName = TextUtils.isEmpty(tagName) ? userInfo.getName() : tagName;
        // The portrait string parsed here is the one set above: either the avatar URL or the
        // generated default.
        IMManager.getInstance().updateUserInfoCache(userInfo.getId(), displayName, Uri.parse(userInfo.getPortraitUri()));
    }

    /**
     * 绑定极光推送
     */
    public void jpushBinderOrUnBinder(boolean isBinder) {
        String registrationID = JPushInterface.getRegistrationID(appContext);
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        // Nothing is sent when no user id is stored. The last argument is the user id when binding
        // and empty when unbinding. bindUser reads reqUserBinder.alias and chooses the bind or
        // unbind log text by whether it is empty.
        if (!TextUtils.isEmpty(userId)) {
            ReqUserBinder reqUserBinder = new ReqUserBinder(
                    registrationID, "0",
                    userId, isBinder ? userId : "");
            bindUser(reqUserBinder);
        }
    }

    /**
     * 绑定极光
     */
    public void bindUser(final ReqUserBinder reqUserBinder) {
        // The local push alias is set before the request and is not undone if the server call
        // fails; the server result is only logged.
        setJpushAlias(reqUserBinder.alias);
        BaseRepository.getInstance().bindUser(reqUserBinder)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> resultObjectBaseEntity) {
                        XLog.e(!TextUtils.isEmpty(reqUserBinder.alias) ? "bindUser success" : "unbindUser success");
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        XLog.e(!TextUtils.isEmpty(reqUserBinder.alias) ? "bindUser fail" : "unbindUser fail");
                    }

                });
    }

    /**
     * 别名
     */
    private void setJpushAlias(String jpush_alias) {
        // The millisecond clock is cast to int, keeping its low 32 bits, so the sequence can be
        // negative. It only tags this alias request.
        int sequence = (int) System.currentTimeMillis();
        JPushInterface.setAlias(appContext, sequence, jpush_alias);
        XLog.e("setJpushAlias method alias is " + jpush_alias);
    }

    /**
     * These are the callbacks for installIfNeededAsync in onCreate. Both are empty, so startup
     * neither waits for nor reacts to the provider update.
     */
    @Override
    public void onProviderInstalled() {
    }

    @Override
    public void onProviderInstallFailed(int i, Intent intent) {
    }
}
