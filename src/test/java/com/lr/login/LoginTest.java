/*
 * Exercises the login module's screens for every way of signing in and every account change. Each
 * test starts either at LoginWayActivity through startAtLogin() or at UserCenterActivity through
 * startAtUserCentre(). After driving the screens with run commands, it checks three sources.
 * Backend's request log is counted with sent(). Backend's users are looked up with user() and
 * password(). What the app saved in MMKV is read with stored(). Constants.loginType is static and
 * set by the chosen login way, so freshProcess() resets it before each test to keep one test's
 * choice from leaking into the next.
 */
package com.lr.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.start.AppTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.backend.Backend;

/** The login jobs: choose a way, code and password logins, verification, passwords, WeChat binding, phone change. */
public class LoginTest extends AppTest {

    /**
     * Without this reset, a loginType of 1 or 2 left by an earlier test would change what a later
     * test's screens do.
     */
    @Before
    public void freshProcess() {
        // a static the login screens set; a new process starts with 0
        Constants.loginType = 0;
    }

    /** The app was set up before (agreement accepted, guide seen) and nobody is logged in: the start leads to login. */
    private void startAtLogin() {
        // The agreement tap is skipped, so appInit() starts the SDKs by hand. Setting is_first to
        // false marks the guide as seen, so the countdown routes to login.
        SPUtils.saveFirstAgreeService(true);
        BaseApplication.getApplication().appInit();
        SPUtils.getMmkv().encode("is_first", false);
        run("launch", "wait 4", "expect LoginWayActivity");
    }

    /** Signed in as 13800000000, on the user centre (main screen, mine tab, user header). */
    private void startAtUserCentre() {
        // "signin" stores a token, so the countdown lands on MainActivity. The mine tab and the
        // user header lead on to the user centre.
        run("signin 13800000000", "launch", "wait 4", "tap tvMine", "wait 1", "tap clUserHeader", "wait 1", "expect UserCenterActivity");
    }

    /**
     * An empty default makes a missing key compare equal to "" in the assertions.
     */
    private static String stored(String key) {
        return SPUtils.getMmkv().decodeString(key, "");
    }

    /**
     * Returns the first user whose field, read as a string, equals value, or null. Users without
     * the field are skipped.
     */
    private static JsonObject user(String field, String value) {
        return Backend.find("users").stream().filter(u -> u.has(field) && value.equals(u.get(field).getAsString())).findFirst().orElse(null);
    }

    /**
     * The user must exist; a missing one makes user() return null and this call throw.
     */
    private static String password(String userId) {
        return user("userId", userId).get("password").getAsString();
    }

    /** The stand-in's requests since the last call that start with {@code start} and contain all parts. */
    private static long sent(List<String> requests, String start, String... parts) {
        // Counts log entries that start with the method and path and contain every part. A part
        // such as "-> 0" matches the result code logged for the request, so passing it counts only
        // successful calls.
        return requests.stream().filter(r -> r.startsWith(start) && Arrays.stream(parts).allMatch(r::contains)).count();
    }

    /**
     * Reads the view's enabled flag directly; the run script has no command for that.
     */
    private boolean enabled(String id) {
        return driver.find(id).isEnabled();
    }

    @Test
    public void chooseLoginMethod() {
        startAtLogin();
        run("tap tvPhoneLogin", "expect PhoneLoginActivity");
        // Each way sets the static loginType: phone 0, mail 1 and WeChat 2, the last even when
        // WeChat is not installed.
        assertEquals(0, Constants.loginType);
        run("back", "tap tvMailLogin", "expect MailLoginActivity");
        assertEquals(1, Constants.loginType);
        // no WeChat on this phone
        run("back", "tap ivWeChat", "expect \"请先安装微信\"", "expect LoginWayActivity");
        assertEquals(2, Constants.loginType);
    }

