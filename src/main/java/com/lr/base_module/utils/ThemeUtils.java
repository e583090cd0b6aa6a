/*
 * Applies the saved theme config: it stores the config's details in ThemeConstants.Home_Btn and
 * maps its color onto the theme_color resource through the skin manager. Without a saved config
 * nothing changes.
 */
package com.lr.base_module.utils;

import android.text.TextUtils;

import com.lr.base_module.R;
import com.lr.base_module.common.ThemeConstants;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.entity.response.AppThemeConfig;

import skin.support.content.res.SkinCompatUserThemeManager;

public class ThemeUtils {

    public static void applyTheme() {
        AppThemeConfig appThemeConfig = Prefs.getInstance().getTheme();
        if (appThemeConfig == null) {
            return;
        }
        // A blank color value falls back to the theme_color_str resource, and any other value is
        // trimmed.
        String itemColor = TextUtils.isEmpty(appThemeConfig.themeColorValue) ? AppUtils.getString(R.string.theme_color_str) : appThemeConfig.themeColorValue.trim();
        ThemeConstants.Home_Btn = appThemeConfig.details;
        SkinCompatUserThemeManager.get().addColorState(R.color.theme_color, itemColor);
        SkinCompatUserThemeManager.get().apply();
    }
}
