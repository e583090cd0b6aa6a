/*
 * Singleton around the RongCloud IM SDK; RongIM here is the imported SDK class, which shadows the
 * same-package launcher of that name. init registers seven custom message classes with their
 * display providers, sets the input-bar config, creates the user-info provider and subscribes to
 * incoming messages. Each received message is posted to the main thread and published through a
 * LiveData. init must run before initInfoProvider, which dereferences the provider that init
 * creates. connectIM, logout and the cache calls pass straight through to the SDK.
 */
package com.lr.servicelibrary.ryimmanager;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.lr.servicelibrary.ryimmanager.common.ResultCallback;
import com.lr.servicelibrary.ryimmanager.message.GroupApplyMessage;
import com.lr.servicelibrary.ryimmanager.message.GrugMessage;
import com.lr.servicelibrary.ryimmanager.message.MedRecorderMessage;
import com.lr.servicelibrary.ryimmanager.message.NotifyTextMessage;
import com.lr.servicelibrary.ryimmanager.message.PatientInfoMessage;
import com.lr.servicelibrary.ryimmanager.message.StarServiceMessage;
import com.lr.servicelibrary.ryimmanager.message.SuggestMessage;
import com.lr.servicelibrary.ryimmanager.provider.GroupApplyMessageItemProvider;
import com.lr.servicelibrary.ryimmanager.provider.GrugProvider;
import com.lr.servicelibrary.ryimmanager.provider.MedRecorderProvider;
import com.lr.servicelibrary.ryimmanager.provider.NotifyTextProvider;
import com.lr.servicelibrary.ryimmanager.provider.PateintInfoMessageProvider;
import com.lr.servicelibrary.ryimmanager.provider.StarServiceProvider;
import com.lr.servicelibrary.ryimmanager.provider.SuggestProvider;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.Arrays;

/**
 * 融云 IM 管理：初始化（消息类型、消息展示、输入栏插件、用户信息）、连接、退出，并把收到的消息交给 messageRouter
 */
public class IMManager {

    private static final String APP_KEY = "YOUR_RONGCLOUD_APP_KEY";

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * built instance.
     */
    private static volatile IMManager instance;

    /**
     * Holds only the latest message. An observer attaching later first receives the most recent
     * one, and an inactive observer misses the ones in between.
     */
    private final MutableLiveData<Message> messageRouter = new MutableLiveData<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LRIMInfoProvider infoProvider;

    public static IMManager getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    private IMManager() {
    }

    public void init(Application application) {
        RongIM.init(application, APP_KEY);
        // Each message class registered here has a matching provider added below. A new custom
        // message needs both lines.
        RongIM.registerMessageType(Arrays.<Class<? extends MessageContent>>asList(PatientInfoMessage.class,
                SuggestMessage.class, StarServiceMessage.class, GrugMessage.class, NotifyTextMessage.class,
                MedRecorderMessage.class, GroupApplyMessage.class));
        RongIM.addMessageProvider(new PateintInfoMessageProvider());
        RongIM.addMessageProvider(new SuggestProvider());
        RongIM.addMessageProvider(new StarServiceProvider());
        RongIM.addMessageProvider(new GrugProvider());
        RongIM.addMessageProvider(new NotifyTextProvider());
        RongIM.addMessageProvider(new MedRecorderProvider());
        RongIM.addMessageProvider(new GroupApplyMessageItemProvider());
        RongIM.setExtensionConfig(new LrExtensionConfig());
        // Stays null until init runs, so calling initInfoProvider earlier throws a
        // NullPointerException.
        infoProvider = new LRIMInfoProvider();
        // The listener can run on an SDK thread, and LiveData.setValue must run on the main
        // thread, so each message is posted first.
        RongIM.addOnReceiveMessageListener(message -> mainHandler.post(() -> messageRouter.setValue(message)));
    }

    /**
     * @param retry the app always passes false; a failed connect is only reported
     */
    public void connectIM(String token, boolean retry, ResultCallback<String> callback) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // With a null callback, the connect result is dropped.
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (callback != null) {
                    // The SDK's error code is forwarded unchanged.
                    callback.onFail(errorCode);
                }
            }
        });
    }

    /**
     * 注册用户信息提供者，连接成功后调用
     */
    public void initInfoProvider(Context context) {
        infoProvider.init(context);
    }

    public void logout() {
        RongIM.getInstance().logout();
    }

    public void updateUserInfoCache(String userId, String name, Uri portraitUri) {
        // Replaces the cached name and portrait for this user id with the values given.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, name, portraitUri));
    }

    public void clearMessageUnreadStatus(Conversation.ConversationType type, String targetId, long timestamp) {
        // Goes through the SDK's core client, not the kit class used elsewhere in this class.
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, timestamp);
    }

    /**
     * 收到的消息
     */
    public MutableLiveData<Message> getMessageRouter() {
        // Returns the mutable instance itself, so callers can observe it and can also set values
        // on it.
        return messageRouter;
    }
}