    @Test
    public void phoneCodeLogin() {
        startAtLogin();
        // "code" types into etCode the code Backend last sent to that number. check_box is the
        // agreement, which login needs.
        run("tap tvPhoneLogin", "type etPhone 13800000000", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode",
                "tap check_box", "tap tvLogin", "wait 3", "expect MainActivity", "tap tvMine", "wait 1", "expect \"登录账号：138****0000\"");
        // Exactly one successful register/phone request carried the number. A token and user 10001
        // were stored from it.
        assertEquals(1, sent(Backend.requests(), "POST /user/register/phone", "\"phone\":\"13800000000\"", "-> 0"));
        assertEquals("10001", stored(Constants.USER_ID));
        assertFalse(stored(Constants.TOKEN).isEmpty());
    }

    @Test
    public void phoneCodeFormChecksCountdownAndWrongCode() {
        startAtLogin();
        run("tap tvPhoneLogin", "type etPhone 1380000");
        // Seven digits enable neither sending nor login.
        assertFalse(enabled("tvSendPhoneCode"));
        assertFalse(enabled("tvLogin"));
        // 11 characters enable sending, the number is checked on the tap
        run("type etPhone 23800000000", "tap tvSendPhoneCode", "expect \"请输入正确的手机号\"");
        // A null last code for the 2-prefixed number proves no code was sent after the format
        // check failed.
        assertNull(Backend.lastCode("23800000000"));
        // the countdown runs on the phone's clock
        run("type etPhone 13800000000", "wait 1", "tap tvSendPhoneCode", "wait 0.1", "expect 60s");
        // Retyping the number must not re-enable sending while the countdown runs.
        run("type etPhone 13800000001", "type etPhone 13800000000");
        assertFalse(enabled("tvSendPhoneCode"));
        // The countdown started at 60s, so 58 more seconds show 2s. One more second restores the
        // button label and enables it.
        run("wait 58", "expect 2s", "wait 1", "expect 获取验证码");
        assertTrue(enabled("tvSendPhoneCode"));
        assertFalse(enabled("tvLogin"));
        // Login needs a code as well as a number.
        run("type etCode 000000");
        assertTrue(enabled("tvLogin"));
        // the agreement must be ticked; then the stand-in's answer to a wrong code is shown
        run("tap tvLogin", "expect \"请先阅读并同意隐私政策和用户协议\"");
        // The agreement check fires before any request, so the log holds no register call.
        assertEquals(0, sent(Backend.requests(), "POST /user/register/phone"));
        // 000000 is not the code Backend sent, so Backend's message appears and no token is
        // stored.
        run("tap check_box", "wait 1", "tap tvLogin", "wait 2", "expect \"验证码错误或已失效\"", "expect PhoneLoginActivity");
        assertEquals("", stored(Constants.TOKEN));
    }

    @Test
    public void phonePasswordLogin() {
        startAtLogin();
        // On the password page the etCode field takes the password.
        run("tap tvPhoneLogin", "tap tvPasswordLogin", "expect PhonePwdLoginActivity", "type etPhone 13800000000",
                "type etCode Test1234", "tap check_box", "tap tvLogin", "wait 3", "expect MainActivity");
        // the password went out RSA-encrypted with the salt's key, and the stand-in could decrypt it
        List<String> requests = Backend.requests();
        assertEquals(1, sent(requests, "POST /user/login/phone", "\"phone\":\"13800000000\"", "\"password\":", "-> 0"));
        // No request line contains the plain password, which shows it was sent encrypted.
        assertEquals(0, sent(requests, "POST /user/login/phone", "Test1234"));
        assertEquals("10001", stored(Constants.USER_ID));
        assertFalse(stored(Constants.TOKEN).isEmpty());
    }

