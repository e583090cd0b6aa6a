/*
 * Gives every user the same default portrait URI; the id, name and gender arguments do not affect
 * the result.
 */
package com.lr.servicelibrary.ryimmanager.utils;

import android.content.Context;

import com.lr.servicelibrary.R;

/**
 * 没有头像时生成默认头像地址
 */
public class RongGenerate {

    public static String generateDefaultAvatar(Context context, String id, String name) {
        return "android.resource://" + context.getPackageName() + "/" + R.mipmap.rc_default_portrait;
    }

    /**
     * There is one default portrait for every gender.
     */
    public static String generateDefaultAvatarByGender(Context context, String id, String name, String gender) {
        return generateDefaultAvatar(context, id, name);
    }
}
