/*
 * Starts the app from an unaccepted agreement through AppTest's run commands and checks what
 * happens on each entry path. These cover the SDKs starting only after the agreement, the theme
 * colour and splash countdown routing, the WeChat login and pay callbacks, push-driven logout,
 * token expiry and notification clicks. State is read back from the MMKV store through SPUtils,
 * from Backend's records and request log, and from Robolectric's shadowed NotificationManager.
 * Reaching MainActivity follows a "signin" then "launch" pattern, with a wait of four or more
 * seconds so that the splash countdown can finish.
 */
package com.lr.llszrpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.activity.MainActivity;
import com.lr.login.activity.LoginWayActivity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.start.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.rong.imlib.RongIMClient;
import standin.backend.Backend;

/** The app's entry points: start-up, splash, WeChat callbacks, push, notification, session expiry. */
public class AppEntryTest extends AppTest {

    /**
     * A missing token and a cleared one both read as "", which is what the logout assertions
     * compare against.
     */
    private static String token() {
        return SPUtils.getMmkv().decodeString(Constants.TOKEN, "");
    }

    @Test
    public void startUpInitialisesAfterTheAgreementAndConnectsIm() {
        // Precondition for the test: nothing has accepted the agreement yet.
        assertFalse(SPUtils.getFirstAgreeService());
        run("launch", "tap \"同意\"");
        assertTrue(SPUtils.getFirstAgreeService());
        // the SDKs start only now: WeChat, push, and IM with the app's message types and providers
        assertNotNull(BaseApplication.msgApi);
        // A non-empty JPush registration id shows push was registered during the agreement tap.
        assertFalse(cn.jpush.android.api.JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()).isEmpty());
        // receive() returning a message for the app's custom LR:RecipeCardMsg type shows the
        // custom message types were registered with IM.
        assertNotNull(RongIMClient.getInstance().receive(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "doc1", "doc1",
                "LR:RecipeCardMsg", "{}"));
        // once signed in, the main screen binds push and connects IM with the token the server issues
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity");
        // Both checks follow the sign-in: IM is connected, and a request for the IM token went to
        // the push/im/rc/token endpoint.
        assertTrue(RongIMClient.getInstance().isConnected());
        assertTrue(Backend.requests().stream().anyMatch(r -> r.contains("push/im/rc/token")));
    }

    @Test
    public void splashAgreementThemeAndCountdown() {
        run("launch", "expect \"用户协议与隐私政策\"", "tap \"同意\"", "wait 4", "expect GuideActivity");
        // The colour saved by SPUtils must equal the parsed themeColorValue of the first themes
        // record.
        assertEquals(Color.parseColor(Backend.find("themes").get(0).get("themeColorValue").getAsString()), SPUtils.getThemeColor());
        // later starts: no dialog; the guide was seen, so without a token the countdown leads to login, with one to main
        run("launch", "wait 4", "expect LoginWayActivity");
        // After "signin" stores a token, the same countdown routes to MainActivity instead of
        // login.
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity");
    }

    @Test
    public void aThemeColourThatCannotBeParsedIsIgnored() {
        // The theme record is replaced with a value Color.parseColor cannot read. The first launch
        // must still reach the guide.
        Backend.update("themes", "2793454783149210719", com.google.gson.JsonParser.parseString("{themeColorValue:'蓝色'}").getAsJsonObject());
        run("launch", "tap \"同意\"", "wait 4", "expect GuideActivity");
        // A blank colour on the next launch must not stop routing to login, because the guide was
        // already seen.
        Backend.update("themes", "2793454783149210719", com.google.gson.JsonParser.parseString("{themeColorValue:' '}").getAsJsonObject());
        run("launch", "wait 4", "expect LoginWayActivity");
    }

    @Test
    public void decliningTheAgreementEndsTheApp() {
        // Refusing the agreement ends the app, and the agreement flag stays false.
        run("launch", "tap \"不同意\"");
        assertTrue(driver.exited());
        assertFalse(SPUtils.getFirstAgreeService());
    }

    @Test
    public void wechatLoginCallback() {
        // These three steps stand in for an earlier accepted start. They set the agreement flag,
        // start the SDKs by hand as the agreement tap would, and mark the guide as seen so the
        // countdown leads to login.
        SPUtils.saveFirstAgreeService(true);
        BaseApplication.getApplication().appInit();
        SPUtils.getMmkv().encode("is_first", false);
        // A cancelled WeChat callback shows the failure message and stores no token.
        run("launch", "wait 4", "expect LoginWayActivity", "wechat cancel", "expect \"微信登录失败\"");
        assertEquals("", token());
        // an account with phone and password: logged in, main screen
        run("wechat login wx-code-test", "wait 2", "expect MainActivity");
        // The code wx-code-test resolves to user 10001, whose id and a token are then stored.
        assertEquals("10001", SPUtils.getMmkv().decodeString(Constants.USER_ID));
        assertFalse(token().isEmpty());
    }

    @Test
    public void wechatPayCallback() {
        // The pay callback's result code picks the message: 0 shows success and -2 shows the
        // user-cancelled text.
        run("launch", "tap \"同意\"", "wechat pay 0", "expect \"支付成功\"", "wechat pay -2", "expect \"用户取消\"");
    }

    @Test
    public void pushForcedLogoutAndSessionExpiry() {
        // A push whose extra has msgType -1 sends the signed-in user to the login screen and
        // clears the token.
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity",
                "push 通知 已在其他设备登录 {\"msgType\":-1}", "wait 1", "expect LoginWayActivity");
        assertEquals("", token());
        // a token the server no longer knows (code 40100) logs out to the login screen
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity");
        // reset() drops the tokens Backend issued, so the token stored by "signin" is rejected on
        // the next launch.
        Backend.reset();
        run("launch", "wait 5", "expect LoginWayActivity");
        assertEquals("", token());
    }

    @Test
    public void pushNotificationAndItsClickOpensMain() {
        run("signin 13800000000", "launch", "wait 4",
                "push 会诊退号 您的会诊已退号 {\"msgType\":7,\"messageModel\":0,\"consultOrderId\":\"o1\"}");
        // Robolectric's shadow collects posted notifications; index 0 is the one built from the
        // push.
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您的会诊已退号", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // "notification" taps that notification.
        run("notification");
        // The MainActivity opened by the tap carries the push's msgType 7 as TYPE. The default 0
        // would mean the extra was lost.
        MainActivity main = (MainActivity) driver.activities().stream().filter(a -> a instanceof MainActivity).findFirst().get();
        assertEquals(7, main.getIntent().getIntExtra("TYPE", 0));
    }

    @Test
    public void aNotificationWhoseExtraIsNotJsonStillOpensMain() {
        // The push extra "hello" is not JSON, yet tapping the notification must still open
        // MainActivity.
        run("signin 13800000000", "launch", "wait 4", "push 通知 您有一条新消息 hello", "notification", "wait 1", "expect MainActivity");
    }
}
