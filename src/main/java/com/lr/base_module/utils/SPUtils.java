/*
 * Persists user profile fields, the theme color and a few one-time flags in the default MMKV
 * store. init must run once before any other method, because every accessor goes through the
 * static kv that init assigns. saveUserInfo and getUserInfo use the same keys, so a save followed
 * by a read returns the same values, except that the login type comes from Constants.
 * clearUserInfo resets those same keys.
 */
package com.lr.base_module.utils;

import android.content.Context;
import android.graphics.Color;

import com.lr.base_module.common.Constants;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.tencent.mmkv.MMKV;

/**
 * description : MMKV 存储工具类
 */
public class SPUtils {

    /**
     * Shared default MMKV instance used by every method. It stays null until init is called, so
     * calling any accessor earlier throws NullPointerException.
     */
    private static MMKV kv;

    private static String USER_ID = "USER_ID";
    private static String USER_TYPE = "USER_TYPE";
    private static String NICK_NAME = "NICK_NAME";
    private static String USER_NAME = "USER_NAME";
    private static String PHONE = "PHONE";
    private static String MAIL = "MAIL";
    private static String USER_ICON = "USER_ICON";
    private static String LOGIN_TYPE = "LOGIN_TYPE";
    private static String FIRST_AGREE_SERVICE = "FIRST_AGREE_SERVICE";
    private static String THEME_COLOR = "theme_color";
    private static String FIRST_CHECK_NOTIFICATION = "first_check_notification";
    private static String HOME_NOTICE_ID = "home_notice_id";

    public static void init(Context context) {
        // MMKV.initialize must run before defaultMMKV can return a store. The root directory it
        // returns is only printed.
        String rootDir = MMKV.initialize(context);
        System.out.println("mmkv root: " + rootDir);
        kv = MMKV.defaultMMKV();
    }

    public static MMKV getMmkv() {
        return kv;
    }

    public static void saveThemeColor(int color) {
        kv.encode(THEME_COLOR, color);
    }

    public static int getThemeColor() {
        // Returns the fallback color parsed from the literal until saveThemeColor has stored a
        // value.
        return kv.decodeInt(THEME_COLOR, Color.parseColor("#353D58"));
    }


    public static void saveUserInfo(final UserInfoEntity entity) {
        kv.encode(NICK_NAME, entity.nickname);
        kv.encode(USER_NAME, entity.username);
        kv.encode(PHONE, entity.telephone);
        kv.encode(MAIL, entity.mailAddress);
        kv.encode(USER_ID, entity.userId);
        kv.encode(USER_TYPE, entity.userType);
        kv.encode(USER_ICON, entity.headimgurl);
        // The login type is taken from Constants.loginType at save time, not from the entity.
        kv.encode(LOGIN_TYPE, Constants.loginType);
    }

    /**
     * Builds a new entity on each call. Keys never written come back as null strings and a login
     * type of 0. After clearUserInfo, the string fields come back empty instead.
     */
    public static UserInfoEntity getUserInfo() {
        UserInfoEntity userInfo = new UserInfoEntity();
        userInfo.nickname = kv.decodeString(NICK_NAME);
        userInfo.username = kv.decodeString(USER_NAME);
        userInfo.telephone = kv.decodeString(PHONE);
        userInfo.mailAddress = kv.decodeString(MAIL);
        userInfo.userId = kv.decodeString(USER_ID);
        userInfo.userType = kv.decodeString(USER_TYPE);
        userInfo.headimgurl = kv.decodeString(USER_ICON);
        userInfo.loginType = kv.decodeInt(LOGIN_TYPE);
        return userInfo;
    }

    /**
     * Overwrites each user string key with an empty string rather than removing it; the int login
     * type key is removed.
     */
    public static void clearUserInfo() {
        kv.encode(NICK_NAME, "");
        kv.encode(USER_NAME, "");
        kv.encode(PHONE, "");
        kv.encode(MAIL, "");
        kv.encode(USER_ID, "");
        kv.encode(USER_TYPE, "");
        kv.encode(USER_ICON, "");
        kv.removeValueForKey(LOGIN_TYPE);
    }

    public static void saveFirstAgreeService(boolean agreed) {
        kv.encode(FIRST_AGREE_SERVICE, agreed);
    }

    public static boolean getFirstAgreeService() {
        // Reads false until a value has been saved. The same applies to getCheckNotificationState.
        return kv.decodeBool(FIRST_AGREE_SERVICE, false);
    }


    public static void saveCheckNotificationState(boolean isCheck) {
        kv.encode(FIRST_CHECK_NOTIFICATION, isCheck);
    }

    public static boolean getCheckNotificationState() {
        return kv.decodeBool(FIRST_CHECK_NOTIFICATION, false);
    }

    public static void saveHomeNoticeID(String id) {
        kv.encode(HOME_NOTICE_ID, id);
    }

    public static String getHomeNoticeID() {
        // Returns an empty string when no notice ID has been saved.
        return kv.decodeString(HOME_NOTICE_ID, "");
    }

}
