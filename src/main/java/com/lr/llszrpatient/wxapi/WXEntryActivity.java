/*
 * Receives WeChat SDK callbacks and, when login is authorized, exchanges the returned code with
 * the backend and routes by account state. onCreate hands the launching intent to the
 * application's shared API object, which calls back onResp. onResp filters by error code and
 * response type, and wxLogin posts the code to the backend. dealWithData then stores the ids and
 * opens the bind-phone, set-password or main screen. Denial, cancel, request failure, a successful
 * share and each routing outcome all finish this activity.
 */
package com.lr.llszrpatient.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvishew.xlog.XLog;
import com.lr.base_module.base.BaseActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.llszrpatient.R;
import com.lr.login.entity.request.WeChatLoginModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.net.RxSubscriber;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    // 回调类型,1-登录，2-分享
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final String TAG_WECHAT_LOGIN = "wechat_login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the SDK result carried by the intent and calls back onReq or onResp
        // on this handler.
        BaseApplication.msgApi.handleIntent(getIntent(), this);
        // An EventMessage with the share type is posted on the default EventBus every time this
        // activity is created, before the response type is known.
        EventBus.getDefault().post(new EventMessage(RETURN_MSG_TYPE_SHARE));

    }

    @Override
    public void onResp(BaseResp baseResp) {
        XLog.d(baseResp.errStr);
        XLog.d("错误码 : " + baseResp.errCode);
        // Denied and cancelled share one login-failure toast and close; other non-zero codes match
        // no case and do nothing.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toaster.toastShort(R.string.wx_login_error);
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                int type = baseResp.getType();
                switch (type) {
                    //授权登陆
                    case RETURN_MSG_TYPE_LOGIN:
                        //用户换取access_token的code，仅在ErrCode为0时有效
                        String code = ((SendAuth.Resp) baseResp).code;
                        XLog.d("code = " + code);
                        wxLogin(code);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 微信登录
     *
     * @param code 授权码
     */
    private void wxLogin(String code) {
        // The loading indicator is hidden in both callbacks before any finish or navigation.
        showLoading();
        BaseRepository.getInstance().wechatLogin(new WeChatLoginModel(code))
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
                    @Override
                    protected void onFailure(String msg, long code) {
                        hideLoading();
                        Toaster.toastShort(msg);
                        finish();
                    }

                    @Override
                    protected void onSuccess(BaseEntity<LoginEntity> response) {
                        hideLoading();
                        // When isSuccess fails, the screen closes with no toast from this code.
                        if (response.isSuccess(WXEntryActivity.this)) {
                            dealWithData(response.getData());
                        } else {
                            finish();
                        }
                    }
                });
    }


    private void dealWithData(LoginEntity data) {
        if (data == null) {
            finish();
            return;
        }
        // The phone check comes before the password check, so an account missing both goes to bind
        // phone first. In both incomplete cases only the open id and user id are stored, with no
        // token, so the welcome screen's token check still sends the user to login.
        if (data.hasNoPhone()) {//没绑定手机号
            //去绑定手机号
            SPUtils.getMmkv().encode(Constants.OPEN_ID, data.openid);
            SPUtils.getMmkv().encode(Constants.USER_ID, data.userId);
            ARouter.getInstance()
                    .build("/login/BindPhoneActivity")
                    .navigation();
            finish();
        } else if (data.hasNoPassword()) {//没有密码
            SPUtils.getMmkv().encode(Constants.OPEN_ID, data.openid);
            SPUtils.getMmkv().encode(Constants.USER_ID, data.userId);
            //去设置密码
            ARouter.getInstance()
                    .build("/login/SetPasswordActivity")
                    .navigation();
            finish();
        } else {
            SPUtils.getMmkv().encode(Constants.OPEN_ID, data.openid);
            SPUtils.getMmkv().encode(Constants.USER_ID, data.userId);
            SPUtils.getMmkv().encode(Constants.TOKEN, data.accessToken);
            // NEW_TASK with CLEAR_TASK empties the whole back stack, login screens included, so
            // back from the main screen leaves the app instead of returning to login.
            ARouter.getInstance()
                    .build("/common_basic/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
            finish();
        }
    }

}
