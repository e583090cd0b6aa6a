/*
 * Stores and reads AddMedicalTemp objects as JSON strings in the default SharedPreferences,
 * through one lazily created shared instance. getInstance builds that instance from the
 * application context. The null check is repeated inside the lock, and the field is volatile, so
 * threads racing on the first call still build only one. saveAddMedicalTemp serializes with Gson
 * and getAddMedicalTemp parses the string back.
 */
package com.lr.servicelibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.entity.request.AddMedicalTemp;
import com.lr.servicelibrary.entity.result.NationItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * FileName: PrefsUtils
 * Description: SharedPreference storage tool packaging class
 */
public class PrefsUtils {


    protected SharedPreferences mPrefs;

    //instance of preferences
    private static volatile PrefsUtils prefsInstance;
    public PrefsUtils(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PrefsUtils getInstance() {
        if (prefsInstance == null) {
            synchronized (Prefs.class) {
                if (prefsInstance == null) {
                    prefsInstance = new PrefsUtils(AppUtils.getApplicationContext());
                }
            }
        }
        return prefsInstance;
    }


    /**
     * sp存Bean
     * @param key           键
     * @param addMedicalTemp    值
     */
    public void saveAddMedicalTemp(String key, AddMedicalTemp addMedicalTemp) {
        mPrefs.edit().putString(key, new Gson().toJson(addMedicalTemp)).apply();
    }
    /**
     * sp取Bean
     * @param key           键
     */
    public AddMedicalTemp getAddMedicalTemp(String key) {
        // A key that was never written reads as null, and the method then returns null without
        // calling Gson.
        String str = mPrefs.getString(key, null);
        if (str != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<AddMedicalTemp>() {
            }.getType();
            return gson.fromJson(str, type);
        }
        return null;

    }
    public void removeAllAddMedicalTemp(List<NationItem> mResourceList){
        // A null or empty list does nothing.
        if (mResourceList != null && mResourceList.size() > 0) {
            for (NationItem nationItem : mResourceList) {
                // Each key is overwritten with an empty string rather than removed, and each write
                // is committed with its own apply call.
                mPrefs.edit().putString(nationItem.itemCode, "").apply();
            }
        }
    }

}
