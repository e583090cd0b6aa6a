package com.lr.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.start.AppTest;

import org.junit.Test;

import standin.backend.Backend;

/** The login jobs U1-U10: choose a way, code and password logins, verification, passwords, WeChat binding, phone change. */
public class LoginTest extends AppTest {

    /** The app was set up before (agreement accepted, guide seen) and nobody is logged in: the start leads to login. */
    private void startAtLogin() {
        SPUtils.saveFirstAgreeService(true);
        BaseApplication.getApplication().appInit();
        SPUtils.getMmkv().encode("is_first", false);
        run("launch", "wait 4", "expect LoginWayActivity");
    }

    private static String stored(String key) {
        return SPUtils.getMmkv().decodeString(key, "");
    }

    private static JsonObject user(String field, String value) {
        return Backend.find("users").stream().filter(u -> u.has(field) && value.equals(u.get(field).getAsString())).findFirst().orElse(null);
    }

    private static boolean sent(String start, String... parts) {
        return Backend.requests().stream().anyMatch(r -> r.startsWith(start) && java.util.Arrays.stream(parts).allMatch(r::contains));
    }

    @Test
    public void u1ChooseLoginMethod() {
        startAtLogin();
        run("tap tvPhoneLogin", "expect PhoneLoginActivity");
        assertEquals(0, Constants.loginType);
        run("back", "tap tvMailLogin", "expect MailLoginActivity");
        assertEquals(1, Constants.loginType);
        run("back", "tap ivWeChat", "screen", "expect \"请先安装微信\"");
        assertEquals(2, Constants.loginType);
    }

    @Test
    public void u2PhoneCodeLogin() {
        startAtLogin();
        run("tap tvPhoneLogin", "type etPhone 13800000000", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode",
                "tap check_box", "tap tvLogin", "wait 3", "expect MainActivity", "tap tvMine", "wait 1", "screen");
        assertEquals("10001", stored(Constants.USER_ID));
        assertFalse(stored(Constants.TOKEN).isEmpty());
    }

    @Test
    public void u3PhonePasswordLogin() {
        startAtLogin();
        run("tap tvPhoneLogin", "tap tvPasswordLogin", "expect PhonePwdLoginActivity", "type etPhone 13800000000",
                "type etCode Test1234", "tap check_box", "tap tvLogin", "wait 3", "server", "expect MainActivity");
        assertEquals("10001", stored(Constants.USER_ID));
    }

    @Test
    public void u4MailCodeLogin() {
        startAtLogin();
        run("tap tvMailLogin", "type etMail test@example.com", "tap tvSendPhoneCode", "wait 1", "code test@example.com etCode",
                "tap check_box", "tap tvLogin", "wait 3", "server", "expect MainActivity");
    }

    @Test
    public void u5MailPasswordLogin() {
        startAtLogin();
        run("tap tvMailLogin", "tap tvPasswordLogin", "expect MailPwdLoginActivity", "type etMail test@example.com",
                "type etCode Test1234", "tap check_box", "tap tvLogin", "wait 3", "server", "expect MainActivity");
    }

    @Test
    public void u6VerifyPhone() {
        startAtLogin();
        run("tap tvPhoneLogin", "tap tvPasswordLogin", "type etPhone 13800000000", "tap tvForgetPassword", "wait 1",
                "expect CheckPhoneActivity", "screen", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode", "tap tvLogin", "wait 2",
                "server", "expect SetPasswordActivity", "screen");
    }

    @Test
    public void u7VerifyMail() {
        startAtLogin();
        run("tap tvMailLogin", "tap tvPasswordLogin", "type etMail test@example.com", "tap tvForgetPassword", "wait 1",
                "expect CheckMailActivity", "screen", "tap tvSendPhoneCode", "wait 1", "code test@example.com etCode", "tap tvLogin", "wait 2",
                "server", "expect SetPasswordActivity", "type etPassword Newpass123", "type etPasswordAgain Newpass123",
                "tap tvLogin", "wait 3", "server", "expect MainActivity");
    }

    @Test
    public void u8ChangePassword() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap tvMine", "wait 1", "tap clUserHeader", "wait 1",
                "screen", "tap clPasswordSet", "wait 1", "screen", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode",
                "tap tvLogin", "wait 2", "type etPassword Newpass123", "type etPasswordAgain Newpass123", "tap tvLogin", "wait 3",
                "server", "screen");
    }

    @Test
    public void u9BindPhoneAfterWechatLogin() {
        startAtLogin();
        run("wechat login wx-code-new", "wait 2", "screen", "expect BindPhoneActivity", "type etPhone 13700000009",
                "tap tvSendPhoneCode", "wait 1", "code 13700000009 etCode", "tap tvLogin", "wait 2", "server", "screen");
    }

    @Test
    public void u10ChangeBoundPhone() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap tvMine", "wait 1", "tap clUserHeader", "wait 1",
                "tap clBindPhone", "wait 1", "screen", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode",
                "tap tvLogin", "wait 2", "screen", "type etPhone 13700000008", "tap tvSendPhoneCode", "wait 1", "code 13700000008 etCode",
                "tap tvLogin", "wait 2", "server", "screen");
    }
}
