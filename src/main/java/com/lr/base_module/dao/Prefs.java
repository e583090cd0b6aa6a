/*
 * Stores and reads app state in the default SharedPreferences through one lazily created shared
 * instance: user info as a raw JSON string, login and guide flags, a province code, and app
 * version and theme objects serialized with Gson. The teaching search history is kept as a JSON
 * array of at most 10 strings, newest first. The add and remove methods go through one private
 * helper that reads the list, edits it and stores it back. Most writes use commit, which blocks
 * until saved, while the history and theme writes use apply, which saves in the background.
 */
package com.lr.base_module.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lr.base_module.entity.AppVersionLocal;
import com.lr.base_module.entity.response.AppThemeConfig;
import com.lr.base_module.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * SharePreferences工具类
 */
public class Prefs {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly constructed instance.
     */
    private static volatile Prefs prefsInstance = null;

    private SharedPreferences mPrefs;

    public static final String PREFS_SERVICE = "com.lr.preferences";

    public static final String PREFS_LR_R_USER_INFO = "PREFS_LR_R_USER_INFO";
    public static final String PREFS_LR_R_VERSION = "PREFS_LR_R_VERSION";

    public static final String PREFS_LOGIN = "PREFS_LOGIN";
    public static final String PREFS_GUIDE = "PREFS_GUIDE";//默认NEED_GUIDE
    public static final String PREFS_PROVINCE_CODE = "PREFS_PROVINCE_CODE";
    public static final String PREFS_TEACH_SEARCH_HISTORY = "PREFS_TEACH_SEARCH_HISTORY";
    public static final int SEARCH_HISTORY_LIMIT_10 = 10;
    private static String THEME_COLOR = "PREFS_THEME_COLOR";//缓存主题颜色

    public Prefs(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Checks once without the lock for the common case, then again inside it, so two threads
     * racing past the first check create only one instance.
     */
    public static Prefs getInstance() {
        if (null == prefsInstance) {
            synchronized (Prefs.class) {
                if (null == prefsInstance) {
                    prefsInstance = new Prefs(AppUtils.getApplicationContext());
                }
            }
        }
        return prefsInstance;
    }

    public void setUserJson(String userJson) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREFS_LR_R_USER_INFO, userJson);
        editor.commit();
    }

    public String getUserJson() {
        return mPrefs.getString(PREFS_LR_R_USER_INFO, "");
    }

    /**
     * Returns commit's result, true when the removal was written to storage.
     */
    public boolean clearUserEntry() {
        return mPrefs.edit().remove(PREFS_LR_R_USER_INFO).commit();
    }

    /**
     * 获取是否已经登录
     *
     * @return
     */
    public boolean isLogin() {
        return mPrefs.getBoolean(PREFS_LOGIN, false);
    }

    /**
     * 保存是否登录
     *
     * @param isLogin
     */
    public void saveLogin(boolean isLogin) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(PREFS_LOGIN, isLogin);
        editor.commit();
    }

    /**
     * 获取是否需要引导
     *
     * @return
     */
    public boolean isGuide() {
        // Defaults to true, so a fresh install reports that the guide is still needed until
        // saveGuide(false) is stored.
        return mPrefs.getBoolean(PREFS_GUIDE, true);
    }

    /**
     * 保存是否需要引导
     *
     * @param isGuide
     */
    public void saveGuide(boolean isGuide) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(PREFS_GUIDE, isGuide);
        editor.commit();
    }

    //app版本
    public void setAppVerson(AppVersionLocal response) {
        // A null version is ignored, leaving any earlier stored value in place.
        if (response != null) {
            Gson gson = new Gson();
            mPrefs.edit().putString(PREFS_LR_R_VERSION, gson.toJson(response)).commit();
        }
    }

    public AppVersionLocal getAppVersion() {
        String json = mPrefs.getString(PREFS_LR_R_VERSION, "");
        // An absent or empty value yields null rather than reaching Gson.
        if (TextUtils.isEmpty(json))
            return null;
        Gson gson = new Gson();
        return gson.fromJson(json, AppVersionLocal.class);
    }

    public void clearAppVersion() {
        mPrefs.edit().remove(PREFS_LR_R_VERSION).commit();
    }

    public void setProviceCode(String proviceCode) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREFS_PROVINCE_CODE, proviceCode);
        editor.commit();
    }

    public String getProvinceCode() {
        return mPrefs.getString(PREFS_PROVINCE_CODE, "");
    }

    /**
     * 搜索记录增删改查
     *
     * @param keyword     搜索关键字
     * @param keyType     类型 PREFS_TEACH_SEARCH_HISTORY
     * @param addTRemoveF true：添加  false：删减
     */
    private void editSearchHis(@NonNull String keyword, @NonNull String keyType, boolean addTRemoveF) {
        String historyJson;
        List<String> historyList = new ArrayList<>();
        // For any other key type the list stays empty, so that key is overwritten with an empty
        // JSON array.
        switch (keyType) {
            case PREFS_TEACH_SEARCH_HISTORY:
                historyList = getTeachSearchHistory();
                // Removing first makes re-adding an existing keyword move it to the front instead
                // of duplicating it, and it is all a removal needs.
                historyList.remove(keyword);
                if (addTRemoveF) {
                    // Trims the oldest entry only when the list is exactly full: with ten entries
                    // a through j, adding k drops j and yields k, a through i; adding c instead
                    // removes c first, leaves nine and puts c in front.
                    if (historyList.size() == SEARCH_HISTORY_LIMIT_10) {
                        historyList.remove(historyList.size() - 1);
                    }
                    historyList.add(0, keyword);
                }
                break;
        }
        historyJson = new Gson().toJson(historyList);
        mPrefs.edit().putString(keyType, historyJson).apply();
    }

    public List<String> getTeachSearchHistory() {
        String historyJson = mPrefs.getString(PREFS_TEACH_SEARCH_HISTORY, "");
        // Gson returns null for the empty default and for the empty string stored by
        // removeAllTeachSearchHistory, so both become a new empty list.
        List<String> list = new Gson().fromJson(historyJson, new TypeToken<List<String>>() {
        }.getType());
        return null == list ? new ArrayList<>() : list;
    }

    public void addTeachSearchHistory(@NonNull String searchKey) {
        editSearchHis(searchKey, PREFS_TEACH_SEARCH_HISTORY, true);
    }

    public void removeTeachSearchHistory(@NonNull String searchKey) {
        editSearchHis(searchKey, PREFS_TEACH_SEARCH_HISTORY, false);
    }

    public void removeAllTeachSearchHistory() {
        // Stores an empty string rather than removing the key; getTeachSearchHistory reads that as
        // an empty list.
        mPrefs.edit().putString(PREFS_TEACH_SEARCH_HISTORY, "").apply();
    }

    //保存当前所选主题
    public void saveTheme(AppThemeConfig color) {
        mPrefs.edit().putString(THEME_COLOR, new Gson().toJson(color)).apply();
    }

    //获取保存的主题颜色
    public AppThemeConfig getTheme() {
        // An absent key gives null, and then the method returns null without parsing.
        String colorStr = mPrefs.getString(THEME_COLOR, null);
        if (null != colorStr) {
            return new Gson().fromJson(colorStr, new TypeToken<AppThemeConfig>() {
            }.getType());
        }
        return null;
    }

}
