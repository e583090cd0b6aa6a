/*
 * Serves the current User from a static cache shared by all instances. The cache is filled from
 * the Prefs user JSON on the first getUser call and emptied by clearUser.
 */
package com.lr.login.provider;

import android.content.Context;

import com.google.gson.Gson;
import com.lr.base_module.dao.Prefs;
import com.lr.servicelibrary.bean.User;
import com.lr.servicelibrary.login.UserService;

public class UserServiceImpl implements UserService {
    private Context mContext;
    private static User user;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public User getUser() {
        // If the parse yields null, the cache stays empty and the next call reads Prefs again.
        if (user == null) {
            String userString = Prefs.getInstance().getUserJson();
            Gson gson = new Gson();
            user = gson.fromJson(userString, User.class);
        }
        return user;
    }

    public boolean clearUser() {
        user = null;
        if (Prefs.getInstance().clearUserEntry()) {
            return true;
        }
        return false;
    }
}