    @Test
    public void passwordLoginFailures() {
        startAtLogin();
        run("tap tvPhoneLogin", "tap tvPasswordLogin", "type etPhone 13800000000");
        // A number without a password keeps login disabled.
        assertFalse(enabled("tvLogin"));
        // wrong password (40317): the dialog offers verifying the phone
        run("type etCode Wrong1234", "tap check_box", "tap tvLogin", "wait 2", "expect \"密码错误，是否通过验证码重置密码？\"",
                "tap \"确定\"", "expect CheckPhoneActivity", "expect 13800000000", "back");
        assertEquals("", stored(Constants.TOKEN));
        // an account without a password must verify its phone first: user id only, no token
        run("type etPhone 13900000000", "wait 1", "tap tvLogin", "wait 2", "expect CheckPhoneActivity", "back");
        // The passwordless account stores its user id 10002 but gets no token until the phone is
        // verified.
        assertEquals("10002", stored(Constants.USER_ID));
        assertEquals("", stored(Constants.TOKEN));
        // unknown account: the stand-in's message; "forgot" asks whether the account exists
        run("type etPhone 13700000005", "wait 1", "tap tvLogin", "wait 2", "expect \"账号不存在，请先注册\"",
                "tap tvForgetPassword", "wait 1", "expect \"该账号不存在\"", "expect PhonePwdLoginActivity");
        // mail: a wrong password offers verifying the mail
        run("back", "back", "tap tvMailLogin", "tap tvPasswordLogin", "type etMail test@example.com", "type etCode Wrong1234",
                "tap check_box", "tap tvLogin", "wait 2", "tap \"确定\"", "expect CheckMailActivity", "expect test@example.com");
    }

    @Test
    public void mailCodeLogin() {
        startAtLogin();
        // The mail page reuses the tvSendPhoneCode id for sending the mail code.
        run("tap tvMailLogin", "type etMail test@example.com", "tap tvSendPhoneCode", "wait 1", "code test@example.com etCode",
                "tap check_box", "tap tvLogin", "wait 3", "expect MainActivity");
        assertEquals(1, sent(Backend.requests(), "POST /user/register/mail", "\"mail\":\"test@example.com\"", "-> 0"));
        assertEquals("10001", stored(Constants.USER_ID));
        assertFalse(stored(Constants.TOKEN).isEmpty());
    }

    @Test
    public void newMailAccountSetsItsPasswordAsMailLogin() {
        startAtLogin();
        run("tap tvMailLogin", "type etMail new@example");
        // An address without a top-level part keeps sending disabled.
        assertFalse(enabled("tvSendPhoneCode"));
        run("type etMail new@example.com", "tap tvSendPhoneCode", "wait 1", "code new@example.com etCode", "tap check_box",
                "tap tvLogin", "wait 2", "expect SetPasswordActivity", "type etPassword Mail1234", "type etPasswordAgain Mail1234",
                "tap tvLogin", "wait 3", "expect MainActivity");
        JsonObject created = user("mailAddress", "new@example.com");
        // The new account's record holds the password as it was entered, so Backend decrypted what
        // the app sent.
        assertEquals("Mail1234", created.get("password").getAsString());
        // loginType 1 in the request marks a mail login, matching the static value set on the mail
        // page.
        assertEquals(1, sent(Backend.requests(), "POST /user/password/new", "\"loginType\":1", "-> 0"));
    }

    @Test
    public void mailPasswordLogin() {
        startAtLogin();
        run("tap tvMailLogin", "tap tvPasswordLogin", "expect MailPwdLoginActivity", "type etMail test@example.com",
                "type etCode Test1234", "tap check_box", "tap tvLogin", "wait 3", "expect MainActivity");
        assertEquals(1, sent(Backend.requests(), "POST /user/login/mail", "\"mail\":\"test@example.com\"", "-> 0"));
        assertEquals("10001", stored(Constants.USER_ID));
        assertFalse(stored(Constants.TOKEN).isEmpty());
    }

