/*
 * init must run before fullSearchableString to get pinyin; until then, or below API 29, names are
 * only lowercased and stripped of spaces.
 */
package com.lr.servicelibrary.ryimmanager.utils;

import android.content.Context;
import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 名字的可搜索拼写：汉字转为拼音（小写，无声调，去空格）。API 29 以下没有转写器，只转小写。
 */
public class SearchUtils {

    /**
     * Shared static state, null until init runs on API 29 or later.
     */
    private static Transliterator toPinyin;

    public static void init(Context context) {
        if (toPinyin == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
    }

    public static String fullSearchableString(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Without a transliterator, "Li Ming" becomes "liming"; a null or empty name returns "".
        String spelling = toPinyin == null ? name : toPinyin.transliterate(name);
        return spelling.replace(" ", "").toLowerCase(Locale.US);
    }
}
