/*
 * Base RxJava observer that turns each response holding a BaseEntity into either an onSuccess or
 * an onFailure callback for subclasses. onSubscribe checks connectivity and calls the overridable
 * onNoNetWork hook, but it does not cancel the subscription. onError maps transport and parsing
 * exceptions to a user message, shows it as a toast and passes it on with a code. onNext lets the
 * entity decide success, and some failure codes also force a logout.
 */
package com.lr.servicelibrary.net;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.ServerException;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.NetWorkUtil;
import com.lr.base_module.utils.Toaster;
import com.lr.servicelibrary.base.BaseApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class RxSubscriber<T extends BaseEntity> implements Observer<T> {

    private static final String TAG = "RxSubscriber";

    @Override
    public void onSubscribe(Disposable d) {
        // Only notifies the hook; the request still proceeds and will usually end in onError.
        if (!NetWorkUtil.checkNetworkState(BaseApplication.appContext)) {
            onNoNetWork();
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg = null;
        // Stays 0 unless the error is a ServerException. An unmatched exception type leaves msg
        // null, so onFailure receives "" and no toast is shown.
        long code = 0;
        if (e instanceof UnknownHostException) {
            msg = "没有网络";
        } else if (e instanceof HttpException) {
            msg = "网络错误";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            msg = "解析错误";
        } else if (e instanceof ConnectException) {
            msg = "网络异常";
        } else if (e instanceof ServerException) {
            msg = ((ServerException) e).getMessage();
            code = ((ServerException) e).getCode();
            // 登录失效相关的状态码
            if (((ServerException) e).getCode() == 402 || ((ServerException) e).getCode() == 401 || ((ServerException) e).getCode() == 4010) {
                // These codes are only logged here; unlike onNext, no logout happens on this path.
                LogUtils.d(TAG, ">>>>>>>>exitLogin=onError");
            }
        }
        if (!TextUtils.isEmpty(msg)) {
            LogUtils.e(TAG, msg);
            Toaster.toastShort(msg);
            onFailure(msg, code);
        } else {
            onFailure("", code);
        }
        e.printStackTrace();
    }

    @Override
    public void onNext(T t) {
        // Whether the response counts as a success is decided by the entity itself, given the
        // application context.
        if (t.isSuccess(BaseApplication.appContext)) {
            onSuccess(t);
        } else {
            // 这些状态码需要退出登录并跳转到登录页
            if (t.getCode() == 40302L || t.getCode() == 40303L || t.getCode() == 40300L || t.getCode() == 40301L || t.getCode() == 40318L || t.getCode() == 40321L || t.getCode() == 40320L || t.getCode() == 40100L) {
                exitLoginAnJumpToLogin();
            }
            Toaster.toastShort(t.getMessage());
            onFailure(t.getMessage(), t.getCode());
        }
    }


    private void exitLoginAnJumpToLogin() {
        BaseApplication.getApplication().loginOut(null, false, true);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(String msg, long code);

    protected void onNoNetWork() {
    }
}
