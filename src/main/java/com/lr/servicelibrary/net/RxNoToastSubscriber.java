/*
 * Provides a base RxJava observer for BaseEntity responses that reports every failure through
 * onFailure instead of showing a message. onSubscribe checks connectivity and calls onNoNetWork
 * when the device is offline. onNext sends successful entities to onSuccess and all others to
 * onFailure, first logging the user out for a fixed set of session codes. onError maps common
 * transport and parsing exceptions to short messages.
 */
package com.lr.servicelibrary.net;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvishew.xlog.XLog;
import com.google.gson.JsonParseException;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.ServerException;
import com.lr.base_module.utils.NetWorkUtil;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.base.BaseApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 不弹提示的订阅者，失败信息交给 onFailure 处理
 *
 * @param <T>
 */
public abstract class RxNoToastSubscriber<T extends BaseEntity> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // This only notifies the subclass: the Disposable is not kept or disposed, so the request
        // still runs.
        if (!NetWorkUtil.checkNetworkState(BaseApplication.appContext)) {
            onNoNetWork();
        }
    }

    @Override
    public void onError(Throwable e) {

        String message = null;
        // Stays 0 unless the exception is a ServerException.
        long code = 0;
        if (e instanceof UnknownHostException) {
            message = "没有网络";

        } else if (e instanceof HttpException) {
            message = "网络错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            message = "解析错误";
        } else if (e instanceof ConnectException) {
            message = "网络异常";
        } else if (e instanceof ServerException) {
            ServerException error = (ServerException) e;
            message = error.getMessage();
            code = error.getCode();

            // For these codes this path only writes a log line and performs no logout, unlike
            // onNext.
            if (error.getCode() == 402 || error.getCode() == 401 ||  error.getCode() == 4010) {
                XLog.d(">>>>>>>>exitLogin=onError");
            }
        }

        if (!TextUtils.isEmpty(message)) {
            XLog.e(message);
        }
        e.printStackTrace();
        // message is null for any exception type not listed above, for example onFailure(null, 0).
        onFailure(message, code);
    }

    @Override
    public void onNext(T t) {
        if (t.isSuccess(BaseApplication.appContext)) {
            onSuccess(t);
        } else {
            // Treated as an expired session: the user is logged out and sent to the login screen,
            // and onFailure still runs afterwards with the same code.
            if (t.getCode() == 40302 || t.getCode() == 40303 || t.getCode() == 40300 || t.getCode() == 40301 ||
                    t.getCode() == 40318 || t.getCode() == 40321 || t.getCode() == 40320 || t.getCode() == 40100) {  //登录过期
                exitLoginAnJumpToLogin();
            }
            onFailure(t.getMessage(), t.getCode());
        }
    }

    /**
     * Clears the stored id and token, then opens the login screen with NEW_TASK and CLEAR_TASK so
     * the existing back stack is removed.
     */
    private void exitLoginAnJumpToLogin() {
        SPUtils.getMmkv().encode(Constants.USER_ID, "");
        SPUtils.getMmkv().encode(Constants.TOKEN, "");
        SPUtils.clearUserInfo();
        ARouter.getInstance().build("/login/LoginWayActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    @Override
    public void onComplete() {

    }

    protected void onNoNetWork() {

    }

    protected abstract void onSuccess(T resultBean);

    protected abstract void onFailure(String msg, long code);
}
