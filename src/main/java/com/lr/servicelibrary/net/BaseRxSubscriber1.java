/*
 * Base RxJava observer for calls that emit BaseEntity wrappers, where subclasses receive only the
 * unwrapped data. It shows a LoadingDialog on subscribe and hides it on complete or error. On
 * error it maps the exception type to a message that is logged, toasted and passed on. onNext
 * sends the data of a successful entity to onSuccess. Other entities are toasted and passed to
 * onFailure, with the code first and then the message, after clearing the session for certain
 * codes.
 */
package com.lr.servicelibrary.net;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvishew.xlog.XLog;
import com.google.gson.JsonParseException;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.ServerException;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.NetWorkUtil;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.LoadingDialog;
import com.lr.servicelibrary.base.BaseApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Unlike a bound on T, T here is the payload type: the observer receives BaseEntity<T> and
 * onSuccess gets T.
 */
public abstract class BaseRxSubscriber1<T> implements Observer<BaseEntity<T>> {
    /**
     * Created lazily by showLoading and nulled by hideLoading, so a later request builds a new
     * dialog.
     */
    LoadingDialog loadingDialog;
    protected FragmentActivity mContex;

    public BaseRxSubscriber1(FragmentActivity  context) {
        this.mContex=context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        showLoading();
        // This check only toasts; the Disposable is ignored, so the request is not cancelled.
        if (!NetWorkUtil.checkNetworkState(BaseApplication.appContext)) {
            onNoNetWork();
        }
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        String msg = "";
        // Remains -1 unless the error is a ServerException, whose own code replaces it; for
        // example, a ConnectException yields code -1 with the connection-failed message.
        long code = -1;
        if (e instanceof UnknownHostException) {
            msg = "没有网络";
        } else if (e instanceof HttpException) {
            msg = "网络错误";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            msg = "解析错误";

        } else if (e instanceof ConnectException) {
            msg = "连接失败";

        } else if (e instanceof ServerException) {
            code = ((ServerException) e).getCode();
            msg = ((ServerException) e).getMessage();

            // For 402, 401 or 4010 this path only logs; no session clearing happens on errors.
            if (((ServerException) e).getCode() == 402 || ((ServerException) e).getCode() == 401 || ((ServerException) e).getCode() == 4010) {
                XLog.d(">>>>>>>>exitLogin=onError");

            }
        }
        XLog.e(msg);
        Toaster.toastShort(msg);
        e.printStackTrace();
        onFailure(code, msg);
    }


    @Override
    public void onNext(BaseEntity<T> model) {

        if (model.isSuccess(BaseApplication.appContext)) {
            // Only the payload is handed on, so subclasses never see the entity's code or message
            // on success.
            onSuccess(model.getData());
        } else {
            // 这些错误码需要重新登录
            if(model.getCode()==40302||model.getCode()==40303||model.getCode()==40300||model.getCode()==40301||model.getCode()==40318||model.getCode()==40321||model.getCode()==40100){
                // Triggered by any of the seven codes in the list above; the toast and onFailure
                // still follow.
                exitLoginAnJumpToLogin();
            }
            Toaster.toastShort(model.getMessage());
            onFailure(model.getCode(), model.getMessage());
        }
    }

    protected abstract void onSuccess(T model);

    protected abstract void onFailure(long code, String msg);

    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // The dialog is tagged with the concrete subclass's class name in the activity's fragment
        // manager.
        loadingDialog.show(mContex.getSupportFragmentManager(), getClass().getName());
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void onNoNetWork() {
        LRToaster.showMessage("没有网络！请检查网络！");
    }

    private void exitLoginAnJumpToLogin(){
        // Empties the stored user id and token, clears the remaining user info, then starts the
        // login route in a new, cleared task.
        SPUtils.getMmkv().encode(Constants.USER_ID,"");
        SPUtils.getMmkv().encode(Constants.TOKEN,"");
        SPUtils.clearUserInfo();
        ARouter.getInstance().build("/login/LoginWayActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }
}
