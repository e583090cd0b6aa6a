/* Stand-in for RongCloud IMLib 5.x io.rong.imlib.RongIMClient (not served; the real SDK is native
 * code that talks to RongCloud's servers). There is no IM server here: this class is the server and
 * the local store in one, in memory.
 * - init(appKey) then connect(token): a non-empty token connects; the token itself is the connected
 *   identity (the stand-in cannot map a token to a user). A second connect while connected answers
 *   CONNECTION_EXIST (34001). logout() disconnects.
 * - sendMessage(Message) stores an outgoing message (direction SEND) in its conversation; it is
 *   refused while not connected.
 * - receive(...) is the public entry for the start driver and tests to play the doctor's side: the
 *   message is stored (direction RECEIVE), counted as unread and handed to the receive listeners
 *   (the kit forwards it to the app). The string form decodes the content by its registered
 *   @MessageTag name through the class's (byte[]) constructor.
 * - getMessages(type, targetId) lists a conversation oldest first; getUnreadCount/clear... keep a
 *   read time per conversation. Listeners run on the main thread. */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    public static final int NOT_INIT = 33001;
    public static final int TOKEN_INCORRECT = 31004;
    public static final int CONNECTION_EXIST = 34001;

    public interface ConnectCallback {
        void onSuccess(String userId);

        void onError(int errorCode);
    }

    public interface MessageListener {
        void onMessage(Message message);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final Map<String, List<Message>> conversations = new HashMap<>();
    private final Map<String, Long> readTimes = new HashMap<>();
    private final List<MessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<MessageListener> storeListeners = new CopyOnWriteArrayList<>();
    private String appKey;
    private String token;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private RongIMClient() {
    }

    public synchronized void init(String appKey) {
        this.appKey = appKey;
    }

    public synchronized void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        messageTypes.put(tag.value(), type);
    }

    public void connect(String token, ConnectCallback callback) {
        int error;
        synchronized (this) {
            if (TextUtils.isEmpty(appKey)) {
                error = NOT_INIT;
            } else if (TextUtils.isEmpty(token)) {
                error = TOKEN_INCORRECT;
            } else if (this.token != null) {
                error = CONNECTION_EXIST;
            } else {
                this.token = token;
                error = 0;
            }
        }
        if (callback == null) {
            return;
        }
        final int code = error;
        dispatch(() -> {
            if (code == 0) {
                callback.onSuccess(token);
            } else {
                callback.onError(code);
            }
        });
    }

    public synchronized void logout() {
        token = null;
    }

    /** For tests and the start: a fresh phone (no connection, no stored messages). */
    public synchronized void reset() {
        token = null;
        conversations.clear();
        readTimes.clear();
        storeListeners.clear();
    }

    public synchronized boolean isConnected() {
        return token != null;
    }

    public synchronized String getCurrentUserId() {
        return token;
    }

    /** Stores an outgoing message; false (nothing stored) while not connected. */
    public boolean sendMessage(Message message) {
        synchronized (this) {
            if (token == null) {
                return false;
            }
            message.setSenderUserId(token);
            store(message, Message.MessageDirection.SEND);
        }
        notifyAll(storeListeners, message);
        return true;
    }

    /** Doctor's side: a message from the target of a conversation arrives. */
    public void receive(Message message) {
        synchronized (this) {
            if (message.getSenderUserId() == null) {
                message.setSenderUserId(message.getTargetId());
            }
            store(message, Message.MessageDirection.RECEIVE);
        }
        notifyAll(storeListeners, message);
        notifyAll(receiveListeners, message);
    }

    /** Doctor's side by wire form: the content is decoded by the type registered under objectName. */
    public Message receive(Conversation.ConversationType type, String targetId, String senderUserId,
                           String objectName, String json) {
        Class<? extends MessageContent> contentType;
        synchronized (this) {
            contentType = messageTypes.get(objectName);
        }
        if (contentType == null) {
            throw new IllegalArgumentException("message type not registered: " + objectName);
        }
        MessageContent content;
        try {
            content = contentType.getConstructor(byte[].class).newInstance((Object) json.getBytes(StandardCharsets.UTF_8));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + objectName, e);
        }
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        receive(message);
        return message;
    }

    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = conversations.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized int getUnreadCount(Conversation.ConversationType type, String targetId) {
        Long readTime = readTimes.get(key(type, targetId));
        int count = 0;
        for (Message message : getMessages(type, targetId)) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                    && (readTime == null || message.getSentTime() > readTime)) {
                count++;
            }
        }
        return count;
    }

    /** Marks the conversation's received messages up to timestamp as read. */
    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, long timestamp) {
        String key = key(type, targetId);
        Long readTime = readTimes.get(key);
        readTimes.put(key, readTime == null ? timestamp : Math.max(readTime, timestamp));
    }

    /** Received messages only. */
    public void addOnReceiveMessageListener(MessageListener listener) {
        receiveListeners.add(listener);
    }

    /** Every message stored, sent or received. */
    public void addMessageStoreListener(MessageListener listener) {
        storeListeners.add(listener);
    }

    public void removeMessageStoreListener(MessageListener listener) {
        storeListeners.remove(listener);
    }

    private void store(Message message, Message.MessageDirection direction) {
        message.setMessageDirection(direction);
        message.setMessageId(++lastMessageId);
        message.setSentTime(System.currentTimeMillis());
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> list = conversations.get(key);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(key, list);
        }
        list.add(message);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private void notifyAll(List<MessageListener> listeners, Message message) {
        for (MessageListener listener : listeners) {
            dispatch(() -> listener.onMessage(message));
        }
    }

    private void dispatch(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
