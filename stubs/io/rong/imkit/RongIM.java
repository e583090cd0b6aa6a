/* Stand-in for RongCloud IMKit 5.x io.rong.imkit.RongIM (not served): the kit's entry on top of the
 * in-memory RongIMClient. It holds what the app registers with the kit (message types, message item
 * providers, the input-bar extension config, the user info provider and cache, the message
 * interceptor), sends messages through the interceptor, and hands received messages that the
 * interceptor lets through to its receive listeners. */
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongIM INSTANCE = new RongIM();

    private final List<BaseMessageItemProvider<?>> messageProviders = new CopyOnWriteArrayList<>();
    private final List<RongIMClient.MessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Set<String> userInfoAsked = new HashSet<>();
    private DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();
    private MessageInterceptor messageInterceptor;
    private UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;

    /** For tests and the start: forgets what the last app registered (providers past the kit's own, listeners). */
    public static void reset() {
        RongIM kit = INSTANCE;
        while (kit.messageProviders.size() > 2) {
            kit.messageProviders.remove(kit.messageProviders.size() - 1);
        }
        kit.receiveListeners.clear();
        kit.userInfoCache.clear();
        kit.userInfoAsked.clear();
        kit.messageInterceptor = null;
        kit.userInfoProvider = null;
        kit.extensionConfig = new DefaultExtensionConfig();
        RongIMClient.getInstance().reset();
    }

    private RongIM() {
        // Only the text and image providers are built in here; the library's kit registers its own
        // providers for more message types, such as voice and files.
        messageProviders.add(new TextMessageItemProvider());
        messageProviders.add(new ImageMessageItemProvider());
        RongIMClient.getInstance().registerMessageType(TextMessage.class);
        RongIMClient.getInstance().registerMessageType(ImageMessage.class);
        RongIMClient.getInstance().addOnReceiveMessageListener(message -> {
            MessageInterceptor interceptor = messageInterceptor;
            // The remaining count and both flags are always 0 and false in this stub; the library
            // passes the real values for each received message.
            if (interceptor != null && interceptor.interceptReceivedMessage(message, 0, false, false)) {
                return;
            }
            for (RongIMClient.MessageListener listener : receiveListeners) {
                listener.onMessage(message);
            }
        });
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored here and only the app key reaches the client, while the library needs
     * the context to set up the kit.
     */
    public static void init(Context context, String appKey) {
        RongIMClient.getInstance().init(appKey);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            RongIMClient.getInstance().registerMessageType(type);
        }
    }

    public static void addMessageProvider(BaseMessageItemProvider<?> provider) {
        INSTANCE.messageProviders.add(provider);
    }

    public static void setExtensionConfig(DefaultExtensionConfig config) {
        INSTANCE.extensionConfig = config;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        synchronized (INSTANCE) {
            INSTANCE.userInfoProvider = provider;
            INSTANCE.cacheUserInfo = isCacheUserInfo;
            INSTANCE.userInfoAsked.clear();
        }
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public static void addOnReceiveMessageListener(RongIMClient.MessageListener listener) {
        INSTANCE.receiveListeners.add(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.messageInterceptor = interceptor;
    }

    /** False when the interceptor stopped the message or the client is not connected. */
    public boolean sendMessage(Message message) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return false;
        }
        if (!RongIMClient.getInstance().sendMessage(message)) {
            return false;
        }
        if (interceptor != null) {
            interceptor.interceptOnSentMessage(message);
        }
        return true;
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /** From the cache; otherwise the provider is asked once per user id (it may answer later through refreshUserInfoCache). */
    public UserInfo getUserInfo(String userId) {
        UserInfoProvider provider;
        synchronized (this) {
            UserInfo cached = userInfoCache.get(userId);
            if (cached != null || userId == null || userInfoProvider == null || !userInfoAsked.add(userId)) {
                return cached;
            }
            provider = userInfoProvider;
        }
        UserInfo userInfo = provider.getUserInfo(userId);
        if (userInfo != null && cacheUserInfo) {
            refreshUserInfoCache(userInfo);
        }
        return userInfo;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }

    /** The first registered provider that takes the content, or null. */
    public BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> provider : messageProviders) {
            if (provider.isItemViewType(content)) {
                return provider;
            }
        }
        return null;
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        return messageProviders;
    }
}
