package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/** Settings (version, service phone) and logging out. */
public class SettingsTest extends CommonBasicAppTest {

    /** What the stand-in answers to a request with this token. */
    static String userInfoWith(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.baseUrl() + "user/patient/sj/info?userId=10001").openConnection();
        c.setRequestProperty("Authorization", "bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void settingsAndLogout() throws Exception {
        home();
        String token = token();
        run("tap llMine", "tap clSetting", "expect SettingActivity", "expect 当前版本：1.0.0",
                "tap tvExitLogin", "expect 确定退出登录吗", "tap \"确定\"", "wait 1", "expect LoginWayActivity");
        // the server ended the session, and the phone keeps none
        assertTrue(userInfoWith(token).contains("40100"));
        assertEquals("", SPUtils.getMmkv().decodeString(Constants.TOKEN));
        assertEquals("", SPUtils.getMmkv().decodeString(Constants.USER_ID));
        assertEquals("", Backend.find("pushBindings").get(Backend.find("pushBindings").size() - 1).get("alias").getAsString());
        // the signed-in screens are gone
        assertEquals(1, driver.activities().size());
    }

    @Test
    public void versionCheckTellsNewestOrAsksToUpdate() {
        home();
        run("tap llMine", "tap clSetting", "tap clVersion", "wait 1");
        assertEquals("当前已是最新版本", toast());

        // a newer optional version: the dialog shows its content; cancel closes it, update hands the APK to the browser
        Backend.insert("appVersions", json("{\"appBizType\":5,\"appType\":\"1\",\"versionCode\":3,\"versionNumber\":\"1.2.0\",\"upgradeType\":\"2\",\"updateContent\":\"新增功能;优化体验\",\"downloadUrl\":\"http://127.0.0.1/v3.apk\"}"));
        run("tap clVersion", "wait 1", "expect 发现新版本");
        assertTrue(driver.onScreen("新增功能\n优化体验"));
        run("tap \"暂不更新\"", "expect SettingActivity");
        assertFalse(driver.onScreen("发现新版本"));
        run("tap clVersion", "wait 1", "tap \"立即更新\"");
        assertFalse(driver.onScreen("发现新版本"));
        assertEquals("http://127.0.0.1/v3.apk", viewed().getData().toString());

        // and one between that must be installed: forced, with the newest's content, no cancel
        Backend.insert("appVersions", json("{\"appBizType\":5,\"appType\":\"1\",\"versionCode\":2,\"versionNumber\":\"1.1.0\",\"upgradeType\":\"4\",\"updateContent\":\"修复问题\",\"downloadUrl\":\"http://127.0.0.1/v2.apk\"}"));
        run("tap clVersion", "wait 1", "expect 发现新版本", "back", "expect 发现新版本");
        assertTrue(driver.onScreen("新增功能\n优化体验"));
        assertFalse(driver.onScreen("暂不更新"));
        run("tap \"立即更新\"", "expect 发现新版本");
        assertEquals("http://127.0.0.1/v3.apk", viewed().getData().toString());
    }

    /** The newest page handed to the browser. */
    Intent viewed() {
        Intent[] view = new Intent[1];
        try {
            driver.answerExternal(i -> Intent.ACTION_VIEW.equals(i.getAction()) && (view[0] = i) != null, 0, null);
        } catch (RuntimeException nobodyWaits) {
            // the browser is started without waiting for a result
        }
        return view[0];
    }

    @Test
    public void servicePhoneNeedsCallPermission() {
        home();
        run("tap llMine", "tap clSetting", "tap clServiceCall");
        assertEquals("未获得拨打电话权限", toast());

        grant(Manifest.permission.CALL_PHONE);
        run("wait 1", "tap clServiceCall", "expect 确定拨打客服电话吗", "tap \"确定\"");
        Intent[] dial = new Intent[1];
        try {
            driver.answerExternal(i -> Intent.ACTION_DIAL.equals(i.getAction()) && (dial[0] = i) != null, 0, null);
        } catch (RuntimeException nobodyWaits) {
            // the dialer is started without waiting for a result
        }
        assertEquals("tel:" + RuntimeEnvironment.getApplication().getString(R.string.service_tel), dial[0].getData().toString());
    }
}