    @Test
    public void verifyPhone() {
        startAtLogin();
        // The wrong code keeps the user on CheckPhoneActivity. Only the right code leads to
        // setting a password, which then logs in.
        run("tap tvPhoneLogin", "tap tvPasswordLogin", "type etPhone 13800000000", "tap tvForgetPassword", "wait 1",
                "expect CheckPhoneActivity", "tap tvSendPhoneCode", "wait 1", "type etCode 000000", "tap tvLogin", "wait 2",
                "expect \"验证码错误或已失效\"", "code 13800000000 etCode", "wait 1", "tap tvLogin", "wait 2", "expect SetPasswordActivity",
                "type etPassword Phone1234", "type etPasswordAgain Phone1234", "tap tvLogin", "wait 3", "expect MainActivity");
        assertEquals("Phone1234", password("10001"));
    }

    @Test
    public void verifyMail() {
        startAtLogin();
        run("tap tvMailLogin", "tap tvPasswordLogin", "type etMail test@example.com", "tap tvForgetPassword", "wait 1",
                "expect CheckMailActivity", "tap tvSendPhoneCode", "wait 1", "code test@example.com etCode", "tap tvLogin", "wait 2",
                "expect SetPasswordActivity", "type etPassword Mail5678", "type etPasswordAgain Mail5678", "tap tvLogin", "wait 3",
                "expect MainActivity");
        // The mail verification went through the user/mail/verify endpoint once, successfully.
        assertEquals(1, sent(Backend.requests(), "POST /user/mail/verify", "\"mail\":\"test@example.com\"", "-> 0"));
        assertEquals("Mail5678", password("10001"));
    }

    @Test
    public void setPassword() {
        startAtLogin();
        // a new phone registers by code and must set a password first
        run("tap tvPhoneLogin", "type etPhone 13700000001", "tap tvSendPhoneCode", "wait 1", "code 13700000001 etCode",
                "tap check_box", "tap tvLogin", "wait 2", "expect SetPasswordActivity", "type etPassword New12345");
        // With only the first field filled, the submit button stays disabled.
        assertFalse(enabled("tvLogin"));
        // The script checks the rules in order. Mismatched entries are refused. Letters alone fail
        // the rule of 8 to 20 characters mixing letters and digits. A valid pair logs in.
        run("type etPasswordAgain New54321", "tap tvLogin", "wait 1", "expect \"两次输入的密码不一致\"",
                "type etPassword abcdefgh", "type etPasswordAgain abcdefgh", "wait 1", "tap tvLogin", "wait 1",
                "expect \"密码需为8-20位，且同时包含字母和数字\"",
                "type etPassword New12345", "type etPasswordAgain New12345", "wait 1", "tap tvLogin", "wait 3", "expect MainActivity");
        JsonObject created = user("telephone", "13700000001");
        assertEquals("New12345", created.get("password").getAsString());
        // The stored user id is the new account's id, which Backend assigned.
        assertEquals(created.get("userId").getAsString(), stored(Constants.USER_ID));
    }

    @Test
    public void changePasswordFromTheUserCentre() {
        startAtUserCentre();
        // The token is kept so the check below can show that changing the password issues a new
        // one.
        String token = stored(Constants.TOKEN);
        // a phone account: the code goes to its own phone, the password is modified, the user centre shows again
        run("tap clPasswordSet", "expect CheckPhoneActivity", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode",
                "tap tvLogin", "wait 2", "type etPassword Chg12345", "type etPasswordAgain Chg12345", "tap tvLogin", "wait 2",
                "expect \"密码修改成功\"", "expect UserCenterActivity");
        List<String> requests = Backend.requests();
        // The code goes through the push/sms/phone/auth endpoint and the change through the
        // user/password/modify endpoint, each exactly once.
        assertEquals(1, sent(requests, "GET /push/sms/phone/auth", "-> 0"));
        assertEquals(1, sent(requests, "POST /user/password/modify", "-> 0"));
        assertEquals("Chg12345", password("10001"));
        assertNotEquals(token, stored(Constants.TOKEN));
    }

