/*
 * Process-wide singleton that relays custom messages. Listeners kept in a plain list receive each
 * string passed to `notifyMsgListener`, in registration order and on the caller's thread.
 * Separately, it exposes a MutableLiveData of AppMessage for anyone who observes it.
 */
package com.lr.servicelibrary.ryimmanager;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.entity.result.AppMessage;

import java.util.ArrayList;
import java.util.List;

public class PushMsgManager {

    private static volatile PushMsgManager instance;

    private MutableLiveData<AppMessage> messageRouter;

    private List<MsgListener> list = null;

    private PushMsgManager() {
        list = new ArrayList<>();
        messageRouter = new MutableLiveData<AppMessage>();
    }

    public MutableLiveData<AppMessage> getMessageRouter() {
        return messageRouter;
    }
    /**
     * Double-checked locking: `instance` is volatile, so a thread that sees it non-null also sees
     * the fully constructed object.
     */
    public static PushMsgManager getInstance() {
        if(instance==null){
            synchronized (PushMsgManager.class){
                if(instance==null){
                    instance = new PushMsgManager();
                }
            }
        }
        return instance;
    }


    public void registerMsgListener(MsgListener listener) {
        // No duplicate check: a listener registered twice gets each message twice.
        // `unRegisterMsgListener` removes only the first matching entry.
        list.add(listener);
    }

    public void notifyMsgListener(String msg){
        if(list.size()>0){
            for (MsgListener msgListener : list) {
                msgListener.onMsgListener(msg);
            }
        }

    }



    public void unRegisterMsgListener(MsgListener listener) {
        list.remove(listener);
    }

    /**
     * 收到自定义消息
     */
    public interface MsgListener{
        void onMsgListener(String msg);
    }

}
