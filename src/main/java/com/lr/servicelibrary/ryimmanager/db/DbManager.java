/*
 * Opens lr_im.db through one lazily created helper per process; the first open runs onCreate,
 * which creates the user table, and the single UserDao shares this helper for every read and
 * write.
 */
package com.lr.servicelibrary.ryimmanager.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lr.servicelibrary.ryimmanager.db.dao.UserDao;

/**
 * IM 本地数据库（lr_im.db）
 */
public class DbManager extends SQLiteOpenHelper {

    private static final String DB_NAME = "lr_im.db";
    private static final int DB_VERSION = 1;

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DbManager instance;

    private final UserDao userDao;

    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    // Keeps the application context so the singleton holds no Activity; later
                    // calls ignore their context argument.
                    instance = new DbManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private DbManager(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        userDao = new UserDao(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(UserDao.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public UserDao getUserDao() {
        return userDao;
    }
}
