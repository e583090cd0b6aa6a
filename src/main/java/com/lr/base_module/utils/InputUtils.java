/*
 * Regex and emptiness checks for login and form input. Each validator returns false for null
 * instead of throwing, and addressFilter returns an empty string for null.
 */
package com.lr.base_module.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class InputUtils {
    /**
     * 11 位手机号，1 开头，第二位 3-9
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /**
     * 密码：8-20 位，必须同时包含字母和数字，可含英文符号，不能有空格和中文
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7E]{8,20}$");
    /**
     * 地址中保留的字符：汉字、字母、数字和常用标点
     */
    private static final String ADDRESS_REMOVED = "[^\\u4E00-\\u9FA5A-Za-z0-9#\\-()（）,，.。、·]";

    public static boolean isPhoneNumber(String phone) {
        // matches() needs the whole string to fit, so "138 1234 5678" with spaces fails.
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String mail) {
        return mail != null && EMAIL.matcher(mail).matches();
    }

    public static boolean isPasswordOk(String password) {
        // The character class covers printable ASCII except space, so "abc12345" passes, while
        // "abcdefgh" has no digit and fails.
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 手机号正确且填写了验证码
     */
    public static boolean isInputPhoneValidate(String phone, String code) {
        return isPhoneNumber(phone) && !TextUtils.isEmpty(code);
    }

    /**
     * 邮箱正确且填写了验证码
     */
    public static boolean isInputMailValidate(String mail, String code) {
        return isEmail(mail) && !TextUtils.isEmpty(code);
    }

    /**
     * 两项都已填写
     */
    public static boolean isInputValidate(String first, String second) {
        return !TextUtils.isEmpty(first) && !TextUtils.isEmpty(second);
    }

    /**
     * 是否为汉字
     */
    public static boolean isChinese(char c) {
        return c >= '\u4E00' && c <= '\u9FA5';
    }

    /**
     * 去掉地址中的特殊字符、空白和表情
     */
    public static String addressFilter(String address) {
        if (address == null) {
            return "";
        }
        // Removes each character outside the kept set, for example "3号楼 A座!" becomes "3号楼A座".
        return address.replaceAll(ADDRESS_REMOVED, "");
    }
}
