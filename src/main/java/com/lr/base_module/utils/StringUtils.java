/*
 * Static string helpers for blank checks, lenient number parsing, masking names, ID numbers and
 * phone numbers with asterisks, truncation, line wrapping and regex extraction. The masking and
 * truncating methods return "" for null.
 */
package com.lr.base_module.utils;

import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理：判空、转换、脱敏、截断
 */
public class StringUtils {

    /**
     * null、空串或只有空白都算空
     */
    public static boolean isEmpty(String str) {
        // trim strips only characters up to U+0020, so a string made of full-width spaces is not
        // blank.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 空值显示为"无"
     */
    public static String getNoEmptyStr(String str) {
        return isEmpty(str) ? "无" : str;
    }

    /**
     * 无法转换时返回 0
     */
    public static int str2Int(String str) {
        try {
            // Null input throws inside the try and also yields 0, as do blank, non-numeric and
            // out-of-range strings.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 无法转换时返回 0
     */
    public static long str2Long(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(String str) {
        return str2Long(str);
    }

    public static String trim(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 超过 maxLength 个字时截断并加"..."，null 返回空串
     */
    public static String processTextLength(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        // The suffix follows maxLength characters, so the output can be maxLength + 3 long:
        // "abcdefgh" with 6 gives "abcdef...".
        return text.length() > maxLength ? text.substring(0, maxLength) + "..." : text;
    }

    public static String processName(String name, int maxLength) {
        return processTextLength(name, maxLength);
    }

    /**
     * 姓名脱敏：张三 → 张*，张三丰 → 张*丰
     */
    public static String processName(String name) {
        // Blank and one-character names come back as given; only null becomes "".
        if (isEmpty(name) || name.length() < 2) {
            return name == null ? "" : name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        // The first and last characters stay and each middle character becomes a star, so "ABCD"
        // gives "A**D".
        return name.charAt(0) + stars(name.length() - 2) + name.charAt(name.length() - 1);
    }

    /**
     * 医生姓名最多显示 6 个字
     */
    public static String processDoctorName(String name) {
        return processTextLength(name, 6);
    }

    /**
     * 证件号脱敏：保留前 4 位和后 4 位
     */
    public static String processId(String id) {
        if (id == null || id.length() <= 8) {
            return id == null ? "" : id;
        }
        // The length is kept: a 12-character id becomes its first 4 characters, 4 stars and its
        // last 4 characters.
        return id.substring(0, 4) + stars(id.length() - 8) + id.substring(id.length() - 4);
    }

    /**
     * 手机号脱敏：13812345678 → 138****5678
     */
    public static String processPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        // Characters at index 3 to 6 become four stars, so "1234567" gives "123****".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 每 lineLength 个字换一行
     */
    public static String processStringLines(String text, int lineLength) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Adds a newline before every chunk except the first: "abcdefg" with 3 gives
        // "abc\ndef\ng".
        for (int i = 0; i < text.length(); i += lineLength) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(text, i, Math.min(text.length(), i + lineLength));
        }
        return sb.toString();
    }

    /**
     * 返回 text 中第一个匹配 regex 的内容，没有时返回空串
     */
    public static String getMatches(String regex, String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * 取出文字中的电话号码（手机号或带区号的座机号），没有时返回空串
     */
    public static String checkNum(String text) {
        // Matches an optional 0 plus 2 or 3 digits and a hyphen, then 7 to 11 digits. The greedy
        // match takes the first 11 digits of a longer run.
        return getMatches("(0\\d{2,3}-)?\\d{7,11}", text);
    }

    private static String stars(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
