/*
 * Handles JPush custom messages by parsing their extra JSON into an AppMessage and taking one of
 * three paths. A msgType of -1 logs the user out. A messageModel of -1 refreshes listeners through
 * EventBus and the message router and shows no system notification. Any other message is shown as
 * a notification, and if its msgType is above 0 it also reaches the PushMsgManager listeners.
 * Routing always goes through routeMessage, which hands the message to the router on the main
 * looper. Alias operation results are only logged.
 */
package com.lr.rmedical.pushcenter.receiver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.BusMsgDialog;
import com.lr.base_module.entity.result.AppMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.MyLifecycleHandler;
import com.lr.base_module.utils.NotificationUtils;
import com.lr.rmedical.pushcenter.R;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.ryimmanager.PushMsgManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.greenrobot.eventbus.EventBus;

/**
 * 收到推送信息的接收
 */

public class PushMsgReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMsgReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e(TAG,"onMessage:"+customMessage.toString());
        // A message with no extra payload is dropped entirely: nothing is parsed, no notification
        // is shown and no event is posted.
        if(TextUtils.isEmpty(customMessage.extra)){
            return;
        }
        // Malformed JSON and a JSON null both give null, and the later checks then skip to the
        // notification.
        AppMessage appMessage;
        try {
            appMessage = new Gson().fromJson(customMessage.extra,AppMessage.class);
        } catch (JsonParseException e) {
            appMessage = null;
        }
        // This is checked first, so a message with msgType -1 logs out even if its messageModel is
        // also -1.
        if(appMessage != null && appMessage.msgType == -1){
            // just(1) only starts the chain and its value is ignored. The toast and the logout run
            // in the subscriber, after the RxSchedulers.toMain transformer.
            Observable.just(1)
                    .compose(RxSchedulers.toMain()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The toast appears only while the app is in the foreground, but logout
                    // happens either way, and the same foreground state is passed to loginOut as
                    // its third argument.
                    if(MyLifecycleHandler.isApplicationInForeground()) {
                        LRToaster.showMessage(R.string.login_out_other_device);
                    }
                    BaseApplication.application.loginOut(null, false, MyLifecycleHandler.isApplicationInForeground());
                }
            });
            return;
        }
        // For example, a message with messageModel -1 and msgType 5 lands here. It skips
        // notifyMsgListener and the notification that the msgType > 0 path would have given it.
        if(appMessage != null && appMessage.messageModel == -1){
            EventBus.getDefault().post(new EventMessage(13));
            routeMessage(appMessage);
            EventBus.getDefault().post(new EventMessage(35, new BusMsgDialog()));
            return;
        }
        // A null message, or a msgType of zero or below other than -1, skips the listeners and
        // routing but still reaches the notification below.
        if(appMessage != null && appMessage.msgType > 0) {
            PushMsgManager.getInstance().notifyMsgListener(customMessage.extra);
            EventBus.getDefault().post(new EventMessage(13));
            routeMessage(appMessage);
        }
        // The raw extra JSON, the title and the body go to the notification, together with a new
        // random int for each call.
        NotificationUtils.showMessage(context, customMessage.extra, customMessage.title, customMessage.message, getRandomInt());
        EventBus.getDefault().post(new EventMessage(35, new BusMsgDialog()));
    }

    /**
     * Each message is set on the main thread in its own turn, so messages that arrive back to back
     * are not merged as postValue would.
     */
    private void routeMessage(AppMessage appMessage) {
        new Handler(Looper.getMainLooper()).post(() -> PushMsgManager.getInstance().getMessageRouter().setValue(appMessage));
    }

    /**
     * Draws any int, negative ones included, from a SHA1PRNG SecureRandom. If that algorithm is
     * unavailable it returns 0, and then every call gives the same number.
     */
    private int getRandomInt() {
        try {
            SecureRandom secManager = SecureRandom.getInstance("SHA1PRNG");
            return secManager.nextInt();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // super runs first, then the error code and the whole message are logged; nothing else in
        // this class reacts to alias results.
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.i("onAliasOperatorResult", "ErrorCode is " + jPushMessage.getErrorCode());
        LogUtils.i("onAliasOperatorResult", "jPushMessage is " + jPushMessage);
    }
}
