/* Stand-in for the JPush Android SDK (not served; it needs native libjcore*.so and the JPush servers):
 * init gives the device a registration id, setAlias remembers the alias. A custom message is
 * "delivered" by broadcasting ACTION_RECEIVE_MESSAGE with the EXTRA_* strings below; the app's
 * JPushMessageReceiver subclass (registered for that action in the manifest) turns it into onMessage. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static String registrationId = "";
    private static String alias;

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Registers this device (once per process) and clears the alias of an earlier start.
     */
    public static void init(Context context) {
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
        alias = null;
    }

    /**
     * Empty until init has registered the device.
     */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /**
     * For tests: the alias last set with setAlias, null if none since init.
     */
    public static String getAlias() {
        return alias;
    }
}