    @Test
    public void aMailAccountChangesItsPasswordByMail() {
        startAtLogin();
        run("tap tvMailLogin", "tap tvPasswordLogin", "type etMail test@example.com", "type etCode Test1234", "tap check_box",
                "tap tvLogin", "wait 3", "tap tvMine", "wait 1", "tap clUserHeader", "wait 1", "tap clPasswordSet",
                "expect CheckMailActivity", "tap tvSendPhoneCode", "wait 1", "code test@example.com etCode", "tap tvLogin", "wait 2",
                "type etPassword Chg67890", "type etPasswordAgain Chg67890", "tap tvLogin", "wait 2", "expect \"密码修改成功\"");
        // A mail account verifies by mail, yet uses the same modify endpoint as a phone account.
        assertEquals(1, sent(Backend.requests(), "POST /user/password/modify", "-> 0"));
        assertEquals("Chg67890", password("10001"));
    }

    @Test
    public void bindPhoneAfterWechatLogin() {
        startAtLogin();
        // wx-code-new belongs to no account, so the app asks for a phone to bind and then for a
        // password.
        run("wechat login wx-code-new", "wait 2", "expect BindPhoneActivity", "type etPhone 13700000009",
                "tap tvSendPhoneCode", "wait 1", "code 13700000009 etCode", "tap tvLogin", "wait 2", "expect SetPasswordActivity");
        JsonObject bound = user("openId", "openid-new");
        // The bound account is found by openid-new. It carries the new phone, and its id and a
        // token are stored.
        assertEquals("13700000009", bound.get("telephone").getAsString());
        assertEquals(bound.get("userId").getAsString(), stored(Constants.USER_ID));
        assertFalse(stored(Constants.TOKEN).isEmpty());
    }

    @Test
    public void bindingThePhoneOfAnAccountJoinsIt() {
        startAtLogin();
        // The first code is wrong and keeps the user on BindPhoneActivity. The right one binds the
        // phone of an existing account with a password, so the app goes straight to MainActivity.
        run("wechat login wx-code-new", "wait 2", "type etPhone 13800000000", "tap tvSendPhoneCode", "wait 1",
                "type etCode 000000", "tap tvLogin", "wait 2", "expect \"验证码错误或已失效\"", "expect BindPhoneActivity",
                "code 13800000000 etCode", "wait 1", "tap tvLogin", "wait 3", "expect MainActivity");
        // the account of that phone (with a password) now carries the WeChat openid
        assertEquals("openid-new", user("userId", "10001").get("openId").getAsString());
        // The stored user id is that existing account's, not a new one.
        assertEquals("10001", stored(Constants.USER_ID));
    }

    @Test
    public void changeBoundPhone() {
        startAtUserCentre();
        // The old phone is verified before ChangePhoneActivity opens. The new phone then needs its
        // own code.
        run("tap clBindPhone", "expect CheckPhoneActivity", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode",
                "tap tvLogin", "wait 2", "expect ChangePhoneActivity", "type etPhone 13700000008", "tap tvSendPhoneCode", "wait 1",
                "code 13700000008 etCode", "tap tvLogin", "wait 2", "expect \"手机号更换成功\"", "expect UserCenterActivity",
                "expect 13700000008");
        assertEquals("13700000008", user("userId", "10001").get("telephone").getAsString());
    }

    @Test
    public void changePhoneRefusesThePhoneOfAnotherAccount() {
        // ChangePhoneActivity is opened by route, skipping the old-phone check. The number belongs
        // to account 10002, so the change is refused.
        run("signin 13800000000", "launch", "wait 4", "open /login/ChangePhoneActivity", "type etPhone 13900000000",
                "tap tvSendPhoneCode", "wait 1", "code 13900000000 etCode", "tap tvLogin", "wait 2",
                "expect \"该手机号已被其他账号绑定\"", "expect ChangePhoneActivity");
        // The refusal leaves account 10001's telephone unchanged.
        assertEquals("13800000000", user("userId", "10001").get("telephone").getAsString());
    }
}
