/*
 * Builds the logged-in user's info afresh from SPUtils on every call and keeps no state of its
 * own; the constructor ignores its context.
 */
package com.lr.servicelibrary.ryimmanager.sp;

import android.content.Context;
import android.text.TextUtils;

import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.ryimmanager.model.UserCacheInfo;

/**
 * 当前登录用户（取自 SPUtils 保存的用户信息）
 */
public class UserCache {

    public UserCache(Context context) {
    }

    /**
     * null when no user is logged in.
     */
    public UserCacheInfo getUserCache() {
        UserInfoEntity user = SPUtils.getUserInfo();
        // An empty userId counts as logged out, the same as having no stored record.
        if (user == null || TextUtils.isEmpty(user.userId)) {
            return null;
        }
        return new UserCacheInfo(user.userId, user.telephone);
    }
}
