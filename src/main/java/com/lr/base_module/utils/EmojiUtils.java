/*
 * Scans a string char by char and returns true at the first match; null gives false.
 */
package com.lr.base_module.utils;

/**
 * 表情检测
 */
public class EmojiUtils {

    /**
     * 是否含有表情符号（代理对字符、杂项符号、装饰符号等）
     */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Either half of a surrogate pair matches, so any character above U+FFFF returns true
            // at its first char; the other tests check single-char ranges.
            if (Character.isSurrogate(c)
                    || (c >= 0x2600 && c <= 0x27BF)
                    || (c >= 0x2B00 && c <= 0x2BFF)
                    || c == 0x200D || c == 0xFE0F) {
                return true;
            }
        }
        return false;
    }
}
